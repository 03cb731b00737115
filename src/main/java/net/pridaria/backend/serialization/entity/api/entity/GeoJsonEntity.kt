/*
 * Pairs a hash string with a JSONObject payload, and both are required when the entity is read
 * through its Moshi adapter.
 */
package net.pridaria.backend.serialization.entity.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
class GeoJsonEntity(
  @Json(name = "hash") val hash: String,
  @Json(name = "nodeValue") val nodeValue: JSONObject
)
