/*
 * Maps registration failures to user text. An NbApiException with error code 1 gets the
 * login-failed string. Every other throwable, including NbApiExceptions with other codes, goes to
 * the shared ErrorMessageFactory.
 */
package net.pridaria.v3.presentation.ui.registration.error

import android.content.Context

import net.pridaria.exceptions.NbApiException
import net.pridaria.v3.R
import net.pridaria.v3.presentation.error.ErrorMessageFactory

object RegistrationErrorMessageFactory {
    fun create(context: Context, throwable: Throwable): String {
        return when (throwable) {
            is NbApiException -> {
                if (throwable.errorCode == 1) {
                    context.getString(R.string.register_error_loginFailed)
                } else {
                    ErrorMessageFactory.create(context, throwable)
                }
            }
            else -> ErrorMessageFactory.create(context, throwable)
        }
    }
}
