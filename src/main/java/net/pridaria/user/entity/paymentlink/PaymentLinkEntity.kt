/*
 * Holds one payment link record. Each @Json name maps a snake_case JSON key onto a Kotlin
 * property, for example link_url to linkUrl and oneclick to isOneClick.
 */
package net.pridaria.user.entity.paymentlink

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentLinkEntity(@Json(name = "title") val title: String,
                             @Json(name = "option") val option: String,
                             @Json(name = "link_url") val linkUrl: String,
                             @Json(name = "oneclick") val isOneClick: Boolean,
                             @Json(name = "payment") val paymentType: String,
                             @Json(name = "amount") val amount: Int,
                             @Json(name = "is_current_payment") val isCurrentPayment: Boolean)
