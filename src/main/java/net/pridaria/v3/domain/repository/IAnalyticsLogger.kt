/*
 * Defines the analytics operations the app calls to report sign-in, sign-up, news, rental, ad
 * campaign, place and Bluetooth events, plus switches that turn data collection on and off.
 */
package net.pridaria.v3.domain.repository

import net.pridaria.backend.types.RentChannelType
import net.pridaria.model.PlaceModel
import net.pridaria.model.id.NewsId
import net.pridaria.v3.domain.models.adcampaign.AdCampaignModel
import net.pridaria.v3.domain.models.bikestate.BikeStateModel
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.models.user.ExtendedUserInfoModel
import net.pridaria.v3.domain.models.user.UserModel

interface IAnalyticsLogger {

    /**
     * Enables analytics data collection.
     */
    fun enableDataCollection()

    /**
     * Disables analytics data collection.
     */
    fun disableDataCollection()

    /**
     * Accepts a null user, and the second flag defaults to null, so callers that omit it pass no
     * value rather than false.
     */
    fun setUser(user: UserModel?, isBrazeEnabled: Boolean? = null)

    fun logLoginAttempt(isLoginSuccessful: Boolean)

    fun logSignUpStarted()

    fun logSignUp(isRegistrationSuccessful: Boolean)

    fun logSignUpBrandConfirmed(domain: String)

    fun logSignInAfterSignUp()

    fun logNewsView(newsId: NewsId)

    fun logNewsImpression(newsId: NewsId)

    fun logPricingDialogViewed(domainList: List<String>)

    fun logExtendedUser(user: ExtendedUserInfoModel)

    /**
     * Has the same parameters as logRental, so choosing which one to call is left to the caller.
     */
    fun logFirstRental(rentChannelType: RentChannelType, rental: RentalModel)

    fun logRental(rentChannelType: RentChannelType, rental: RentalModel)

    fun logRentalEnded(rental: RentalModel)

    fun trackMainScreen()

    fun logAdCampaignImpression(adCampaign: AdCampaignModel)

    fun logAdCampaignClicked(adCampaign: AdCampaignModel)

    fun logPushNotificationEnabled(isNotificationsEnabled: Boolean)

    /**
     * Reports one Bluetooth search outcome keyed by domain and device MAC address.
     */
    fun logBluetoothSearchResult(domain: String, macAddress: String, wasSearchSuccessful: Boolean)

    fun logPlaceView(place: PlaceModel)

    fun logRentalIntention(bikeState: BikeStateModel)
}
