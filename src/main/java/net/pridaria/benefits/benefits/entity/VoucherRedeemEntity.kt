/*
 * Immutable value with two Long and three String fields, converted to and from JSON by
 * VoucherRedeemEntityJsonAdapter, which rejects any missing or null field.
 */
package net.pridaria.benefits.benefits.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoucherRedeemEntity(
        @Json(name = "amount") val amount: Long,
        @Json(name = "price") val price: Long,
        @Json(name = "text") val text: String,
        @Json(name = "description") val description: String,
        @Json(name = "code") val code: String
)
