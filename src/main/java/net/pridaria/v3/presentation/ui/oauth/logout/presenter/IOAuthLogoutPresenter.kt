/*
 * Logout presenter contract: onCreate starts sign-out and processResult receives the end-session
 * outcome, where either argument may be null.
 */
package net.pridaria.v3.presentation.ui.oauth.logout.presenter

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

interface IOAuthLogoutPresenter {

    fun onCreate()

    fun processResult(
            resp: AuthorizationResponse?,
            exception: AuthorizationException?
    )
}
