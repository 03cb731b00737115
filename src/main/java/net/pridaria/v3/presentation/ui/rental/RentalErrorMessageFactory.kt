/*
 * Maps rental failures to localized text. Each of three specific exception types gets its own
 * string resource, and anything else gets the generic unknown-error string.
 */
package net.pridaria.v3.presentation.ui.rental

import android.content.Context

import net.pridaria.exceptions.InvalidBikeNoException
import net.pridaria.exceptions.InvalidRentalIdException
import net.pridaria.exceptions.RentalNotFoundException
import net.pridaria.v3.R

object RentalErrorMessageFactory {
    fun create(context: Context, throwable: Throwable): String {
        return when (throwable) {
            is InvalidRentalIdException -> {
                context.getString(R.string.rental_error_invalid_rentalId)
            }
            is InvalidBikeNoException -> {
                context.getString(R.string.rental_error_invalidBikeNo)
            }
            is RentalNotFoundException -> {
                context.getString(R.string.rental_error_rentalNotFound)
            }
            else -> {
                context.getString(R.string.common_error_unknown)
            }
        }
    }
}
