/*
 * Wraps the bike types read from a JSON object's "items" array, for a generated Moshi adapter.
 */
package net.pridaria.biketype.datastore.api.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.pridaria.biketype.datastore.api.entity.BikeTypeApiEntity

@JsonClass(generateAdapter = true)
data class BikeTypesResponse(

    @Json(name = "items") val items: List<BikeTypeApiEntity>
)
