/*
 * Holds the list of payment links read from a JSON "paymentlinks" array.
 */
package net.pridaria.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.pridaria.user.entity.paymentlink.PaymentLinkEntity

@JsonClass(generateAdapter = true)
data class PaymentLinkResponse(
    @Json(name = "paymentlinks")
    val paymentLinks: List<PaymentLinkEntity>
)
