/*
 * Maps any Throwable to a user-facing message string. It checks the runtime type and hands each
 * error family (network I/O, API, map, rental, place, booking, Bluetooth lock, OAuth) to its own
 * factory. A missing news item is answered directly from resources, and anything else gets the
 * generic unknown-error string, so callers always receive a non-null String.
 */
package net.pridaria.v3.presentation.error

import android.content.Context

import java.io.IOException

import net.pridaria.exceptions.BasePlaceException
import net.pridaria.exceptions.BaseRentalException
import net.pridaria.exceptions.NbApiException
import net.pridaria.exceptions.NewsNotFoundException
import net.pridaria.v3.R
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager
import net.pridaria.v3.domain.interactors.booking.BaseBookingException
import net.pridaria.v3.presentation.ui.dialog.booking.BookingErrorMessageFactory
import net.pridaria.v3.presentation.ui.map.base.error.exceptions.BaseMapException
import net.pridaria.v3.presentation.ui.place.PlaceErrorMessageFactory
import net.pridaria.v3.presentation.ui.rental.RentalErrorMessageFactory
import net.pridaria.v3.presentation.ui.rental.detail.view.AxaBluetoothErrorMessageFactory
import net.pridaria.v3.presentation.ui.rental.detail.view.OAuthErrorMessageFactory
import net.openid.appauth.AuthorizationException

object ErrorMessageFactory {

    fun create(context: Context, throwable: Throwable): String {
        // Branches are tried top to bottom and the first matching type wins, so a branch for a
        // subclass must sit above its base class. Example: a SocketTimeoutException is an
        // IOException, so it matches the first branch and IOErrorMessageFactory returns the
        // timeout string.
        return when (throwable) {
            is IOException -> IOErrorMessageFactory.create(context, throwable)
            is NbApiException -> ApiErrorMessageFactory.create(context, throwable)
            is BaseMapException -> MapErrorMessageFactory.create(context, throwable)
            is BaseRentalException -> RentalErrorMessageFactory.create(context, throwable)
            is BasePlaceException -> PlaceErrorMessageFactory.create(context, throwable)
            is BaseBookingException -> BookingErrorMessageFactory.create(context, throwable)
            is IAxaBluetoothLockManager.LockError -> AxaBluetoothErrorMessageFactory.create(context, throwable)
            is AuthorizationException -> OAuthErrorMessageFactory.create(context, throwable)
            is NewsNotFoundException -> context.getString(R.string.news_error_notFound)
            else -> context.getString(R.string.common_error_unknown)
        }
    }

}
