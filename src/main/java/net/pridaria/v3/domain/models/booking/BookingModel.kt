/*
 * Holds one booking and derives its flags, total price and expiry once at construction; equals and
 * copy use only constructor values, so copies recompute derived ones.
 */
package net.pridaria.v3.domain.models.booking

import java.util.Date
import net.pridaria.model.BikeModel
import net.pridaria.model.id.BookingId

data class BookingModel(val bookingId: BookingId,
                        val bookedBikeTypes: Map<String, BookedBikeType>,
                        val placeId: Long, val placeName: String?, val placeNumber: String?, val isOfficialPlace: Boolean,
                        val startTime: Date,
                        val bookedBikes: Int = 0,
                        val isConfirmed: Boolean,
                        val bookingState: BookingState,
                        val bookingCode: String?,
                        val price: Int, val priceService: Int, val usedFreeMinutes: Int,
                        val bikeBlockingTimeInS: Int,
                        val domain: String
) {
    companion object {
        val STATES_CONSIDERED_ACTIVE = setOf(BookingState.READY, BookingState.ACTIVE)
    }
    /**
     * Only this class can set it, and as a body property it is left out of equals and hashCode.
     */
    var priceCancellation: Long = 0
        private set
    var priceCancellationFreeMinutes: Int = 0
        private set
    val currency = ""
    val hasBookingCode = null != bookingCode
    val priceTotal = price + priceService
    /**
     * Active only in READY or ACTIVE; BOOKED or COLLECTING_BIKES are not.
     */
    val isActive = BookingModel.STATES_CONSIDERED_ACTIVE.contains(bookingState)
    val hasPlaceNumber = null != placeNumber
    /**
     * Start plus blocking seconds, e.g. 900 s after 10:00 gives 10:15.
     */
    val expiryDate = Date(startTime.time + bikeBlockingTimeInS * 1000)
    /**
     * Both must be zero: price 0, service 0 but 5 free minutes used is not free.
     */
    val isFree = 0 == priceTotal && 0 == usedFreeMinutes
    val isCancelationFree = true
    data class BookedBikeType(val bookedBikes: Long, val bikeTypeModel: BikeModel.BikeTypeModel?)
}
