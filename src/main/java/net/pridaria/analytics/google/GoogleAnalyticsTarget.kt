/*
 * Sends the app's analytics calls to Firebase Analytics. Each interface method becomes a named
 * Firebase event with string or numeric parameters, a user property, or nothing at all. setUser
 * attaches later activity to a user id plus the domain and is_active properties, with the property
 * names taken from User.Property. A null user resets the analytics data instead. The collection
 * switch maps straight onto setAnalyticsCollectionEnabled, and the only state is the injected
 * FirebaseAnalytics instance.
 */
package net.pridaria.analytics.google

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.logEvent

import net.pridaria.analytics.IAnalyticsDataStore
import net.pridaria.backend.types.RentChannelType
import net.pridaria.model.PlaceModel
import net.pridaria.model.id.NewsId
import net.pridaria.v3.domain.models.adcampaign.AdCampaignModel
import net.pridaria.v3.domain.models.bikestate.BikeStateModel
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.models.user.ExtendedUserInfoModel
import net.pridaria.v3.domain.models.user.UserModel

class GoogleAnalyticsTarget(private val firebaseAnalytics: FirebaseAnalytics) : IAnalyticsDataStore {

    companion object {
        const val KEY = "GoogleAnalyticsTarget"
    }

    override val KEY: String
        get() = GoogleAnalyticsTarget.KEY

    override fun enableDataCollection() = firebaseAnalytics.setAnalyticsCollectionEnabled(true)

    override fun disableDataCollection() = firebaseAnalytics.setAnalyticsCollectionEnabled(false)

    /**
     * Events without parameters get the empty bundle of a fresh ParametersBuilder.
     */
    override fun logSignInAfterSignUp() = firebaseAnalytics.logEvent("REGISTRATION_PIN_CONFIRMED", ParametersBuilder().bundle)

    /**
     * A successful login uses Firebase's predefined lowercase "login" event name, while a failure
     * uses a custom uppercase name. logSignUp splits "sign_up" and REGISTRATION_FAILURE the same
     * way.
     */
    override fun logLoginAttempt(isLoginSuccessful: Boolean) = when(isLoginSuccessful) {
        true -> firebaseAnalytics.logEvent("login", ParametersBuilder().bundle)
        false -> firebaseAnalytics.logEvent("LOGIN_FAILURE", ParametersBuilder().bundle)
    }

    override fun logSignUpStarted() = firebaseAnalytics.logEvent("REGISTRATION_STARTED", ParametersBuilder().bundle)

