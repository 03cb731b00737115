/*
 * Connects the app's analytics interface to the Facebook SDK, but only the data-collection
 * switches and a single first-rental event do anything. Enabling or disabling sets the SDK's
 * advertiser ID collection, automatic app event logging and auto-init to the same value, and fully
 * initializes the SDK only when enabling. Every other tracking method has an empty body, so these
 * events never reach Facebook. The FIRST_RENTAL event depends on the SDK already being
 * initialized, so enableDataCollection, or some other initialization, must happen first.
 */
package net.pridaria.analytics.facebook

import android.content.Context

import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger

import javax.inject.Inject
import javax.inject.Singleton

import net.pridaria.analytics.IAnalyticsDataStore
import net.pridaria.backend.types.RentChannelType
import net.pridaria.model.PlaceModel
import net.pridaria.model.id.NewsId
import net.pridaria.v3.domain.models.adcampaign.AdCampaignModel
import net.pridaria.v3.domain.models.bikestate.BikeStateModel
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.models.user.ExtendedUserInfoModel
import net.pridaria.v3.domain.models.user.UserModel

/**
 * Analytics target for the Facebook SDK; data collection of the SDK is disabled via this class.
 */
@Singleton
class FacebookAnalyticsTarget @Inject constructor(
    private val context: Context
) : IAnalyticsDataStore {

    companion object {
        const val KEY = "FacebookAnalyticsTarget"
    }

    override val KEY: String
        get() = FacebookAnalyticsTarget.KEY

    /**
     * The last status given to setDataCollectionStatusInternally; it stays false until a toggle
     * method runs.
     */
    private var isEnabled = false

    override fun enableDataCollection() {
        setDataCollectionStatusInternally(true)
    }

    override fun disableDataCollection() = setDataCollectionStatusInternally(false)

    /**
     * All three SDK settings get the same flag, so they cannot drift apart. fullyInitialize runs
     * only on true. Disabling only switches the settings off and makes no call that reverses an
     * earlier initialization.
     */
    private fun setDataCollectionStatusInternally(isFacebookSdkEnabled: Boolean) = with(FacebookSdk) {
        isEnabled = isFacebookSdkEnabled
        setAdvertiserIDCollectionEnabled(isFacebookSdkEnabled)
        setAutoLogAppEventsEnabled(isFacebookSdkEnabled)
        setAutoInitEnabled(isFacebookSdkEnabled)

        if (isFacebookSdkEnabled) {
            fullyInitialize()
        }
    }

    /**
     * Empty bodies from here on, except logFirstRental: these events are not sent to Facebook.
     */
    override fun setUser(user: UserModel?, isBrazeEnabled: Boolean?) {}

    override fun trackMainScreen() {}

    override fun logSignInAfterSignUp() {}

    override fun logLoginAttempt(isLoginSuccessful: Boolean) {}

    override fun logSignUpStarted() {}

    override fun logSignUpBrandConfirmed(domain: String) {}

    override fun logSignUp(isRegistrationSuccessful: Boolean) {}

    override fun logPushNotificationEnabled(isNotificationsEnabled: Boolean) {}

    override fun logRental(rentChannelType: RentChannelType, rental: RentalModel) {}

    override fun logExtendedUser(user: ExtendedUserInfoModel) {}

    override fun logFirstRental(rentChannelType: RentChannelType, rental: RentalModel) {
        // The guard is the SDK's initialization state, not isEnabled, so whether the event goes
        // out depends only on whether the SDK has been initialized.
        if (FacebookSdk.isInitialized()) {
            AppEventsLogger.newLogger(context).logEvent("FIRST_RENTAL")
        }
    }

    override fun logNewsView(newsId: NewsId) {}

    override fun logNewsImpression(newsId: NewsId) {}

    override fun logAdCampaignClicked(adCampaign: AdCampaignModel) {}

    override fun logAdCampaignImpression(adCampaign: AdCampaignModel) {}

    override fun logRentalIntention(bikeState: BikeStateModel) {}

    override fun logRentalEnded(rental: RentalModel) {}

    override fun logPlaceView(place: PlaceModel) {}

    override fun logPricingDialogViewed(domainList: List<String>) {}

    override fun logBluetoothSearchResult(domain: String, macAddress: String, wasSearchSuccessful: Boolean) {}
}
