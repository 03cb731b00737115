/*
 * Holds the cost figures for when the bike is rented. The two Int fields default to 0 when their
 * JSON keys are absent, while maximum_price and price_varies are required.
 */
package net.pridaria.user.entity.booking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookingCostIfRental(@Json(name = "maximum_price") val maximumPriceInCent: Long,
                               @Json(name = "maximum_free_seconds_charged")
                               val maximumFreeSecondsUsed: Int = 0,
                               @Json(name = "minutes_free_of_charge")
                               val minutesFreeOfCharge: Int = 0,
                               @Json(name = "price_varies") val isVaryingPrice: Boolean)
