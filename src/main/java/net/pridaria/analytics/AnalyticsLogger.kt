/*
 * Fans every analytics call out to a set of registered data stores, so callers log through one
 * IAnalyticsLogger while each store records the event its own way. Stores are registered under
 * their KEY and kept in the shared targets map for the life of the process. Each override loops
 * over that map and hands the same arguments on unchanged. Calls made before any store is
 * registered reach nothing. The nested objects only hold string constants for event, parameter and
 * screen names.
 */
package net.pridaria.analytics

import net.pridaria.backend.types.RentChannelType
import net.pridaria.model.PlaceModel
import net.pridaria.model.id.NewsId
import net.pridaria.v3.domain.models.adcampaign.AdCampaignModel
import net.pridaria.v3.domain.models.bikestate.BikeStateModel
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.models.user.ExtendedUserInfoModel
import net.pridaria.v3.domain.models.user.UserModel
import net.pridaria.v3.domain.repository.IAnalyticsLogger

object AnalyticsLogger : IAnalyticsLogger {

    /**
     * Keyed by each store's KEY; mutableMapOf keeps insertion order, so stores receive calls in
     * the order they were first registered.
     */
    private val targets: MutableMap<String, IAnalyticsDataStore> = mutableMapOf()

    /**
     * Registering a second store with an existing KEY replaces the first one but keeps its slot,
     * and so keeps the original call order.
     */
    fun register(client: IAnalyticsDataStore) {
        targets[client.KEY] = client
    }

    /**
     * Returns null when no store was registered under the key, for example before register has
     * run.
     */
    fun getClient(key: String): IAnalyticsDataStore? {
        return targets[key]
    }


    /**
     * Like every override below, this forwards to each store in turn; if one store throws, the
     * exception leaves the loop and the stores after it miss the call.
     */
    override fun logAdCampaignImpression(adCampaign: AdCampaignModel) {
        targets.forEach {
            it.value.logAdCampaignImpression(adCampaign)
        }
    }

    /**
     * Enabling and disabling are only relayed, and this object keeps no flag of its own, so a
     * store registered afterwards is not told of an earlier switch.
     */
    override fun enableDataCollection() {
        targets.forEach {
            it.value.enableDataCollection()
        }
    }

    override fun disableDataCollection() {
        targets.forEach {
            it.value.disableDataCollection()
        }
    }

    override fun logPlaceView(place: PlaceModel) {        targets.forEach {
            it.value.logPlaceView(place)
        }
    }

    override fun logBluetoothSearchResult(
            domain: String,
            macAddress: String,
            wasSearchSuccessful: Boolean
    ) {        targets.forEach {
            it.value.logBluetoothSearchResult(domain, macAddress, wasSearchSuccessful)
        }
    }

    override fun logSignInAfterSignUp() {        targets.forEach {
            it.value.logSignInAfterSignUp()
        }
    }

    override fun logSignUpStarted() {        targets.forEach {
            it.value.logSignUpStarted()
        }
    }

    override fun logSignUpBrandConfirmed(domain: String) {        targets.forEach {
            it.value.logSignUpBrandConfirmed(domain)
        }
    }

    override fun logExtendedUser(user: ExtendedUserInfoModel) {       targets.forEach {
            it.value.logExtendedUser(user)
        }
    }

    override fun logLoginAttempt(isLoginSuccessful: Boolean) {        targets.forEach {
            it.value.logLoginAttempt(isLoginSuccessful)
        }
    }

    override fun logSignUp(isRegistrationSuccessful: Boolean) {        targets.forEach {
            it.value.logSignUp(isRegistrationSuccessful)
        }
    }

    override fun logPricingDialogViewed(domainList: List<String>) {
        targets.forEach {
            it.value.logPricingDialogViewed(domainList)
        }
    }

    /**
     * Both arguments may be null and are passed on as they are; each store handles the null case
     * itself.
     */
    override fun setUser(user: UserModel?, isBrazeEnabled: Boolean?) {       targets.forEach {
            it.value.setUser(user, isBrazeEnabled)
        }
    }

