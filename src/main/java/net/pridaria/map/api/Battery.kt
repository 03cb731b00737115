/*
 * Holds the battery charge level read from the JSON field "percentage".
 */
package net.pridaria.map.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Battery constructor(
  @Json(name = "percentage")
  val percentage: Int,
)
