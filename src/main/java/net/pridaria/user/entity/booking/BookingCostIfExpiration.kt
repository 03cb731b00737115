/*
 * Holds the maximum price in cents and the free seconds charged if a booking expires, read from
 * JSON.
 */
package net.pridaria.user.entity.booking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookingCostIfExpiration(@Json(name="maximum_price")val priceInCents: Long, @Json(name="maximum_free_seconds_charged")val freeSecondsUsed: Int)
