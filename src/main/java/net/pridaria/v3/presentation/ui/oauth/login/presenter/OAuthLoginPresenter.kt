/*
 * Passes the AppAuth response and exception, as received, to LoginWithOAuthUseCase. When the use
 * case completes or fails, it always finishes the screen through the Navigator, and on failure it
 * first reports the error to the view.
 */
package net.pridaria.v3.presentation.ui.oauth.login.presenter

import javax.inject.Inject

import net.pridaria.v3.domain.interactors.DefaultCompletableSubscriber
import net.pridaria.v3.domain.interactors.oauth.LoginWithOAuthUseCase
import net.pridaria.v3.presentation.navigation.Navigator
import net.pridaria.v3.presentation.ui.oauth.login.IOAuthLoginProgressView
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

class OAuthLoginPresenter @Inject constructor(
    private val view: IOAuthLoginProgressView,
    private val loginUseCase: LoginWithOAuthUseCase,
    private val navigator: Navigator) : IOAuthLoginPresenter {

    override fun processResult(resp: AuthorizationResponse?, exception: AuthorizationException?) {
        loginUseCase.setParam(LoginWithOAuthUseCase.Params(resp, exception))
            .execute(object : DefaultCompletableSubscriber() {
                // The base subscriber handles the error first, then the view shows a message, and
                // the screen closes. Closing here means a failed login does not leave the progress
                // screen open.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    view.showError(e)
                    navigator.finish()
                }

                // Success only closes the screen; no follow-up navigation happens here.
                override fun onComplete() {
                    navigator.finish()
                }

        })
    }

}
