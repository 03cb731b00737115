/*
 * Activity that runs an OAuth authorization-code login through AppAuth. On creation it injects its
 * presenter and builds an authorization request from the branding's OAuth endpoints, client id and
 * redirect schema. It then launches the authorization intent with RC_AUTH. The result comes back
 * in onActivityResult, where the response and exception are passed to the presenter, which
 * finishes the activity. Any other request code shows a generic error toast and finishes
 * immediately.
 */
package net.pridaria.v3.presentation.ui.oauth.login.view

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
import net.pridaria.v3.presentation.internal.di.components.activity.OAuthLoginActivityComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.OAuthLoginActivityModule
import net.pridaria.v3.presentation.ui.oauth.login.IOAuthLoginProgressView
import net.pridaria.v3.presentation.ui.oauth.login.presenter.IOAuthLoginPresenter
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues

/**
 * Concrete implementation of an {@link BaseActivity} to perform login in OAuth
 */
class OAuthLoginActivity : BaseActivity(), IOAuthLoginProgressView {

    @Inject
    lateinit var presenter: IOAuthLoginPresenter

    /**
     * The field is initialized when the activity is instantiated. The branding login style must be
     * the OAuth variant, or a ClassCastException is thrown before onCreate runs.
     */
    private val oAuthConfig: AppConfigModel.AuthenticationStyle.AuthStyle.OAuth =
        AppConfig.BRANDING.AUTH_STYLE.LOGIN as AppConfigModel.AuthenticationStyle.AuthStyle.OAuth

    /**
     * Uses a single slash after the schema. For example, a schema of "myapp" gives the redirect
     * "myapp:/auth".
     */
    private val redirectUrl = "${oAuthConfig.REDIRECT_SCHEMA}:/auth"
    private val serviceConfig: AuthorizationServiceConfiguration = AuthorizationServiceConfiguration(
        oAuthConfig.AUTHORIZATION_ENDPOINT,
        oAuthConfig.TOKEN_ENDPOINT,
        oAuthConfig.REGISTRATION_ENDPOINT, oAuthConfig.END_SESSION_ENDPOINT
    )
    private val scopes = listOf("openid")

    /**
     * The builder is prepared once per activity instance, requesting only the "openid" scope. It
     * is built into a request in onCreate.
     */
    private val authRequestBuilder =  AuthorizationRequest.Builder(
        serviceConfig,// the authorization service configuration
        oAuthConfig.MY_CLIENT_ID,// the client ID, typically pre-registered and static
        ResponseTypeValues.CODE,// the response_type value: we want a code
        Uri.parse(redirectUrl)
    ).setScopes(scopes)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_oauth_login)
        // Injection must happen before onActivityResult, because that callback uses the presenter.
        initializeInjector().inject(this)
        val authService = AuthorizationService(this)
        // The authorization flow starts on every onCreate, including one caused by recreation.
        startActivityForResult(authService.getAuthorizationRequestIntent(authRequestBuilder.build()), RC_AUTH)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RC_AUTH is handled. Either the response or the exception can be null, and the
        // presenter receives both as they are.
        if (requestCode == RC_AUTH) {
            // ...process the response or exception...
            val resp = AuthorizationResponse.fromIntent(data!!)
            val ex = AuthorizationException.fromIntent(data)
            presenter.processResult(resp, ex)
        } else {
            // A result for any other request code is treated as an unknown failure and ends the
            // login screen.
            Toast.makeText(this, R.string.common_error_unknown, Toast.LENGTH_LONG).show()
            finish()
        }
    }

    /**
     * Builds this activity's component from the application component, with a module created from
     * this activity.
     */
    private fun initializeInjector(): OAuthLoginActivityComponent {
        return PridaRiaApplication.get(this)
            .component
            .oauthLoginActivityComponentBuilder()
            .module(OAuthLoginActivityModule(this))
            .build()
    }

    /**
     * ErrorMessageFactory turns the throwable into user-facing text for the toast.
     */
    override fun showError(e: Throwable) {
        Toast.makeText(this, ErrorMessageFactory.create(this, e), Toast.LENGTH_LONG).show()
    }

    companion object {
        /**
         * Plain explicit intent with no extras, since all configuration comes from AppConfig.
         */
        fun createStartIntent(context: Context): Intent {
            return Intent(context, OAuthLoginActivity::class.java)
        }
    }
}