    override fun logRental(rentChannelType: RentChannelType, rental: RentalModel) {        targets.forEach {
            it.value.logRental(rentChannelType, rental)
        }
    }

    override fun logFirstRental(rentChannelType: RentChannelType, rental: RentalModel) {        targets.forEach {
            it.value.logFirstRental(rentChannelType, rental)
        }
    }

    override fun logRentalEnded(rental: RentalModel) {        targets.forEach {
            it.value.logRentalEnded(rental)
        }
    }

    override fun logRentalIntention(bikeState: BikeStateModel) {        targets.forEach {
            it.value.logRentalIntention(bikeState)
        }
    }

    override fun logNewsView(newsId: NewsId) {        targets.forEach {
            it.value.logNewsView(newsId)
        }
    }

    override fun logNewsImpression(newsId: NewsId) {        targets.forEach {
            it.value.logNewsImpression(newsId)
        }
    }

    override fun logPushNotificationEnabled(isNotificationsEnabled: Boolean) {       targets.forEach {
            it.value.logPushNotificationEnabled(isNotificationsEnabled)
        }
    }

    override fun logAdCampaignClicked(adCampaign: AdCampaignModel) {       targets.forEach {
            it.value.logAdCampaignClicked(adCampaign)
        }
    }

    override fun trackMainScreen() {       targets.forEach {
            it.value.trackMainScreen()
        }
    }


    /**
     * Event name strings; some values are spelled differently from their constant names, for
     * example RENTAL_ENDED holds "RENTAL_END", so readers of a constant get the value, not the
     * name.
     */
    object Event {

        const val BLUETOOTH_SEARCH_RESULT = "BLUETOOTH_SEARCH_RESULT"
        const val LOGIN = "LOGIN"
        const val LOGIN_FAILURE = "LOGIN_FAILURE"
        const val REGISTRATION_PIN_CONFIRMED = "REGISTRATION_PIN_CONFIRMED"
        const val REGISTRATION_STARTED = "REGISTRATION_STARTED"
        const val REGISTRATION_BRAND_CONFIRMED = "REGISTRATION_BRAND_CONFIRMED"
        const val REGISTRATION = "REGISTRATION"
        const val REGISTRATION_FAILURE = "REGISTRATION_FAILURE"
        const val RENTAL = "RENTAL"
        const val FIRST_RENTAL = "FIRST_RENTAL"
        const val RENTAL_ENDED = "RENTAL_END"
        const val PLACE_VIEW = "PLACE_VIEW"
        const val RENTAL_INTENTION = "RENTAL_INTENTION"
        const val NEWS_VIEW = "NEWS_VIEW"
        const val NEWS_IMPRESSION = "NEWS_IMPRESSION"
        const val AD_CAMPAIGN_CLICK = "ADCAMPAIGN_CLICK"
        const val AD_CAMPAIGN_IMPRESSION = "ADCAMPAIGN_IMPRESSION"
    }

    /**
     * Parameter key strings; as in Event, some values such as AD_CAMPAIGN_ID are spelled
     * differently from the constant name.
     */
    object EventParameter {

        const val DOMAIN = "DOMAIN"
        const val IS_SUCESSFUL = "IS_SUCCESSFUL"
        const val BLUETOOTH_MAC = "BLUETOOTH_MAC"
        const val RENTAL_ID = "RENTAL_ID"
        const val CHANNEL = "CHANNEL"
        const val BIKE_NUMBER = "BIKE_NUMBER"
        const val BIKE_TYPE = "BIKE_TYPE"
        const val PLACE_ID = "PLACE_ID"
        const val PLACE_NUMBER = "PLACE_NUMBER"
        const val PLACE_TYPE = "PLACE_TYPE"
        const val AD_CAMPAIGN_ID = "ADCAMPAIGN_ID"
        const val NEWS_ID = "NEWS_ID"
        const val CITY_ID = "CITY_ID"
    }

    /**
     * Screen name constants; MAIN_SCREEN uses camel case, unlike the upper-case Event and
     * EventParameter values.
     */
    object Screen {
        const val MAIN_SCREEN = "mainScreen"
    }
}
