package net.pridaria.map.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One place or bike found by maps/search.json; only "address" may be absent.
 */
@JsonClass(generateAdapter = true)
data class PridariaPlaceAutoCompleteEntity(
        @Json(name = "uid") val uid: Long,
        @Json(name = "lat") val latitude: Double,
        @Json(name = "lng") val longitude: Double,
        @Json(name = "name") val name: String,
        @Json(name = "address") val address: String? = null,
        @Json(name = "number") val number: Long,
        @Json(name = "bike_numbers") val bikeNumbers: List<String>,
        @Json(name = "bike") val isBike: Boolean)
