/*
 * Response body whose payment_method JSON key maps to a nullable active payment method entity.
 */
package net.pridaria.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import net.pridaria.user.entity.paymentlink.ActivePaymentMethodEntity

@JsonClass(generateAdapter = true)
data class ActivePaymentMethodResponse(
    @Json(name = "payment_method") val paymentMethod: ActivePaymentMethodEntity?
)
