/*
 * Describes a place and its bookable bikes, nesting AvailableBikeType entries under "bike_types"
 * for JSON decoding.
 */
package net.pridaria.user.entity.availablebikes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With a generated adapter, a missing "free_of_charge" key falls back to false, while every other
 * property must be present.
 */
@JsonClass(generateAdapter = true)
data class PlaceWithAvailableBikes(
  @Json(name = "id") val uid: Long,
  @Json(name = "name") val name: String,
  @Json(name = "number") val number: String,
  @Json(name = "free_of_charge") val isBookingFree: Boolean = false,
  @Json(name = "domain") val domain: String,
  @Json(name = "available") val available: Int,
  @Json(name = "max_booking_time_before_rental_seconds") val maxBookingTimeBeforeRentalInSeconds: Int,
  @Json(name = "bike_blocking_time_seconds") val bikeBlockingTimeInSeconds: String,
  @Json(name = "bike_types") val bikeTypesAvailable: List<AvailableBikeType>
)
