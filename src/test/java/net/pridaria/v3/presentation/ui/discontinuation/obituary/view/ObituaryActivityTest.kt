/*
 * Robolectric test of the discontinuation screen. setUp replaces the branding the app's dependency
 * component hands out with a copy of the current brand's configuration that adds a discontinuation
 * feature, and the activity is built only afterwards. The test then waits for the header to name
 * the replacement app, clicks the download button, and reads the store link the application
 * context was asked to open.
 */
package net.pridaria.v3.presentation.ui.discontinuation.obituary.view

import android.view.View
import android.widget.TextView
import dagger.internal.InstanceFactory
import java.util.Date
import net.pridaria.AppConfigModel
import net.pridaria.platform.Platform
import net.pridaria.v3.AppConfig
import net.pridaria.v3.AppStart
import net.pridaria.v3.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The obituary of a discontinued app names it and sends the user to the store page of the app that
 * replaces it. This brand is not discontinued, so the test gives the app's configuration the
 * feature a discontinued brand sets.
 */
@RunWith(RobolectricTestRunner::class)
class ObituaryActivityTest {
    /**
     * Created anew in setUp and closed in tearDown, so no app or backend state carries from one
     * test to the next.
     */
    private lateinit var start: AppStart

    @Before
    fun setUp() {
        start = AppStart.start()
        val b = AppConfig.BRANDING
        // Copies each value of the current branding unchanged, so only DISCONTINUATION_FEATURE
        // differs from the real brand. The feature's first value is the name the header must show,
        // and its third is the package id the store link must carry.
        val discontinued = AppConfigModel(b.PRIDARIA_WALLET_APP_PROVIDER_KEY, b.AppBrand, b.DOMAIN, b.BRAND_GPS_CENTER,
                b.BRAND_MAP_ZOOM, b.USE_PROD_MONITORING, b.AppBrandVisibleInApp, b.BrandPhoneNumber, b.APPCENTER_SECRET,
                b.PrivacyUri, b.LegalUri, b.TermsAndConditionsUri, b.RuntimeConfiguration, b.SMS_APPHASH_RELEASE, b.sharedSecret,
                b.SHOW_PRODUCT_SELECTION_INSTEAD_HOME, BRAND_FOR_GOOGLE_AUTHENTICATION = b.BRAND_FOR_GOOGLE_AUTHENTICATION,
                DISCONTINUATION_FEATURE = AppConfigModel.DiscontinuationFeature("Rentals Next", start.backend.baseUrl() + "web/next",
                        "net.example.next", listOf(Platform.GOOGLE), Date(0), null))
        val component = start.app.component
        // Putting a fixed factory into the component's provider field makes every later injection
        // of branding return the discontinued copy. The component must have a field with exactly
        // this name, or getDeclaredField throws NoSuchFieldException in setup.
        component.javaClass.getDeclaredField("provideBrandingProvider").apply { isAccessible = true }
                .set(component, InstanceFactory.create(discontinued))
    }

    @After
    fun tearDown() {
        start.close()
    }

    @Test
    fun namesTheAppAndOpensTheNewOneInTheStore() {
        // The activity is built after setUp swapped the provider, so it reads the discontinued
        // branding.
        val activity = Robolectric.buildActivity(ObituaryActivity::class.java, ObituaryActivity.createStartIntent(start.app)).setup().get()
        val header = activity.findViewById<TextView>(R.id.header)

        // The header is compared in full with the fixed greeting plus the feature's name, and the
        // wait is given 10_000 as its limit.
        assertTrue(AppStart.idleUntil({ header.text.toString() == "Goodbye, Rentals Next" }, 10_000))
        activity.findViewById<View>(R.id.download_button).performClick()

        // The activity is started through the application, so the application's shadow records it.
        // The expected link is the store's details page with the feature's package as its id.
        assertEquals("https://play.google.com/store/apps/details?id=net.example.next", shadowOf(start.app).nextStartedActivity.dataString)
    }
}
