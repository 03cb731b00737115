/*
 * Converts a stored integer id into a BookingState, as the exact inverse of
 * BookingStateToIdMapper.
 */
package net.pridaria.user.mapper

import javax.inject.Inject

import net.pridaria.user.base.util.NonExhaustiveSwitchException
import net.pridaria.v3.domain.models.booking.BookingState

/**
 *
 * Booking states are flat integers, this mapper changes Integer to BookingState
 *
 */
class BookingStateMapper @Inject constructor() : IMapper<Int, BookingState> {

    override fun transform(dataToTransform: Int): BookingState {

        // The ids 1 to 10 follow the order of the enum constants. Zero, a negative number or
        // anything above 10 throws NonExhaustiveSwitchException. Any change here must be mirrored
        // in BookingStateToIdMapper, or stored bookings will read back as a different state.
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
            else -> throw NonExhaustiveSwitchException()
        }

    }

}
