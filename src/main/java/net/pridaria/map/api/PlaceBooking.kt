package net.pridaria.map.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * PlaceBookingJsonAdapter depends on these parameter positions for its mask bits and its
 * reflective constructor lookup. Reordering, adding or removing parameters, or changing which ones
 * have defaults, requires updating that adapter.
 *
 * Absent used_free_minutes, domain or place_number take 0, "de" and null. An explicit null for the
 * first two is still rejected because their types are non-null.
 */
@JsonClass(generateAdapter = true)
data class PlaceBooking(
    // The id of this booking
    @Json(name = "id") val uid: Long,
    // booked bike types, keyed by string
    @Json(name = "biketypes") val bookedBikeTypes: Map<String, Long>,
    // the place id
    @Json(name = "place_id") val placeId: Long,
    // the place name
    @Json(name = "place_name") val placeName: String?,
    // whether the place is official
    @Json(name = "spot") val isOfficialPlace: Boolean,
    // the booking start time as a unix timestamp
    @Json(name = "start_time") val startTimeUnixTimeStamp: Long,
    // the number of booked bikes
    @Json(name = "booked") val bookedBikes: Int,
    // whether the booking is confirmed
    @Json(name = "confirm") val isConfirmed: Boolean,
    // the booking state
    @Json(name = "state_id") val stateId: Int,
    // the booking code
    @Json(name = "booking_code") val bookingCode: String?,
    // the price
    @Json(name = "price") val price: Int,
    // the service price
    @Json(name = "price_service") val priceService: Int,
    // how many free minutes were used
    @Json(name = "used_free_minutes") val usedFreeMinutes: Int = 0,
    // how long the bike stays blocked, in seconds
    @Json(name = "bike_blocking_time_seconds") val bikeBlockingTimeInS: Int,
    // the domain
    @Json(name = "domain") val domain: String = "de",
    // the place number
    @Json(name = "place_number") val placeNumber: String? = null
)

/**
 * Booking state values, numbered 1 to 10.
 */
const val BOOKING_STATE_REQUESTED = 1
const val BOOKING_STATE_OFFERED = 2
const val BOOKING_STATE_BOOKED = 3
const val BOOKING_STATE_COLLECTING_BIKES = 4
const val BOOKING_STATE_READY = 5
const val BOOKING_STATE_ACTIVE = 6
// booking was closed
const val BOOKING_STATE_CLOSED = 7
// the booking is expired
const val BOOKING_STATE_EXPIRED = 8
// the booking has been cancelled
const val BOOKING_STATE_CANCELED = 9
// the booking is paid
const val BOOKING_STATE_CHARGED = 10
