package net.pridaria.map.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent used_free_minutes, domain or place_number take 0, "de" and null. An explicit null for the
 * first two is still rejected because their types are non-null.
 */
@JsonClass(generateAdapter = true)
data class PlaceBooking(
    @Json(name = "id") val uid: Long,
    @Json(name = "biketypes") val bookedBikeTypes: Map<String, Long>,
    @Json(name = "place_id") val placeId: Long,
    @Json(name = "place_name") val placeName: String?,
    @Json(name = "spot") val isOfficialPlace: Boolean,
    @Json(name = "start_time") val startTimeUnixTimeStamp: Long,
    @Json(name = "booked") val bookedBikes: Int,
    @Json(name = "confirm") val isConfirmed: Boolean,
    @Json(name = "state_id") val stateId: Int,
    @Json(name = "booking_code") val bookingCode: String?,
    @Json(name = "price") val price: Int,
    @Json(name = "price_service") val priceService: Int,
    @Json(name = "used_free_minutes") val usedFreeMinutes: Int = 0,
    @Json(name = "bike_blocking_time_seconds") val bikeBlockingTimeInS: Int,
    @Json(name = "domain") val domain: String = "de",
    @Json(name = "place_number") val placeNumber: String? = null
)
