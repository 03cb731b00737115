/*
 * Builds display text for an API exception: its localized message, or the generic
 * unknown-API-error string when that message is null.
 */
package net.pridaria.v3.presentation.error

import android.content.Context

import net.pridaria.exceptions.NbApiException
import net.pridaria.v3.R

object ApiErrorMessageFactory {
    fun create(context: Context, throwable: NbApiException): String {
        return throwable.localizedMessage
                ?: context.getString(R.string.api_error_unknown)
    }
}
