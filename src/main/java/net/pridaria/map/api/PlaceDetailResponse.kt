/*
 * Holds the single place detail read from the JSON key place.
 */
package net.pridaria.map.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PlaceDetailResponse(
  @Json(name = "place")
  public val placeDetail: PlaceDetailModel,
)
