/*
 * Response model that carries one GeoJsonEntity under the JSON key "geojson", with a Moshi adapter
 * generated for it.
 */
package net.pridaria.backend.serialization.entity.api.response.flexzone

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.pridaria.backend.serialization.entity.api.entity.GeoJsonEntity

@Suppress("MemberVisibilityCanBePrivate")
@JsonClass(generateAdapter = true)
data class FlexzoneResponse(
        @Json(name = "geojson") val geojson: GeoJsonEntity
)
