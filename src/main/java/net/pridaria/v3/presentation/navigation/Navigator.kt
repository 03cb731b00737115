/*
 * Starts screens, dialogs, browsers and the dialer from one injected AppCompatActivity, so every
 * navigation step goes through that activity's startActivity, fragment manager, setResult or
 * finish. The registration and login entry points read AppConfigModel.AUTH_STYLE, and the
 * configured style decides which screen or web page opens. Methods that take optional intent flags
 * treat UNDEFINED_INTENT as "add none". Some launches catch failures and only log them through
 * Timber, while others let exceptions reach the caller. The class is open and the activity is
 * protected, so subclasses can reuse it and override finish.
 */
package net.pridaria.v3.presentation.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat

import javax.inject.Inject

import net.pridaria.AppConfigModel
import net.pridaria.AppConfigModel.AuthenticationStyle
import net.pridaria.map.entity.MapPlace
import net.pridaria.model.id.NewsId
import net.pridaria.v3.presentation.error.ErrorMessageFactory
import net.pridaria.v3.presentation.ui.dialog.selectbrand.CityPagerDialogFragment
import net.pridaria.v3.presentation.ui.host.FragmentHostActivity
import net.pridaria.v3.presentation.ui.login.view.LoginActivity
import net.pridaria.v3.presentation.ui.main.view.MapActivity
import net.pridaria.v3.presentation.ui.news.view.NewsDetailActivity
import net.pridaria.v3.presentation.ui.oauth.login.view.OAuthLoginActivity
import net.pridaria.v3.presentation.ui.ratings.view.RatingsDialogFragment
import net.pridaria.v3.presentation.ui.recoverpin.view.RecoverPinActivity
import net.pridaria.v3.presentation.ui.registration.view.RegisterActivity
import net.pridaria.v3.presentation.ui.report.HotlineDialogFactory
import net.pridaria.v3.presentation.ui.whatistier.view.WhatIsTierActivity

import timber.log.Timber

