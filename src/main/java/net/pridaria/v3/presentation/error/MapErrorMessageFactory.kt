/*
 * Turns map failures into text: only LoadingCityFailedException gets the city-loading message, and
 * any other throwable falls through to the generic unknown-error string.
 */
package net.pridaria.v3.presentation.error

import android.content.Context

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.map.base.error.exceptions.LoadingCityFailedException

object MapErrorMessageFactory {

    fun create(context: Context, throwable: Throwable): String {
        return when (throwable) {
            is LoadingCityFailedException -> context.getString(R.string.map_error_loadingCity)
            else -> context.getString(R.string.common_error_unknown)
        }
    }

}
