/*
 * Holds the required location that is nested under a place's geometry object.
 */
package net.pridaria.v3.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GooglePlaceGeometry(
        @Json(name = "location") val location: GooglePlaceLocation
)
