/*
 * Bundles a brand's settings into one object: constructor parameters with defaults cover what a
 * brand may omit, and read-only properties expose them, partly under other names. The four base
 * URLs are private and are read through getters that consult a system property on every access, so
 * a changed property affects the next read. Nested types model brand visibility, consent
 * templates, login and registration styles, runtime config files and app discontinuation.
 */
package net.pridaria

import android.net.Uri
import androidx.annotation.RawRes
import java.util.Date
import net.pridaria.geo.LatLngModel
import net.pridaria.platform.Platform

/**
 * The brand's compile-time configuration. The app holds one instance, AppConfig.BRANDING; every
 * setting the brand does not give keeps the default below.
 *
 * The base URLs default to Settings.DEFAULT_*. When the system property [BASE_URL_PROPERTY] is
 * set, every base URL (API, map API, static content and Google Place API) reads its value
 * instead, so a run can point all calls at one host, e.g. "http://127.0.0.1:8080".
 */
class AppConfigModel(
        val PRIDARIA_WALLET_APP_PROVIDER_KEY: String,
        val AppBrand: String,
        val DOMAIN: String,
        val BRAND_GPS_CENTER: LatLngModel,
        val BRAND_MAP_ZOOM: Float,
        val USE_PROD_MONITORING: Boolean,
        val AppBrandVisibleInApp: BrandsVisibleInApp,
        val BrandPhoneNumber: String,
        val APPCENTER_SECRET: String,
        val PrivacyUri: UriMapLocalization,
        val LegalUri: UriMapLocalization,
        val TermsAndConditionsUri: UriMapLocalization,
        val RuntimeConfiguration: RuntimeConfig,
        val SMS_APPHASH_RELEASE: String,
        val sharedSecret: String,
        val SHOW_PRODUCT_SELECTION_INSTEAD_HOME: Boolean,
        CmtFeature: CmtFeature? = null,
        val BRAND_FOR_GOOGLE_AUTHENTICATION: String,
        /** Sent as api_key with every backend call; the app's provider key unless given. */
        val API_KEY: String = PRIDARIA_WALLET_APP_PROVIDER_KEY,
        val GOOGLE_PLACE_API_KEY: String = "",
        val CLOUD_MESSENGER: String = "fcm",
        val SEND_DOMAIN_ON_LOGIN: Boolean = false,
        val MAP_API_INCLUDE_FOREIGN: Boolean = false,
        val AUTH_STYLE: AuthenticationStyle = AuthenticationStyle(AuthenticationStyle.AuthStyle.PridariaApp, AuthenticationStyle.AuthStyle.PridariaApp),
        val DISCONTINUATION_FEATURE: DiscontinuationFeature? = null,
        val ERROR_REPORT_PROGRESS_URL: String? = null,
        val SHOW_ERROR_REPORT_PROGRESS: Boolean = false,
        val HIDE_ELETIFICATION_ICON_ON_BIKETYPES: Boolean = false,
        /** The lock SDK must be up before a lock connects (the lock manager connects before first use). */
        val INITIALIZE_PELMERIO_ON_START: Boolean = true,
        val IS_DOMAIN_SELECTABLE: Boolean = false,
        val IS_RENTAL_VIA_MANUALINPUT_ENABLED: Boolean = true,
        val SHOW_ONLY_RENTAL_ITEMS: Boolean = false,
        val SHOW_RENTAL_PRICE_AS_NEGATIVE: Boolean = false,
        val SHOW_USER_CREDITS: Boolean = true,
        private val apiBaseUrl: String = Settings.DEFAULT_API_BASE_URL,
        private val mapApiBaseUrl: String = Settings.DEFAULT_MAP_API_BASE_URL,
        private val staticContentBaseUrl: String = Settings.DEFAULT_STATIC_HOSTING_BASE_URL,
        private val googlePlaceApiBaseUrl: String = Settings.DEFAULT_GOOGLE_PLACE_API_BASE_URL
) {

    // Holds the property name and the lookup shared by all four base URL getters.
    companion object {
        /** System property that replaces every base URL, for runs against a local backend. */
        const val BASE_URL_PROPERTY = "pridaria.api.base.url"

        /**
         * trimEnd strips every trailing slash from the property value only, so a value ending in
         * "//" loses both; the configured value is returned untouched. An unset property makes
         * getProperty return null, and the elvis operator then falls back to configured.
         */
        private fun baseUrl(configured: String): String =
                System.getProperty(BASE_URL_PROPERTY)?.trimEnd('/') ?: configured
    }

    // Computed on each read rather than stored, so these four never cache a value.
    val API_BASE_URL: String get() = baseUrl(apiBaseUrl)
    val MAP_API_BASE_URL: String get() = baseUrl(mapApiBaseUrl)
    /** Without a trailing slash; callers append "/path". */
    val STATIC_CONTENT_BASE_URL: String get() = baseUrl(staticContentBaseUrl)
    val GOOGLE_PLACE_API_BASE_URL: String get() = baseUrl(googlePlaceApiBaseUrl)

    // These aliases read the constructor values under other names and add no logic.
    val BRAND_NAME: String get() = AppBrand
    val DEFAULT_LOCATION: LatLngModel get() = BRAND_GPS_CENTER
    val DEFAULT_ZOOM: Float get() = BRAND_MAP_ZOOM
    val BRAND_VISIBILITY: BrandsVisibleInApp get() = AppBrandVisibleInApp
    val PRIVACY_URL: UriMapLocalization get() = PrivacyUri
    val PRICING_URL: UriMapLocalization get() = LegalUri
    val TERMS_AND_CONDITIONS_URL: UriMapLocalization get() = TermsAndConditionsUri
    val RUNTIME_CONFIG: RuntimeConfig get() = RuntimeConfiguration
    /** Null when the brand uses no consent management (Usercentrics). */
    val CONSENT_MANAGEMENT: CmtFeature? = CmtFeature
    // True exactly when a CmtFeature was passed to the constructor.
    val isConsentManagementEnabled: Boolean get() = CONSENT_MANAGEMENT != null

    /**
     * The bundled runtime config: a raw resource read from the file system and the file name
     * fetched from the static content host.
     */
    data class RuntimeConfig(@RawRes val localResource: Int, val remoteFileName: String)

    /**
     * Which brands' stations and vehicles the app shows besides its own.
     */
    sealed class BrandsVisibleInApp {
        /**
         * All and NoOther are singletons, compared by identity.
         */
        object All : BrandsVisibleInApp()
        object NoOther : BrandsVisibleInApp()
        /**
         * Carries the collection exactly as given; being sealed, BrandsVisibleInApp makes a when
         * over it cover All, NoOther and AllInList.
         */
        data class AllInList(val visibleBrands: Collection<String>) : BrandsVisibleInApp()
    }

    /**
     * Consent management (Usercentrics): the settings id of the CMT instance and the template ids
     * of the services whose data collection follows the user's consent.
     */
    class CmtFeature(CMT_INSTANCE: String, Templates: Templates) {
        /**
         * The constructor parameters are plain parameters, not properties, so these two vals are
         * the only way to read them.
         */
        val SETTINGS_ID: String = CMT_INSTANCE
        /**
         * Templates is a data class whose component functions follow property order, so reordering
         * its fields changes what destructuring callers receive.
         */
        val TEMPLATES: Templates = Templates

        /**
         * Template ids in the order BaseActivity destructures them; a service without an id is
         * never matched.
         */
        data class Templates(
                val GOOGLE_ANALYTICS: String? = null,
                val FIREBASE_ANALYTICS: String? = null,
                val FIREBASE_CRASHLYTICS: String? = null,
                val BRAZE: String? = null,
                val FACEBOOK: String? = null)
    }

    /**
     * How users log in and register. Login and registration count as one step when both go
     * through the same OAuth provider.
     */
    class AuthenticationStyle(val LOGIN: AuthStyle, val REGISTRATION: AuthStyle) {

        /**
         * Only LOGIN is examined; a WebView or PridariaApp login gives false even when
         * REGISTRATION is OAuth.
         */
        val isOAuth: Boolean get() = LOGIN is AuthStyle.OAuth

        /**
         * OAuth is a data class, so == compares all seven fields: two OAuth values with identical
         * endpoints, client id, redirect schema and secret give true, while any differing field,
         * or a non-OAuth login, gives false.
         */
        val shouldBeDisplayedAsOne: Boolean get() = isOAuth && LOGIN == REGISTRATION

        /**
         * Sealed, so a when over AuthStyle must handle PridariaApp, OAuth and WebView.
         */
        sealed class AuthStyle {
            /** The app's own phone-number login and registration screens. */
            object PridariaApp : AuthStyle()

            /**
             * REGISTRATION_ENDPOINT, END_SESSION_ENDPOINT and CLIENT_SECRET are nullable, so a
             * provider may leave them out; the other four are required.
             */
            data class OAuth(
                    val AUTHORIZATION_ENDPOINT: Uri,
                    val TOKEN_ENDPOINT: Uri,
                    val REGISTRATION_ENDPOINT: Uri?,
                    val END_SESSION_ENDPOINT: Uri?,
                    val MY_CLIENT_ID: String,
                    val REDIRECT_SCHEMA: String,
                    val CLIENT_SECRET: String?
            ) : AuthStyle()

            /** Registration on a website; not usable for login. */
            data class WebView(val url: String) : AuthStyle()
        }
    }

    /**
     * The app is being replaced by another one. From softNotice on the user is told about it;
     * from hardNotice on the app only points to the new one.
     */
    data class DiscontinuationFeature(
            val appName: String,
            val moreInformationUrl: String,
            val newPackageName: String,
            val supportedPlatforms: Collection<Platform>,
            val hardNotice: Date?,
            val softNotice: Date?
    )
}
