/*
 * Maps a booking failure to user-facing text from the given Context's string resources. Only
 * BikeNotAvailableToBookException is told apart; every other BaseBookingException subtype falls to
 * the generic branch, so a new subtype needs a branch here to get its own text.
 */
package net.pridaria.v3.presentation.ui.dialog.booking

import android.content.Context

import net.pridaria.v3.R
import net.pridaria.v3.domain.interactors.booking.BaseBookingException
import net.pridaria.v3.domain.interactors.booking.BikeNotAvailableToBookException

object BookingErrorMessageFactory {

    /**
     * A bike that can no longer be booked gets its own text; any other booking failure gets the
     * generic unknown-error text.
     */
    fun create(context: Context, throwable: BaseBookingException): String {
        return when (throwable) {
            is BikeNotAvailableToBookException -> context.getString(R.string.booking_error_bikeNotAvailable)
            else -> context.getString(R.string.common_error_unknown)
        }
    }
}
