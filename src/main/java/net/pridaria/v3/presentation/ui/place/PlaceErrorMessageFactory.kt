/*
 * Maps place-related exceptions to localized messages: invalid place, place not found, or an
 * unknown-error text.
 */
package net.pridaria.v3.presentation.ui.place

import android.content.Context

import net.pridaria.exceptions.InvalidPlaceException
import net.pridaria.exceptions.PlaceNotFoundException
import net.pridaria.v3.R

object PlaceErrorMessageFactory {

    fun create(context: Context, throwable: Throwable): String {
        // Checks run in order, and any throwable that matches neither type, including null-free
        // generic ones, gets the common unknown-error string.
        return if (throwable is InvalidPlaceException) {
            context.getString(R.string.place_error_invalid_place)
        } else if (throwable is PlaceNotFoundException) {
            context.getString(R.string.place_error_placeNoFound)
        } else {
            context.getString(R.string.common_error_unknown)
        }
    }
}
