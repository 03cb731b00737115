/*
 * Forwards a selected subset of the app's analytics calls to Braze and ignores the rest, whose
 * overrides are empty. Event methods build a map of uppercase keys from a place, rental or
 * bike-state model, wrap it in BrazeProperties and log it as a named custom event on the injected
 * Braze instance. User attributes instead go through the shared IBrazePropertySyncer as chained
 * set calls on that one object, and setUser with null clears it. Data collection is switched on
 * and off through static Braze calls that take the Context, not through the injected instance.
 */
package net.pridaria.analytics.braze

import android.content.Context
import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import javax.inject.Inject
import net.pridaria.analytics.IAnalyticsDataStore
import net.pridaria.analytics.braze.cache.IBrazePropertySyncer
import net.pridaria.backend.types.RentChannelType
import net.pridaria.model.PlaceModel
import net.pridaria.model.id.NewsId
import net.pridaria.v3.domain.models.adcampaign.AdCampaignModel
import net.pridaria.v3.domain.models.bikestate.BikeStateModel
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.models.user.ExtendedUserInfoModel
import net.pridaria.v3.domain.models.user.UserModel

/**
 * This is used as an analytics target for Braze, in order to be able to track some of the pridaria analytics events
 * in Braze.
 */
class BrazeAnalyticsTarget @Inject constructor(
    private val context: Context,
    private val braze: Braze,
    private val brazePropertyCache: IBrazePropertySyncer
) : IAnalyticsDataStore {

    /**
     * Returns the companion constant, so the instance key and the static KEY always hold the same
     * string.
     */
    override val KEY: String
        get() {
            return Companion.KEY
        }

    override fun logNewsView(newsId: NewsId) {
        // Intentionally left blank
    }

    override fun logNewsImpression(newsId: NewsId) {
        // Intentionally left blank
    }

    override fun logAdCampaignImpression(adCampaign: AdCampaignModel) {
        // Intentionally left blank
    }

    override fun logAdCampaignClicked(adCampaign: AdCampaignModel) {
        // Intentionally left blank
    }

    override fun trackMainScreen() {
        // Intentionally left blank
    }

    override fun logPricingDialogViewed(domainList: List<String>) {
        // Intentionally left blank
    }

    override fun logPushNotificationEnabled(isNotificationsEnabled: Boolean) {
        // Intentionally left blank
    }

    /**
     * Static SDK switch keyed by the Context; it does not go through the injected braze field, and
     * disableDataCollection mirrors it.
     */
    override fun enableDataCollection() {
        Braze.enableSdk(context)
    }

    override fun disableDataCollection() {
        Braze.disableSdk(context)
    }

    /**
     * Model values are handed to BrazeProperties as they are, with no conversion or null filtering
     * here.
     */
    override fun logPlaceView(place: PlaceModel) {
        val properties = mapOf(
            "PLACE_ID" to place.id,
            "PLACE_NUMBER" to place.number,
            "DOMAIN" to place.domainCode,
            "CITY_ID" to place.cityId,
            "PLACE_TYPE" to place.type
        )
        braze.logCustomEvent("PLACE_VIEW", BrazeProperties(properties))
    }

    override fun logSignUp(isRegistrationSuccessful: Boolean) {
        // A failed registration logs nothing; only true produces the REGISTRATION event.
        if (isRegistrationSuccessful) {
            braze.logCustomEvent("REGISTRATION")
        }
    }

    override fun logSignUpStarted() {
        braze.logCustomEvent("REGISTRATION_STARTED")
    }

    override fun logSignUpBrandConfirmed(domain: String) {
        braze.logCustomEvent("REGISTRATION_BRAND_CONFIRMED", BrazeProperties(mapOf("DOMAIN" to domain)))
    }

    override fun logSignInAfterSignUp() {
        braze.logCustomEvent("REGISTRATION_PIN_CONFIRMED")
    }

    override fun logBluetoothSearchResult(domain: String, macAddress: String, wasSearchSuccessful: Boolean) {
        // Intentionally left blank
    }

    override fun logLoginAttempt(isLoginSuccessful: Boolean) {
        // Intentionally left blank
    }

    override fun setUser(user: UserModel?, isBrazeEnabled: Boolean?) {
        // A null user means logout, so the syncer is cleared and the early return skips every
        // attribute below.
        if (user == null) {
            // Once the user logged out, braze should know, too.
            brazePropertyCache.clear()
            return
        }

        // Each call returns the syncer, so all attributes are set in one chain. Where a lambda is
        // given, it writes the value through a dedicated Braze member: userId as a string, and
        // setEmail. The other keys carry no lambda. The email uses setNullable because
        // eMailAddress may be null. Ticket ids become a list of strings, so ids 3 and 7 are sent
        // as ["3", "7"].
        brazePropertyCache
            .set("user_id", user.userId.id) { braze, _, value -> braze.userId = value.toString() }
            .setNullable("email", user.eMailAddress) { braze, _, value -> braze.setEmail(value) }
            .set("email_subscribe", user.isSubscribedForNewsletter)
            .set("credits", user.credits)
            .set("activated", user.isActive)
            .set("domain", user.domain)
            .set("free_seconds", user.freeSeconds)
            .set("payment_method", user.payment)
            .set("ticket_ids", user.tickets.map { it.id.toString() })
    }

    override fun logExtendedUser(user: ExtendedUserInfoModel) {
        // When forename is null, the elvis returns from the whole method, so the last name is
        // skipped too. With forename "Ann" and a null lastname, only firstname is set.
        user.forename?.let { forename ->
            brazePropertyCache.setNullable("firstname", forename) { braze, _, value -> braze.setFirstName(value) }
        } ?: return

        // The last name is stored under the key lastname_x and applied through setLastName.
        user.lastname?.let { lastname ->
            brazePropertyCache.set("lastname_x", lastname) { braze, _, value -> braze.setLastName(value) }
        }
    }

    /**
     * Builds the same six properties as logFirstRental; only the event name differs. CHANNEL is
     * taken from the channel type's analyticsName.
     */
    override fun logRental(rentChannelType: RentChannelType, rental: RentalModel) {
        val bikeNumber = rental.bikeNumber.number
        val cityId = rental.cityId
        val placeId = rental.startPlace.id
        val bikeType = rental.bikeType
        val channelName = rentChannelType.analyticsName
        val domainCode = rental.domain

        val properties = mapOf(
            "BIKE_NUMBER" to bikeNumber,
            "CITY_ID" to cityId,
            "PLACE_ID" to placeId,
            "BIKE_TYPE" to bikeType,
            "CHANNEL" to channelName,
            "DOMAIN" to domainCode
        )
        braze.logCustomEvent("RENTAL", BrazeProperties(properties))
    }

    /**
     * Sent as FIRST_RENTAL, separate from RENTAL, with an identical property set.
     */
    override fun logFirstRental(rentChannelType: RentChannelType, rental: RentalModel) {
        val bikeNumber = rental.bikeNumber.number
        val cityId = rental.cityId
        val placeId = rental.startPlace.id
        val bikeType = rental.bikeType
        val channelName = rentChannelType.analyticsName
        val domainCode = rental.domain

        val properties = mapOf(
            "BIKE_NUMBER" to bikeNumber,
            "CITY_ID" to cityId,
            "PLACE_ID" to placeId,
            "BIKE_TYPE" to bikeType,
            "CHANNEL" to channelName,
            "DOMAIN" to domainCode
        )
        braze.logCustomEvent("FIRST_RENTAL", BrazeProperties(properties))
    }

    /**
     * No CHANNEL key here, since no channel type is passed in, and PLACE_ID comes from the
     * rental's start place.
     */
    override fun logRentalEnded(rental: RentalModel) {
        val bikeNumber = rental.bikeNumber.number
        val cityId = rental.cityId
        val placeId = rental.startPlace.id
        val bikeType = rental.bikeType
        val domainCode = rental.domain

        val properties = mapOf(
            "BIKE_NUMBER" to bikeNumber,
            "CITY_ID" to cityId,
            "PLACE_ID" to placeId,
            "BIKE_TYPE" to bikeType,
            "DOMAIN" to domainCode
        )
        braze.logCustomEvent("RENTAL_END", BrazeProperties(properties))
    }

    /**
     * Uses the same keys as the rental ended event, but reads them from a BikeStateModel, where
     * placeId and domainCode are direct fields.
     */
    override fun logRentalIntention(bikeState: BikeStateModel) {
        val bikeNumber = bikeState.bikeNumber.number
        val cityId = bikeState.cityId
        val placeId = bikeState.placeId
        val bikeType = bikeState.bikeType
        val domainCode = bikeState.domainCode

        val properties = mapOf(
            "BIKE_NUMBER" to bikeNumber,
            "CITY_ID" to cityId,
            "PLACE_ID" to placeId,
            "BIKE_TYPE" to bikeType,
            "DOMAIN" to domainCode
        )
        braze.logCustomEvent("RENTAL_INTENTION", BrazeProperties(properties))
    }

    /**
     * KEY backs the overridden KEY property above.
     */
    companion object {
        const val KEY = "BrazeAnalyticsTarget"
    }
}
