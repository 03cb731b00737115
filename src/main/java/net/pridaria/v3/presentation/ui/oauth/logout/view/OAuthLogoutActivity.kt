/*
 * Hosts the browser-based OpenID Connect end-session flow using AppAuth. On creation it builds its
 * Dagger component, injects the presenter and asks it to start. The presenter answers through
 * startLogout with an ID token, which becomes the token hint of an end-session request launched
 * for a result. The returned intent goes back to the presenter, which clears the local session and
 * closes the screen.
 */
package net.pridaria.v3.presentation.ui.oauth.logout.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import javax.inject.Inject
import net.pridaria.AppConfigModel
import net.pridaria.v3.AppConfig
import net.pridaria.v3.PridaRiaApplication
import net.pridaria.v3.R
import net.pridaria.v3.presentation.base.BaseActivity
import net.pridaria.v3.presentation.error.ErrorMessageFactory
import net.pridaria.v3.presentation.internal.di.components.activity.OAuthLogoutActivityComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.OAuthLogoutActivityModule
import net.pridaria.v3.presentation.ui.oauth.IOAuthLogoutProgressView
import net.pridaria.v3.presentation.ui.oauth.logout.presenter.IOAuthLogoutPresenter
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.EndSessionRequest

class OAuthLogoutActivity : BaseActivity(), IOAuthLogoutProgressView {

    companion object {
        fun createStartIntent(context: Context): Intent {
            return Intent(context, OAuthLogoutActivity::class.java)
        }
    }

    @Inject
    lateinit var presenter: IOAuthLogoutPresenter

    /**
     * The cast throws ClassCastException when the instance is created if the configured login
     * style is not OAuth, so this screen requires OAuth branding.
     */
    private val oAuthConfig = AppConfig.BRANDING.AUTH_STYLE.LOGIN as AppConfigModel.AuthenticationStyle.AuthStyle.OAuth
    /**
     * The redirect is the configured scheme plus ":/auth", so the scheme "myapp" gives
     * "myapp:/auth".
     */
    private val redirectUrl = oAuthConfig.REDIRECT_SCHEMA + ":/auth"
    private val serviceConfig = AuthorizationServiceConfiguration(oAuthConfig.AUTHORIZATION_ENDPOINT, oAuthConfig.TOKEN_ENDPOINT, oAuthConfig.REGISTRATION_ENDPOINT, oAuthConfig.END_SESSION_ENDPOINT)

    /**
     * This is kept as an unbuilt builder so startLogout can add the token hint before building.
     */
    private val endSessionRequest = EndSessionRequest.Builder(serviceConfig)
            .setPostLogoutRedirectUri(Uri.parse(redirectUrl))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_oauth_logout)

        // Injection must come before presenter.onCreate, because the lateinit presenter is unset
        // until then.
        this.initializeInjector().inject(this)

        presenter.onCreate()
    }

    override fun startLogout(token: String) {
        val authorizationService = AuthorizationService(this)
        val endSessionRequestIntent = authorizationService.getEndSessionRequestIntent(endSessionRequest.setIdTokenHint(token).build())
        startActivityForResult(endSessionRequestIntent, RC_END_SESSION)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // Any other request code is treated as unexpected: a generic error toast is shown and the
        // activity finishes.
        if (requestCode == RC_END_SESSION) {
            val resp = AuthorizationResponse.fromIntent(intent!!)
            val e = AuthorizationException.fromIntent(intent)
            presenter.processResult(resp, e)
        } else {
            Toast.makeText(this, R.string.common_error_unknown, Toast.LENGTH_LONG).show()
            finish()
        }
    }

    /**
     * Initializes the dedicated Dagger injector containing all necessary bindings for the [OAuthLogoutActivity]
     *
     * @return OAuthLogoutActivityComponent
     */
    private fun initializeInjector(): OAuthLogoutActivityComponent {
        // Builds the activity subcomponent from the application-wide component, passing this
        // activity to the module.
        return PridaRiaApplication
                .get(this)
                .component
                .oauthLogoutActivityComponentBuilder()
                .module(OAuthLogoutActivityModule(this))
                .build()
    }

    override fun showError(e: Throwable) {
        // Only shows a message; closing the screen is left to the caller.
        Toast.makeText(this, ErrorMessageFactory.create(this, e), Toast.LENGTH_LONG).show()
    }
}
