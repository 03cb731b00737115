/*
 * Wraps the non-null PlaceWithAvailableBikes read from the JSON key place.
 */
package net.pridaria.user.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.pridaria.user.entity.availablebikes.PlaceWithAvailableBikes

@JsonClass(generateAdapter = true)
data class BookingInfoResponse(
    @Json(name = "place") val placeWithAvailableBikes: PlaceWithAvailableBikes
)
