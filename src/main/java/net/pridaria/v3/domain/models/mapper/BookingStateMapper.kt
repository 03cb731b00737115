/*
 * Converts a numeric booking state id into the matching BookingState constant.
 */
package net.pridaria.v3.domain.models.mapper

import javax.inject.Inject

import net.pridaria.v3.domain.models.booking.BookingState

class BookingStateMapper @Inject
constructor() {
    // Ids 1 to 10 each map to one state, for example 6 to ACTIVE. Any other id, including 0,
    // throws RuntimeException.
    fun transform(dataToTransform: Int): BookingState {
        return when (dataToTransform) {
            1 -> BookingState.REQUESTED
            2 -> BookingState.OFFERED
            3 -> BookingState.BOOKED
            4 -> BookingState.COLLECTING_BIKES
            5 -> BookingState.READY
            6 -> BookingState.ACTIVE
            7 -> BookingState.CLOSED
            8 -> BookingState.EXPIRED
            9 -> BookingState.CANCELED
            10 -> BookingState.CHARGED
            else -> throw RuntimeException("not supported state")
        }
    }
}
