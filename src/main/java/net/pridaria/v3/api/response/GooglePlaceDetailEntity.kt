/*
 * Models one place result: a formatted address plus nested geometry, both required.
 */
package net.pridaria.v3.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GooglePlaceDetailEntity(
        @Json(name = "formatted_address") val formattedAddress: String,
        @Json(name = "geometry") val geometry: GooglePlaceGeometry
) {
    /**
     * Reads through geometry on each access, so nothing extra is stored.
     */
    val location get() =  geometry.location
}
