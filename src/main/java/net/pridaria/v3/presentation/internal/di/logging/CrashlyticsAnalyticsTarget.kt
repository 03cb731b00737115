/*
 * Implements the analytics data store by sending a few events to Crashlytics. User identity goes
 * out as a user id plus custom keys, and Bluetooth search outcomes and sign-up steps go out as
 * breadcrumb log lines. Every other override has an empty body, so those events, including the
 * data collection toggles, leave Crashlytics untouched. Dagger creates it through the empty
 * injectable constructor.
 */
package net.pridaria.v3.presentation.internal.di.logging

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import net.pridaria.analytics.IAnalyticsDataStore
import net.pridaria.backend.types.RentChannelType
import net.pridaria.model.PlaceModel
import net.pridaria.model.id.NewsId
import net.pridaria.v3.domain.models.adcampaign.AdCampaignModel
import net.pridaria.v3.domain.models.bikestate.BikeStateModel
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.models.user.ExtendedUserInfoModel
import net.pridaria.v3.domain.models.user.UserModel

class CrashlyticsAnalyticsTarget @Inject constructor() : IAnalyticsDataStore {

    /**
     * Fetched once, when Dagger constructs this class, so the default Firebase app must already be
     * initialized by then or getInstance fails.
     */
    private val firebase = FirebaseCrashlytics.getInstance()

    /**
     * The Braze flag plays no part here; only the user model decides what is written.
     */
    override fun setUser(user: UserModel?, isBrazeEnabled: Boolean?) {
        with(firebase) {
            if (user != null) {
                setUserId(user.userId.toString())
                setCustomKey("user-domain", user.domain)
                setCustomKey("user-language", user.language)
                // Stored as the text "true" or "false", since custom keys here are set as strings.
                setCustomKey("user-active", user.isActive.toString())
                setCustomKey("user-currency", user.currency)
            } else {
                // Only the user id is blanked for a null user; custom keys written for an earlier
                // user are not touched in this branch.
                setUserId("")
            }
        }
    }

    override fun logPlaceView(place: PlaceModel) {
        // dummy
    }

    /**
     * Records just the outcome; the domain and MAC address are not sent, and the log line appears
     * with the next crash or non-fatal report.
     */
    override fun logBluetoothSearchResult(domain: String, macAddress: String, wasSearchSuccessful: Boolean) {
        if (wasSearchSuccessful) {
            firebase.log("Bluetooth connection succeeded")
        } else {
            firebase.log("Bluetooth connection failed")
        }
    }

    override fun logRentalIntention(bikeState: BikeStateModel) {
        // dummy
    }

    override fun logRental(rentChannelType: RentChannelType, rental: RentalModel) {
        // dummy
    }

    override fun logRentalEnded(rental: RentalModel) {
        // dummy
    }

    override fun logNewsImpression(newsId: NewsId) {
        // dummy
    }

    override fun logNewsView(newsId: NewsId) {
        // dummy
    }

    /**
     * The domain argument is not logged, only the fixed message.
     */
    override fun logSignUpBrandConfirmed(domain: String) {
        firebase.log("Sign up brand confirmed")
    }

    override fun logSignUpStarted() {
        firebase.log("Sign up started")
    }

    override fun logSignInAfterSignUp() {
        firebase.log("Sign in after sign up")
    }

    override fun logExtendedUser(user: ExtendedUserInfoModel) {
        // dummy
    }

    override fun disableDataCollection() {
        // dummy
    }

    override fun enableDataCollection() {
        // dummy
    }

    override fun trackMainScreen() {
        // dummy
    }

    override fun logLoginAttempt(isLoginSuccessful: Boolean) {
        // dummy
    }

    override fun logSignUp(isRegistrationSuccessful: Boolean) {
        // dummy
    }

    override fun logFirstRental(rentChannelType: RentChannelType, rental: RentalModel) {
        // dummy
    }

    override fun logPricingDialogViewed(domainList: List<String>) {
        //dummy
    }

    override fun logAdCampaignClicked(adCampaign: AdCampaignModel) {
        //dummy
    }

    override fun logAdCampaignImpression(adCampaign: AdCampaignModel) {
        //dummy
    }

    override fun logPushNotificationEnabled(isNotificationsEnabled: Boolean) {
        //dummy
    }

    override val KEY = "CrashlyticsAnalyticsTarget"
}
