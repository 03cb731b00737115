/*
 * Contract for handing the AppAuth authorization result to the login logic.
 */
package net.pridaria.v3.presentation.ui.oauth.login.presenter

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

interface IOAuthLoginPresenter {
    fun processResult(resp: AuthorizationResponse?, exception: AuthorizationException?)
}
