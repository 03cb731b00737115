/*
 * Holds one bike type group from the API. A missing bike_types key defaults to an empty list of
 * ids.
 */
package net.pridaria.biketype.datastore.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BikeTypeGroupApiEntity(
    @Json(name = "uid") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "bike_types") val bikeTypes: List<Long> = emptyList()
)
