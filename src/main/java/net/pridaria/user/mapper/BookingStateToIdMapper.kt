/*
 * Turns a BookingState into the integer id used in BookingEntity, as the inverse of
 * BookingStateMapper.
 */
package net.pridaria.user.mapper

import javax.inject.Inject

import net.pridaria.user.base.util.NonExhaustiveSwitchException
import net.pridaria.v3.domain.models.booking.BookingState

class BookingStateToIdMapper @Inject constructor() : IMapper<BookingState, Int> {
    override fun transform(dataToTransform: BookingState): Int {
        // The ids must match BookingStateMapper one for one, so that a state written and then read
        // back is unchanged. For example, CANCELED is written as 9 and read back as CANCELED. Any
        // state not listed throws NonExhaustiveSwitchException.
        return when (dataToTransform) {
            BookingState.REQUESTED    -> 1
            BookingState.OFFERED      -> 2
            BookingState.BOOKED       -> 3
            BookingState.COLLECTING_BIKES -> 4
            BookingState.READY        -> 5
            BookingState.ACTIVE    -> 6
            BookingState.CLOSED   -> 7
            BookingState.EXPIRED      -> 8
            BookingState.CANCELED     -> 9
            BookingState.CHARGED      -> 10
            else                      -> throw NonExhaustiveSwitchException()
        }
    }
}
