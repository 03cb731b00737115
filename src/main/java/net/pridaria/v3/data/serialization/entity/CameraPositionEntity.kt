/*
 * Moshi's codegen adapter serializes this camera state: target coordinates, zoom, tilt and
 * bearing.
 */
package net.pridaria.v3.data.serialization.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CameraPositionEntity(
  val targetLat: Double,
  val targetLng: Double,
  val zoom: Float,
  val tilt: Float,
  val bearing: Float
)
