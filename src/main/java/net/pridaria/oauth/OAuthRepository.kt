/*
 * Wraps AppAuth's callback-based authorization and token requests in RxJava Completable and
 * Single, and keeps the AuthState held by authStateManager in step with each response.
 * setAuthorizationResponse comes first after the authorization redirect: it records the response,
 * exchanges its code for tokens and stores the resulting state. getIdToken and refreshAuth read
 * that stored state and, when needed, send a refresh-token request through the same
 * AuthorizationService. logout swaps in an empty state. getClientAuthentication supplies the
 * client authentication for every token request.
 */
package net.pridaria.oauth

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import net.pridaria.AppConfigModel
import net.pridaria.v3.domain.repository.IOAuthRepository
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.ClientAuthentication
import net.openid.appauth.ClientSecretBasic
import net.openid.appauth.NoClientAuthentication
import net.openid.appauth.TokenResponse

class OAuthRepository @Inject constructor(private val appConfigModel: AppConfigModel,
        private val authService: AuthorizationService,
        private val authStateManager: AuthStateManager) : IOAuthRepository {

    /**
     * The authException parameter is never read, so a failed authorization arrives here only as a
     * null authResponse, which fails with a bare IllegalStateException.
     */
    override fun setAuthorizationResponse(authResponse: AuthorizationResponse?, authException: AuthorizationException?): Completable =
            Completable.create { emitter ->
                val state = authStateManager.current
                if (authResponse != null) {
                    // The state records the authorization response before the exchange, so the
                    // later token-response update builds on it.
                    state.update(authResponse, null)
                    val tokenRequest = authResponse.createTokenExchangeRequest()
                    val clientAuth = getClientAuthentication()
                    // The state is saved with replace even when the exchange fails, together with
                    // the error. tryOnError does not route an error to the global handler if the
                    // subscriber has already disposed.
                    authService.performTokenRequest(tokenRequest, clientAuth) { response, authException ->
                        state.update(response, authException)
                        authStateManager.replace(state)
                        if (authException != null) {
                            emitter.tryOnError(authException)
                        } else {
                            emitter.onComplete()
                        }
                    }
                } else {
                    emitter.tryOnError(IllegalStateException())
                }
            }

    /**
     * A stored id-token is returned without a network call. Only when it is missing does this
     * refresh tokens.
     */
    override fun getIdToken(): Single<String> =
            Single.create { emitter ->
                val state = authStateManager.current
                if (!state.isAuthorized) {
                    emitter.tryOnError(IllegalStateException("Cannot get the id-token for non-authorized state"))
                } else if (state.idToken != null ) {
                    emitter.onSuccess(state.idToken!!)
                } else {
                    // blockingGet holds the subscribing thread until the refresh callback arrives.
                    // If the refresh fails, the exception it throws reaches the subscriber as this
                    // Single's error.
                    val response = getFreshToken().blockingGet()
                    if (response.idToken == null) {
                        emitter.tryOnError(IllegalStateException("Token Response didn't contain an id-token"))
                    } else {
                        emitter.onSuccess(response.idToken!!)
                    }
                }
            }

    /**
     * Completes at once when AppAuth reports that no refresh is needed. Success requires only a
     * non-null token response, and this path does not check whether it holds an id-token.
     */
    override fun refreshAuth(): Completable =
            Completable.create { emitter ->
                val state = authStateManager.current
                if (!state.isAuthorized) {
                    emitter.tryOnError(IllegalStateException("Cannot get the id-token for non-authorized state"))
                } else if (!state.needsTokenRefresh) {
                    emitter.onComplete()
                } else {
                    val request = state.createTokenRefreshRequest()
                    val auth = getClientAuthentication()
                    authService.performTokenRequest(request, auth) { tokenResponse, authException ->
                        authStateManager.updateAfterTokenResponse(tokenResponse, authException)
                        if (authException != null) {
                            emitter.tryOnError(authException)
                        } else if (tokenResponse != null) {
                            emitter.onComplete()
                        } else {
                            emitter.tryOnError(IllegalStateException("Token response didn't have id-token"))
                        }
                    }
                }
            }

    /**
     * Replacing the state with a fresh AuthState drops all local tokens. No revocation request is
     * sent here.
     */
    override fun logout(): Completable = Completable.fromCallable {
        authStateManager.replace(AuthState())
    }


    /**
     * Refreshes regardless of needsTokenRefresh, unlike refreshAuth.
     */
    private fun getFreshToken(): Single<TokenResponse> =
            Single.create { emitter ->
                val state = authStateManager.current
                val request = state.createTokenRefreshRequest()
                val auth = getClientAuthentication()
                authService.performTokenRequest(request, auth) { response, authException ->
                    authStateManager.updateAfterTokenResponse(response, authException)
                    when {
                        authException != null -> emitter.tryOnError(authException)
                        response != null -> emitter.onSuccess(response)
                        else -> emitter.tryOnError(IllegalStateException("The token response didn't receive neither response nor expection "))
                    }
                }
            }

    /**
     * Returns ClientSecretBasic, which sends the secret as HTTP Basic credentials, only for the
     * OAuth style with a non-null secret. Every other case gets NoClientAuthentication.
     */
    private fun getClientAuthentication(): ClientAuthentication {
        if (appConfigModel.AUTH_STYLE.isOAuth) {
            // The cast relies on isOAuth being true only when LOGIN holds the OAuth style.
            // Otherwise it throws ClassCastException.
            val authStyle = appConfigModel.AUTH_STYLE.LOGIN as AppConfigModel.AuthenticationStyle.AuthStyle.OAuth
            val clientSecret = authStyle.CLIENT_SECRET
            if (clientSecret != null) {
                return ClientSecretBasic(clientSecret)
            }
        }

        return NoClientAuthentication.INSTANCE
    }
}
