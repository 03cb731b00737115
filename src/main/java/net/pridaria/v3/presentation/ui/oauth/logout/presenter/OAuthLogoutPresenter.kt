/*
 * Drives OAuth sign-out in two stages. On creation it fetches the stored ID token and hands it to
 * the view, which launches the provider's end-session request. When the view reports the result,
 * it runs the local logout use case and closes the screen. onCreate must run first, because
 * processResult is only reached after the browser round trip that startLogout begins.
 */
package net.pridaria.v3.presentation.ui.oauth.logout.presenter

import javax.inject.Inject
import net.pridaria.v3.domain.interactors.DefaultCompletableSubscriber
import net.pridaria.v3.domain.interactors.DefaultSingleSubscriber
import net.pridaria.v3.domain.interactors.oauth.GetOAuthIdToken
import net.pridaria.v3.domain.interactors.oauth.LogoutWithOAuthUseCase
import net.pridaria.v3.presentation.navigation.Navigator
import net.pridaria.v3.presentation.ui.oauth.IOAuthLogoutProgressView
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

class OAuthLogoutPresenter @Inject constructor(
        private val view: IOAuthLogoutProgressView,
        private val navigator: Navigator,
        private val logoutUseCase: LogoutWithOAuthUseCase,
        private val getIdToken: GetOAuthIdToken
) : IOAuthLogoutPresenter {

    override fun onCreate() {
        // If the token lookup fails, the error is only shown; nothing here finishes the screen.
        getIdToken.execute(object : DefaultSingleSubscriber<GetOAuthIdToken.Result>() {
            override fun onSuccess(t: GetOAuthIdToken.Result) {
                val idToken = t.idToken
                view.startLogout(idToken)
            }

            override fun onError(e: Throwable) {
                view.showError(e)
            }

        })
    }

    override fun processResult(resp: AuthorizationResponse?, exception: AuthorizationException?) {
        logoutUseCase.execute(object : DefaultCompletableSubscriber() {
            override fun onComplete() {
                navigator.finish()
            }

            // The error is shown, but the screen still closes, so a failed local logout does not
            // leave the user on the progress screen.
            override fun onError(e: Throwable) {
                super.onError(e)
                view.showError(e)
                navigator.finish()
            }
        })
    }
}
