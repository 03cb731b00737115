/*
 * Base for the app's activities that wires up dependencies and consent before subclasses run. In
 * onCreate it loads the branding config, injects fields through the application component, starts
 * the consent check and initialises the AXA Bluetooth lock manager, in that order. With consent
 * management configured, Usercentrics either shows its banner or hands back stored consents. Each
 * banner answer also flows into updateServices, which switches the analytics and crash clients on
 * or off per template id. It also exposes the DI components and a shared toolbar setup.
 */
package net.pridaria.v3.presentation.base

import android.content.Context
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import com.usercentrics.sdk.Usercentrics
import com.usercentrics.sdk.UsercentricsBanner
import com.usercentrics.sdk.UsercentricsServiceConsent

import javax.inject.Inject

import net.pridaria.AppConfigModel
import net.pridaria.analytics.AnalyticsLogger
import net.pridaria.v3.AppConfig
import net.pridaria.v3.PridaRiaApplication
import net.pridaria.v3.R
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory
import net.pridaria.v3.presentation.internal.di.components.activity.ActivityComponent
import net.pridaria.v3.presentation.internal.di.components.application.ApplicationComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.ActivityModule

abstract class BaseActivity : RxAppCompatActivity() {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var appConfig: AppConfigModel

    /**
     * Filled by applicationComponent.inject in onCreate, as is userCentricsConfigFactory below.
     */
    @Inject
    lateinit var axaBluetoothLockManager: IAxaBluetoothLockManager

    @Inject
    lateinit var userCentricsConfigFactory: UserCentricsConfigFactory

    val activityModule: ActivityModule by lazy { ActivityModule(this) }

    /**
     * Built on first access as an activity-scoped component from the application component, using
     * a fresh ActivityModule for this activity.
     */
    val activityComponent: ActivityComponent by lazy {
        PridaRiaApplication
                .get(this)
                .component
                .activityComponentBuilder()
                .activityModule(ActivityModule(this)).build()
    }

    companion object {

        @JvmField
        val FRAGMENT_LAYOUT_RES_ID = R.id.fragment

        /**
         * Unchecked cast: a context that is not a BaseActivity, such as the application context,
         * throws ClassCastException.
         */
        operator fun get(context: Context) = context as BaseActivity
    }

