/*
 * Declares one search result, made up of an integer type, a distance and the matched place, all
 * required when parsed.
 */
package net.pridaria.map.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PridariaPlaceResultEntity(
        @Json(name = "type") val type: Int,
        @Json(name = "distance") val distance: Double,
        @Json(name = "place") val place: PridariaPlaceAutoCompleteEntity)
