/*
 * Turns an AuthorizationException into display text, using its localized message or falling back
 * to the app's generic unknown-error string when that message is null.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view

import android.content.Context

import javax.inject.Inject

import net.pridaria.v3.R
import net.openid.appauth.AuthorizationException

class OAuthErrorMessageFactory @Inject constructor() {

    companion object {

        fun create(context: Context, throwable: AuthorizationException): String {
            return throwable.localizedMessage ?: context.getString(R.string.common_error_unknown)
        }

    }

}