    /**
     * Throws ClassCastException if the application is not a PridaRiaApplication.
     */
    val applicationComponent: ApplicationComponent
        get() = (application as PridaRiaApplication).component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The config must be set before initializeUsercentrics reads CONSENT_MANAGEMENT, and
        // injection must run before the lock manager and config factory are used.
        appConfig = AppConfig.BRANDING
        applicationComponent.inject(this)
        initializeUsercentrics()
        axaBluetoothLockManager.init(this)
    }

    private fun initializeUsercentrics() {
        // Without consent management, Crashlytics collection is switched on directly and no other
        // analytics client is touched.
        if (appConfig.CONSENT_MANAGEMENT == null) { // user consent is not being used
            timber.log.Timber.d("CM: consent management not enabled")
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        } else {
            // The result arrives in a callback: if consent still has to be collected the banner is
            // shown, otherwise the stored consents are applied. A failure is only logged and
            // changes no service.
            Usercentrics.isReady(
                    onSuccess = { status ->
                        if (status.shouldCollectConsent) {
                            showConsentManagementSheet()
                        } else {
                            updateServices(status.consents)
                        }
                    },
                    onFailure = { error ->
                        timber.log.Timber.e(error)
                    }
            )
        }
    }

    /**
     * Shows the banner's first layer; consents are applied only when the response and its consent
     * list are non-null, so dismissing without an answer changes nothing.
     */
    private fun showConsentManagementSheet(isCloseButtonDisplayed: Boolean = false) {
        val firstLayerOptions = userCentricsConfigFactory.getConsentConfig(this, isCloseButtonDisplayed)
        UsercentricsBanner(this, firstLayerOptions).showFirstLayer { response ->
            if (response?.consents != null) {
                updateServices(response.consents)
            }
        }
    }

    /**
     * Opens the detailed second layer directly, with the same null handling as the first-layer
     * banner.
     */
    fun showConsentManagementSettings(isCloseButtonDisplayed: Boolean) {
        val firstLayerOptions = userCentricsConfigFactory.getConsentConfig(this, isCloseButtonDisplayed)
        UsercentricsBanner(this, firstLayerOptions).showSecondLayer { response ->
            if (response?.consents != null) {
                updateServices(response.consents)
            }
        }
    }

    /**
     * Compares each consent's templateId against the five ids from TEMPLATES, destructured by
     * position. The order there must therefore be Google Analytics, Firebase Analytics,
     * Crashlytics, Braze, Facebook. Template ids not among them are ignored.
     */
    private fun updateServices(consentList: List<UsercentricsServiceConsent>) {
        // Does nothing when consent management is not configured.
        appConfig.CONSENT_MANAGEMENT?.let { consentManagement ->
            val (googleAnalyticsId, firebaseAnalyticsId, crashlyticsId, brazeId, facebookId) = consentManagement.TEMPLATES
            // Both flags start false, so a template missing from the list counts as declined.
            var isGoogleAnalyticsEnabled = false
            var isFirebaseAnalyticsEnabled = false
            consentList.forEach {
                // Only the first matching branch runs, so if two configured ids were equal, the
                // earlier branch, Facebook first, would win.
                when (it.templateId) {
                    facebookId -> {
                        val client = AnalyticsLogger.getClient("FacebookAnalyticsTarget")
                        if (it.status) {
                            timber.log.Timber.d("CM: facebook enabled")
                            client!!.enableDataCollection()
                        } else {
                            timber.log.Timber.d("CM: facebook disabled")
                            client!!.disableDataCollection()
                        }
                    }
                    googleAnalyticsId -> {
                        // Only recorded here, because the single Google Analytics client depends
                        // on two consents and is switched after the loop.
                        isGoogleAnalyticsEnabled = it.status
                        timber.log.Timber.d("CM: google analytics enabled = ${isGoogleAnalyticsEnabled}")
                    }
                    firebaseAnalyticsId -> {
                        isFirebaseAnalyticsEnabled = it.status
                        timber.log.Timber.d("CM: firebase analytics enabled = ${isFirebaseAnalyticsEnabled}")
                    }
                    crashlyticsId -> {
                        timber.log.Timber.d("CM: firebase crashlytics enabled = ${it.status}")
                        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(it.status)
                    }
                    brazeId -> {
                        // If no Braze client is registered this is skipped; inside run, "it" still
                        // refers to the consent.
                        AnalyticsLogger.getClient("BrazeAnalyticsTarget")?.run {
                            if (it.status) {
                                timber.log.Timber.d("CM: braze enabled")
                                enableDataCollection()
                            } else {
                                timber.log.Timber.d("CM: braze disabled")
                                disableDataCollection()
                            }
                        }
                    }
                }
            }
            // Enabled only when both consents were granted: Google Analytics true with Firebase
            // false, or either template absent, leaves it disabled.
            AnalyticsLogger.getClient("GoogleAnalyticsTarget")?.run {
                if (isGoogleAnalyticsEnabled && isFirebaseAnalyticsEnabled) {
                    timber.log.Timber.d("CM: google analytics enabled")
                    enableDataCollection()
                } else {
                    timber.log.Timber.d("CM: google analytics disabled")
                    disableDataCollection()
                }
            }
        }
    }

    @JvmOverloads
    fun setActionBar(setDisplayHomeAsUpEnabled: Boolean =
                             true) {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(setDisplayHomeAsUpEnabled)
        // Clears the title so the toolbar shows no title text.
        setTitle("")
    }
}
