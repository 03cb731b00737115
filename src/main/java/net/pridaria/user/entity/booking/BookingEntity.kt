package net.pridaria.user.entity.booking

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.pridaria.user.response.AbstractListItemEntity

/**
 * Represents an entity that holds the information of a booking
 * of certain bikes at a place.
 *
 * Moshi's generated adapter fills domain and usedFreeMinutes from their defaults only when the key
 * is absent; an explicit null still leaves usedFreeMinutes null. Missing non-null fields without
 * defaults fail parsing.
 */
@Entity(tableName = "nb_bookings")
@JsonClass(generateAdapter = true)
data class BookingEntity(
    /**
     * Unique identifier for a booking entity
     */
    @PrimaryKey @Json(name = "id") val uid: Long,
    /**
     * Booked bike types with their respective amount
     */
    @Json(name = "biketypes") val bookedBikeTypes: Map<String, Long>,
    /**
     * Unique identifier for the booked place entity
     */
    @Json(name = "place_id") val placeId: Long,
    /**
     * Optional human readable place entity name
     */
    @Json(name = "place_name") val placeName: String?,
    /**
     * Flag to check whether the place entity is an official place
     */
    @Json(name = "spot") val isOfficialPlace: Boolean,
    /**
     * Unix time stamp of the booking start
     */
    @Json(name = "start_time") val startTimeUnixTimeStamp: Long,
    /**
     * Total amount of booked bikes
     */
    @Json(name = "booked") val bookedBikes: Int,
    /**
     * Flag indicating whether the booking has been confirmed
     */
    @Json(name = "confirm") val isConfirmed: Boolean,
    /**
     * State of the current booking, one of the BOOKING_STATE_* values
     */
    @Json(name = "state_id") val stateId: Int,
    /**
     * Optional booking code
     */
    @Json(name = "booking_code") val bookingCode: String?,
    /**
     * The single unit price
     */
    @Json(name = "price") val price: Int,
    /**
     * The booked service price
     */
    @Json(name = "price_service") val priceService: Int,
    /**
     * Optionally the total amount of free minutes that has been used
     * for this booking
     */
    @Json(name = "used_free_minutes") val usedFreeMinutes: Int? = 0,
    /**
     * Optional time in seconds a bike will be blocked
     * when booking it
     */
    @Json(name = "bike_blocking_time_seconds") val bikeBlockingTimeInS: Int?,
    /**
     * Domain the booking belongs to
     */
    @Json(name = "domain") val domain: String = "de",
    /**
     * Optional public place number
     */
    @Json(name = "place_number") val placeNumber: String? = null
) : AbstractListItemEntity() {
    companion object {
        const val TYPE = "booking"
    }
}

// Valid booking states
const val BOOKING_STATE_REQUESTED = 1
/**
 * States run contiguously from 1 through 10. stateId is read as any Int, so a value outside this
 * range still parses and must be handled by whoever compares against these constants.
 */
const val BOOKING_STATE_OFFERED = 2
const val BOOKING_STATE_BOOKED = 3
const val BOOKING_STATE_COLLECTING_BIKES = 4
const val BOOKING_STATE_READY = 5
const val BOOKING_STATE_ACTIVE = 6
const val BOOKING_STATE_CLOSED = 7
const val BOOKING_STATE_EXPIRED = 8
const val BOOKING_STATE_CANCELED = 9
/**
 * CHARGED is the highest value, so any check written as a range ending here must be widened when a
 * state is added.
 */
const val BOOKING_STATE_CHARGED = 10