open class Navigator @Inject constructor(
        protected val activity: AppCompatActivity,
        private val appConfigModel: AppConfigModel
) {

    companion object {
        const val PLACE_AUTOCOMPLETE_REQUEST_CODE = 1
        /**
         * Marker for "no flags". Any caller passing -1 gets the intent's own flags and nothing
         * more.
         */
        const val UNDEFINED_INTENT = -1
    }

    fun showRegistration() {

        // The registration style picks the target: the app's own form, the OAuth flow, or the
        // configured URL opened through openWebsiteInChromeTab.
        when (val registration = appConfigModel.AUTH_STYLE.REGISTRATION) {

            is AuthenticationStyle.AuthStyle.PridariaApp -> {
                // When the domain is selectable, null is passed instead of the fixed configured
                // DOMAIN.
                val domain = if (appConfigModel.IS_DOMAIN_SELECTABLE) null else appConfigModel.DOMAIN
                activity.startActivity(RegisterActivity.createStartIntent(activity, domain))
            }

            is AuthenticationStyle.AuthStyle.OAuth -> {
                activity.startActivity(OAuthLoginActivity.createStartIntent(activity))
            }

            is AuthenticationStyle.AuthStyle.WebView -> {
                openWebsiteInChromeTab(registration.url)
            }
        }
    }

    /**
     * Gives Java callers a no-argument overload that uses UNDEFINED_INTENT.
     */
    @JvmOverloads
    fun showLogin(intentFlags: Int = UNDEFINED_INTENT) {
        // Only PridariaApp and OAuth can log in; any other style, such as WebView, throws
        // IllegalArgumentException.
        when (val login = appConfigModel.AUTH_STYLE.LOGIN) {

            is AuthenticationStyle.AuthStyle.PridariaApp -> {
                val intent = LoginActivity.createStartIntent(activity)
                // Flags are added only when the caller supplied some; a plain showLogin() starts
                // the intent unchanged.
                if (intentFlags != UNDEFINED_INTENT) {
                    intent.addFlags(intentFlags)
                }
                activity.startActivity(intent)
            }

            is AuthenticationStyle.AuthStyle.OAuth -> {
                val intent = OAuthLoginActivity.createStartIntent(activity)
                if (intentFlags != UNDEFINED_INTENT) {
                    intent.addFlags(intentFlags)
                }
                activity.startActivity(intent)
            }

            else -> {
                throw IllegalArgumentException("Tye $login is unsupported for login")
            }
        }
    }

    fun showSelectCityDialog() {
        CityPagerDialogFragment.newInstance().show(activity.supportFragmentManager, null)
    }

    fun back() {
        activity.onBackPressed()
    }

    open fun finish() {
        activity.finish()
    }

    /**
     * Shows the toast and then calls the overridable finish, so a subclass's finish also runs on
     * this path.
     */
    fun finishWithMessage(message: String?) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        finish()
    }

    fun finishWithThrowable(throwable: Throwable?) {
        // The throwable must be non-null; a null throws NullPointerException before any toast
        // appears.
        finishWithMessage(ErrorMessageFactory.create(activity, throwable!!))
    }

    fun showRecoverPin(phoneNumber: String?) {
        activity.startActivity(
                RecoverPinActivity.createStartIntent(activity, phoneNumber)
        )
    }

    protected fun isDeeplink(url: String): Boolean {
        return url.startsWith("http://rides.example")
                || url.startsWith("https://rides.example")
    }

    fun openWebsiteInChromeTab(url: String) {
        // URLs on the app's own host prefixes go to an external browser through ACTION_VIEW. Every
        // other URL opens in a custom tab, and any failure to launch it is only logged.
        if (isDeeplink(url)) {
            openExternalBrowser(url)
        } else {
            try {
                CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(url))
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun openExternalBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        activity.startActivity(intent)
    }

    /**
     * By default the hosted web page is opened with back navigation disallowed.
     */
    fun openWebsiteInWebView(url: String, title: String, isBackNavigationAllowed: Boolean = false) {
        val intentForWebSite = FragmentHostActivity.getLaunchIntentForWebSite(
                activity, url, title, isBackNavigationAllowed
        )
        activity.startActivity(intentForWebSite)
    }

    fun openPdf(url: String?) {
        try {
            // The url is placed into the viewer address as given, without encoding; a null url
            // becomes the text "null".
            val baseUrl = String.format("https://docs.google.com/gview?embedded=true&url=%s", url)
            val myIntent = Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse(baseUrl))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(myIntent)
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    fun showCallHotlineDialog(domain: String, company: String, number: String) {
        // The callback handed to the factory dials the given number; HotlineDialogFactory decides
        // when it runs.
        val dialog = HotlineDialogFactory.createCallHotlineDialog(
                activity,
                domain,
                company
        ) {
            openDialerToCallHotline(number)
        }
        dialog.show()
    }

    fun openDialerToCallHotline(phoneNumber: String) {
        // Any launch failure, such as no app handling ACTION_DIAL, reaches the caller as an
        // UnsupportedOperationException without the original cause.
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phoneNumber")
            activity.startActivity(intent)
        } catch (ex: Exception) {
            throw UnsupportedOperationException()
        }
    }

    fun showNews(newsId: NewsId, imageViewForTransition: ImageView, shouldRefresh: Boolean) {
        val intentForId = NewsDetailActivity.getLaunchIntentForId(activity, newsId, shouldRefresh)
        // The image must carry a transition name, or the !! throws before anything starts. The
        // same name links the shared image to the detail screen's enter transition.
        val transitionName = ViewCompat.getTransitionName(imageViewForTransition)!!
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity,
                imageViewForTransition,
                transitionName
        )
        activity.startActivity(intentForId, options.toBundle())
    }

    fun showMapActivity(intentFlags: Int) {
        val intent = MapActivity.createStartIntent(activity)
        if (intentFlags != UNDEFINED_INTENT) {
            intent.addFlags(intentFlags)
        }
        activity.startActivity(intent)
    }

    fun goBack() {
        activity.onBackPressed()
    }

    fun showRatingsDialog() {
        RatingsDialogFragment.newInstance().show(activity.supportFragmentManager, null)
    }

    fun onPlaceSelected(mapPlace: MapPlace) {
        // Hands the place id back under KEY_RENTAL_ID with RESULT_OK to the activity that started
        // this one for a result. It then calls activity.finish directly, so an overridden finish
        // is bypassed here.
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("KEY_RENTAL_ID", mapPlace.id))
        activity.finish()
    }

    fun showWhatIsTierActivity() {
        activity.startActivity(
                WhatIsTierActivity.createStartIntent(activity)
        )
    }

    fun openTierApp() {
        // Goes through the same ACTION_VIEW path as any other deeplink, with a fixed link.
        openTierDeeplink("https://tier.page.link/XmotT")
    }

    fun openTierDeeplink(deeplinUrl: String) {
        // No handler check is made, so a missing app throws from startActivity.
        val intent = Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(deeplinUrl) }
        activity.startActivity(intent)
    }
}
