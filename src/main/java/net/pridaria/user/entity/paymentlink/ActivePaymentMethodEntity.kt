/*
 * Holds one payment option code paired with its display title.
 */
package net.pridaria.user.entity.paymentlink

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivePaymentMethodEntity(
    val option: String,
    val title: String
)