    /**
     * Firebase's predefined screen_view event, named for the map screen the app opens on.
     */
    override fun trackMainScreen() {
        // The ktx logEvent overload builds the parameter bundle from the lambda's param calls.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "main")
        }
    }

    override fun logSignUpBrandConfirmed(domain: String) {
        firebaseAnalytics.logEvent("REGISTRATION_BRAND_CONFIRMED") {
            param("DOMAIN", domain)
        }
    }

    override fun logSignUp(isRegistrationSuccessful: Boolean) = when(isRegistrationSuccessful) {
        true -> firebaseAnalytics.logEvent("sign_up", ParametersBuilder().bundle)
        false -> firebaseAnalytics.logEvent("REGISTRATION_FAILURE", ParametersBuilder().bundle)
    }

    /**
     * For a non-null user, the id is converted to a string and isActive is sent as "true" or
     * "false". For null, resetAnalyticsData is called. isBrazeEnabled is not read here.
     */
    override fun setUser(user: UserModel?, isBrazeEnabled: Boolean?) {
        user?.let {
            firebaseAnalytics.setUserId(it.userId.id.toString())
            firebaseAnalytics.setUserProperty(User.Property.domain, it.domain)
            firebaseAnalytics.setUserProperty(User.Property.isActive, it.isActive.toString())
        } ?: firebaseAnalytics.run {
            resetAnalyticsData()
        }
    }

    /**
     * RENTAL and FIRST_RENTAL carry the same six parameters and differ only in event name. The
     * channel is sent as its analyticsName.
     */
    override fun logRental(rentChannelType: RentChannelType, rental: RentalModel) {
        firebaseAnalytics.logEvent("RENTAL") {
            param("BIKE_NUMBER", rental.bikeNumber.number)
            param("CHANNEL", rentChannelType.analyticsName)
            param("DOMAIN", rental.domain)
            param("CITY_ID", rental.cityId)
            param("BIKE_TYPE", rental.bikeType)
            param("PLACE_ID", rental.startPlace.id)
        }
    }

    override fun logFirstRental(rentChannelType: RentChannelType, rental: RentalModel) {
        firebaseAnalytics.logEvent("FIRST_RENTAL") {
            param("BIKE_NUMBER", rental.bikeNumber.number)
            param("CHANNEL", rentChannelType.analyticsName)
            param("DOMAIN", rental.domain)
            param("CITY_ID", rental.cityId)
            param("BIKE_TYPE", rental.bikeType)
            param("PLACE_ID", rental.startPlace.id)
        }
    }

    /**
     * There is no CHANNEL parameter here. A null endPlace is sent as PLACE_ID -1, so a rental
     * without an end place logs PLACE_ID = -1 rather than omitting the key.
     */
    override fun logRentalEnded(rental: RentalModel) {
        firebaseAnalytics.logEvent("RENTAL_END") {
            param("BIKE_NUMBER", rental.bikeNumber.number)
            param("DOMAIN", rental.domain)
            param("CITY_ID", rental.cityId)
            param("BIKE_TYPE", rental.bikeType)
            param("PLACE_ID", rental.endPlace?.id ?: -1L)
        }
    }

    /**
     * Built from bike state rather than a rental, so there is no BIKE_TYPE, and the domain comes
     * from domainCode.
     */
    override fun logRentalIntention(bikeState: BikeStateModel) {
        firebaseAnalytics.logEvent("RENTAL_INTENTION") {
            param("BIKE_NUMBER", bikeState.bikeNumber.number)
            param("DOMAIN", bikeState.domainCode)
            param("CITY_ID", bikeState.cityId)
            param("PLACE_ID", bikeState.placeId)
        }
    }

    /**
     * No Firebase counterpart, so nothing is logged.
     */
    override fun logExtendedUser(user: ExtendedUserInfoModel) = Unit

    override fun logPlaceView(place: PlaceModel) {
        firebaseAnalytics.run {
            logEvent("PLACE_VIEW") {
                param("PLACE_ID", place.id)
                param("PLACE_NUMBER", place.number)
                param("DOMAIN", place.domainCode)
                param("CITY_ID", place.cityId)
                param("PLACE_TYPE", place.type)
            }
        }
    }

    /**
     * Pricing dialog views are not sent to Firebase.
     */
    override fun logPricingDialogViewed(domainList: List<String>) = Unit

    override fun logBluetoothSearchResult(domain: String, macAddress: String, wasSearchSuccessful: Boolean) {
        firebaseAnalytics.run {
            logEvent("BLUETOOTH_SEARCH_RESULT") {
                param("DOMAIN", domain)
                param("BLUETOOTH_MAC", macAddress)
                // ParametersBuilder has no Boolean overload, so the result is sent as the string
                // "true" or "false".
                param("IS_SUCCESSFUL", wasSearchSuccessful.toString())
            }
        }
    }

    override fun logNewsView(newsId: NewsId) {
        firebaseAnalytics.logEvent("NEWS_VIEW") {
            // Uses Firebase's predefined item_id parameter, which NEWS_IMPRESSION also uses, so
            // views and impressions of the same news share one key.
            param(FirebaseAnalytics.Param.ITEM_ID, newsId.id)
        }
    }

    override fun logPushNotificationEnabled(isNotificationsEnabled: Boolean) {
        // Recorded as a user property rather than an event, so the latest value applies to the
        // user and does not show up as a single occurrence.
        firebaseAnalytics.setUserProperty(
            User.Property.notificationsEnabled,
            isNotificationsEnabled.toString()
        )
    }

    override fun logAdCampaignClicked(adCampaign: AdCampaignModel) {
        firebaseAnalytics.logEvent("ADCAMPAIGN_CLICK") {
            param("ADCAMPAIGN_ID", adCampaign.adCampaignId.id)
        }
    }

    override fun logAdCampaignImpression(adCampaign: AdCampaignModel) {
        // Firebase's predefined ad_impression event, with a fixed ad platform name and the
        // campaign id as the ad unit name.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION) {
            param(FirebaseAnalytics.Param.AD_PLATFORM, "pridaria")
            param(FirebaseAnalytics.Param.AD_UNIT_NAME, adCampaign.adCampaignId.id)
        }
    }

    override fun logNewsImpression(newsId: NewsId) {
        firebaseAnalytics.logEvent("NEWS_IMPRESSION") {
            param(FirebaseAnalytics.Param.ITEM_ID, newsId.id)
        }
    }
}
