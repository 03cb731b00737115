/*
 * A single autocomplete prediction mapped by Moshi; distance_meters is optional and defaults to
 * 0.0.
 */
package net.pridaria.v3.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GooglePlaceAutoCompleteEntity(
        @Json(name = "description")
        val description: String,
        @Json(name = "distance_meters")
        val distanceInMeters: Double = 0.0,
        @Json(name = "place_id")
        val placeId: String
)
