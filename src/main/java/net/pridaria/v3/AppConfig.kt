/*
 * Holds a single fixed branding configuration that other code reads through AppConfig.BRANDING,
 * for example StaticAsset for its URL prefix.
 */
package net.pridaria.v3

import de.pridaria.runtimeconfig.RuntimeConfig
import net.pridaria.AppConfigModel
import net.pridaria.UriMapLocalization
import net.pridaria.geo.LatLngModel

/**
 * Static app config holder for the brand.
 */
object AppConfig {

    /**
     * Built once, when AppConfig is first accessed, and never replaced afterwards. StaticAsset
     * builds every asset URL from this instance, so a change here moves all of them.
     * STATIC_CONTENT_BASE_URL is not set in this call, so it takes whatever value AppConfigModel
     * gives it.
     */
    val BRANDING: AppConfigModel = AppConfigModel(
        PRIDARIA_WALLET_APP_PROVIDER_KEY = "UerEdrM5h1xFuJ7D",
        AppBrand = "meinRad",
        DOMAIN = "mz",
        BRAND_GPS_CENTER = LatLngModel(50.0011, 8.2764),
        BRAND_MAP_ZOOM = 10.0f,
        USE_PROD_MONITORING = false,
        AppBrandVisibleInApp = AppConfigModel.BrandsVisibleInApp.NoOther,
        BrandPhoneNumber = "",
        APPCENTER_SECRET = "",
        PrivacyUri = UriMapLocalization("https://www.mobility-partner.example/app/datenschutz"),
        LegalUri = UriMapLocalization("https://www.mobility-partner.example/app/preise"),
        TermsAndConditionsUri = UriMapLocalization("https://www.mobility-partner.example/app/agb"),
        RuntimeConfiguration = RuntimeConfig.PRODUCTION,
        SMS_APPHASH_RELEASE = "y/n+ynmGpfG",
        sharedSecret = "aaOeUGh07F7",
        SHOW_PRODUCT_SELECTION_INSTEAD_HOME = true,
        CmtFeature = AppConfigModel.CmtFeature(
            CMT_INSTANCE = "-5LCNeulb",
            Templates = AppConfigModel.CmtFeature.Templates("nBO1uxVs3")
        ),
        BRAND_FOR_GOOGLE_AUTHENTICATION = "mvg_meinrad"
    )
}
