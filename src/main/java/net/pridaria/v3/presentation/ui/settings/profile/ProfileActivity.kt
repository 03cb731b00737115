/*
 * Shows a web page inside a WebView and sends delete-account clicks to the presenter. onCreate
 * reads the url from the extra that createStartIntent sets, binds the views, injects the presenter
 * and config through a newly built component, wires the click listeners, configures the WebView
 * and loads the url last. The presenter answers through setBranding, which tints the progress bar
 * and the delete button. Back presses walk back through the page history before they leave the
 * activity.
 */
package net.pridaria.v3.presentation.ui.settings.profile

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ProgressBar

import com.squareup.phrase.Phrase

import javax.inject.Inject

import net.pridaria.AppConfigModel
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.extensions.setVisible
import net.pridaria.v3.extensions.tintAlert
import net.pridaria.v3.extensions.tintPrimary
import net.pridaria.v3.presentation.base.BaseActivity
import net.pridaria.v3.presentation.internal.di.components.activity.ProfileActivityComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.ProfileActivityModule
import net.pridaria.v3.presentation.ui.settings.profile.presenter.IProfilePresenter

/**
 * The user's profile page from the web, inside the app, with the entry to delete the account below
 * it.
 */
class ProfileActivity : BaseActivity(), IProfileView {

    @Inject
    internal lateinit var presenter: IProfilePresenter

    @Inject
    internal lateinit var appConfigModel: AppConfigModel

    private lateinit var webView: WebView
    private lateinit var progressBar: ProgressBar
    private lateinit var deleteAccountButton: Button

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)

        // A missing extra ends the launch here with IllegalArgumentException; createStartIntent
        // always sets it from a non-null String, so only intents built some other way can reach
        // this.
        val url = intent.getStringExtra(EXTRA_URL) ?: throw IllegalArgumentException("$EXTRA_URL missing")

        // These lateinit views are bound before injection because setBranding writes to
        // progressBar and deleteAccountButton; injecting first would let an early setBranding call
        // throw UninitializedPropertyAccessException.
        webView = findViewById(R.id.profile_webview)
        progressBar = findViewById(R.id.profile_progressbar)
        deleteAccountButton = findViewById(R.id.profile_button_delete_account)

        // The presenter asks for the branding as soon as it is built.
        injector.inject(this)

        findViewById<View>(R.id.actionbar_close).setOnClickListener { finish() }
        deleteAccountButton.setOnClickListener { presenter.onDeleteAccountClicked() }

        // The same user agent the app's other web pages send, e.g. "BRAND-av4".
        webView.settings.userAgentString = Phrase.from("{branding}-av4")
                .put("branding", appConfigModel.BRAND_NAME)
                .format().toString()
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // With a WebViewClient set, links the page follows open inside this WebView instead of
        // being handed to another app.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // newProgress runs from 0 to 100: at 40 the bar shows 40 and setVisible gets true,
                // and at 100 setVisible gets false.
                progressBar.progress = newProgress
                progressBar.setVisible(newProgress < 100)
            }
        }
        // Loading starts only after the settings and clients are in place, so the first page
        // already gets the user agent, JavaScript and DOM storage.
        webView.loadUrl(url)
    }

    override fun onBackPressed() {
        // For example, after following two links inside the page, two back presses return to the
        // first page and a third one closes the activity.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun setBranding(brandingModel: BrandingModel) {
        progressBar.tintPrimary(brandingModel)
        deleteAccountButton.tintAlert(brandingModel)
    }

    /**
     * This is a getter, not a stored value: every read builds a new component with a new
     * ProfileActivityModule around this activity, and onCreate reads it only once.
     */
    private val injector: ProfileActivityComponent
        get() = applicationComponent.profileActivityComponentBuilder()
                .profileActivityModule(ProfileActivityModule(this))
                .build()

    companion object {
        private const val EXTRA_URL = "EXTRA_URL"

        /**
         * The url is already filled in for the user (login key, language).
         */
        fun createStartIntent(context: Context, url: String): Intent =
                Intent(context, ProfileActivity::class.java).putExtra(EXTRA_URL, url)
    }
}
