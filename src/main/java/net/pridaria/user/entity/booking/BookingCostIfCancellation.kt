/*
 * Describes a booking's cancellation charge: a required price in cents and a varying-price flag,
 * plus two counts that default to zero when the JSON omits them.
 */
package net.pridaria.user.entity.booking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookingCostIfCancellation(
    @Json(name = "maximum_price") val maximumPriceInCent: Long,
    @Json(name = "maximum_free_seconds_charged") val maximumFreeSecondsUsed: Int = 0,
    @Json(name = "minutes_free_of_charge") val minutesFreeOfCharge: Int = 0,
    @Json(name = "price_varies") val isVaryingPrice: Boolean
)
