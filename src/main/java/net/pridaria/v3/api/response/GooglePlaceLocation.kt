/*
 * Holds a latitude and longitude pair as plain doubles; both keys are required.
 */
package net.pridaria.v3.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GooglePlaceLocation(
        @Json(name = "lat") val lat: Double,
        @Json(name = "lng") val lng: Double
)
