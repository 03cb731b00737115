/*
 * Declares the user account and rental HTTP API as a Retrofit interface, and each method returns
 * an RxJava Single that emits one decoded response or an error. Nearly every call sends api_key,
 * and calls on behalf of a signed-in user add the loginkey. Arguments travel in the query string,
 * except the TokenRequest body of partner login and the field map of updateUser. Several paths are
 * shared by overloads that differ only in which identifying query they send, such as getBikeState
 * and return.
 */
package net.pridaria.user

import io.reactivex.Single

import net.pridaria.user.entity.accountdeletion.AccountDeletionResponse
import net.pridaria.user.entity.blelock.GetKeyForLockEntityResponse
import net.pridaria.user.response.ActivePaymentMethodResponse
import net.pridaria.user.response.AvailablePartnersResponse
import net.pridaria.user.response.BikeStateResponse
import net.pridaria.user.response.GetFeedbackFormResponse
import net.pridaria.user.response.GetNewsResponse
import net.pridaria.user.response.GetUserAccountCompletionStatusResponse
import net.pridaria.user.response.GetUserFieldsForAccountCompletionResponse
import net.pridaria.user.response.InfoFeedResponse
import net.pridaria.user.response.LogoutResponse
import net.pridaria.user.response.PaymentLinkResponse
import net.pridaria.user.response.PinRecoverResponse
import net.pridaria.user.response.RegistrationResponse
import net.pridaria.user.response.RentalResponse
import net.pridaria.user.response.RentalUpdateResponse
import net.pridaria.user.response.RentalsResponse
import net.pridaria.user.response.UnlockLinkResponse
import net.pridaria.user.response.UpdateUserResponse
import net.pridaria.user.response.UserResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiUserService {
    @GET("api/v1.1/login.json")
    fun attemptLogin(@Query("api_key") apikey: String,
                     @Query("mobile") login: String,
                     @Query("pin") password: String,
                     @Query("domain") domain: String?): Single<UserResponse>

    /**
     * Partner token login is the only POST, and the TokenRequest is serialized as the body by the
     * converter registered on the Retrofit instance. It yields the same UserResponse as PIN login.
     */
    @POST("api/v1.1/partnerTokenLogin.json")
    fun attemptLogin(@Query("api_key") apiKey: String,
                     @Query("language") language: String,
                     @Body body: TokenRequest): Single<UserResponse>

    /**
     * Account deletion is a GET that also identifies the device through device_id.
     */
    @GET("api/v1.1/deleteAccount.json")
    fun deleteAccount(@Query("api_key") apiKey: String,
                      @Query("loginkey") loginKey: String,
                      @Query("device_id") deviceId: String): Single<AccountDeletionResponse>

    /**
     * The Kotlin name differs from the path: this fetches getUnlockLinks.
     */
    @GET("api/v1.1/getUnlockLinks.json")
    fun getActivationLinks(@Query("api_key") apikey: String,
                           @Query("loginkey") loginKey: String): Single<UnlockLinkResponse>

    @GET("api/v1.1/getActivePaymentMethod.json")
    fun getActivePaymentMethodForUser(@Query("api_key") apikey: String,
                                      @Query("loginkey") loginKey: String): Single<ActivePaymentMethodResponse>

    @GET("api/v1.1/getAppFeedbackForm.json")
    fun getAppFeedbackForm(@Query("api_key") apiKey: String,
                           @Query("loginkey") loginKey: String): Single<GetFeedbackFormResponse>

    /**
     * This overload and the next two share getBikeState, and each sends exactly one of
     * boardcomputer, qr_code or bike.
     */
    @GET("api/v1.1/getBikeState.json")
    fun getBikeStateByBoardComputerForUser(@Query("api_key") apikey: String,
                                           @Query("loginkey") loginkey: String,
                                           @Query("boardcomputer") boardComputer: String): Single<BikeStateResponse>

    @GET("api/v1.1/getBikeState.json")
    fun getBikeStateByQrCodeForUser(@Query("api_key") apikey: String,
                                    @Query("loginkey") loginkey: String,
                                    @Query("qr_code") qrCode: String): Single<BikeStateResponse>


    @GET("api/v1.1/getBikeState.json")
    fun getBikeStateForUser(@Query("api_key") apikey: String,
                            @Query("loginkey") loginkey: String,
                            @Query("bike") bikeName: String): Single<BikeStateResponse>

    /**
     * Calls getAvailablePartners, scoped to the given domain.
     */
    @GET("api/v1.1/getAvailablePartners.json")
    fun getConnectiblePartnersForUser(@Query("api_key") apikey: String,
                                      @Query("loginkey") loginKey: String,
                                      @Query("domain") domain: String): Single<AvailablePartnersResponse>

    /**
     * Requests a lock key for a rental. app_key and bt_registration_update are sent as given,
     * without interpretation here.
     */
    @GET("api/v1.1/getKeyForLock.json")
    fun getKeyForAxaBluetoothLock(@Query("api_key") apiKey: String,
                                  @Query("loginkey") loginKey: String,
                                  @Query("rental_id") rentalId: Long,
                                  @Query("app_key") appKey: String,
                                  @Query("bt_registration_update") registrationUpdateString: String): Single<GetKeyForLockEntityResponse>

    /**
     * success_url and failure_url are URL-encoded by Retrofit as query values. oneclick is a
     * String, so the caller chooses its exact text.
     */
    @GET("api/v1.1/getPaymentLinks.json")
    fun getPaymentLinksForUser(@Query("api_key") apikey: String,
                               @Query("loginkey") loginKey: String,
                               @Query("success_url") successUrl: String,
                               @Query("failure_url") failureUrl: String,
                               @Query("oneclick") oneClick: String): Single<PaymentLinkResponse>

    /**
     * The rental query carries the rental uid as a number.
     */
    @GET("api/v1.1/getRentalDetails.json")
    fun getRental(@Query("api_key") apikey: String,
                  @Query("loginkey") loginKey: String,
                  @Query("rental") rentalUid: Long): Single<RentalResponse>

    @GET("api/v1.1/getUserDetails.json")
    fun getUser(@Query("api_key") apikey: String,
                @Query("loginkey") loginKey: String): Single<UserResponse>

    @GET("api/v1.1/getUserAccountCompletionStatus.json")
    fun getUserAccountCompletionStatus(@Query("api_key") apikey: String,
                                       @Query("loginkey") loginKey: String): Single<GetUserAccountCompletionStatusResponse>

    @GET("api/v1.1/getUserFieldInformation.json")
    fun getUserFieldsForAccountCompletion(@Query("api_key") apikey: String,
                                          @Query("loginkey") loginKey: String): Single<GetUserFieldsForAccountCompletionResponse>

    /**
     * Anonymous variant of infoFeed, without loginkey. The overload below adds the user's
     * loginkey.
     */
    @GET("api/v1.1/infoFeed.json")
    fun infoFeed(@Query("api_key") apikey: String): Single<InfoFeedResponse>

    @GET("api/v1.1/infoFeed.json")
    fun infoFeed(@Query("api_key") apikey: String,
                 @Query("loginkey") loginKey: String): Single<InfoFeedResponse>

    /**
     * Null message_token or device_id values are omitted from the query, so logout works without a
     * registered device.
     */
    @GET("api/v1.1/logout.json")
    fun logout(@Query("api_key") apikey: String,
               @Query("loginkey") loginKey: String,
               @Query("message_token") messageToken: String?,
               @Query("device_id") deviceId: String?,
               @Query("cloud_messenger") cloudMessenger: String,
               @Query("os_type") osType: String): Single<LogoutResponse>

    /**
     * Signed-in news with fallback_domain. newsFeedForDomain below needs no loginkey but sends
     * language instead.
     */
    @GET("api/v1.1/getNews.json")
    fun newsFeed(@Query("api_key") apikey: String,
                 @Query("loginkey") loginKey: String,
                 @Query("fallback_domain") domain: String): Single<GetNewsResponse>

    @GET("api/v1.1/getNews.json")
    fun newsFeedForDomain(@Query("api_key") apikey: String,
                          @Query("fallback_domain") domain: String,
                          @Query("language") language: String): Single<GetNewsResponse>

    /**
     * Opening a lock answers with the updated rental as a RentalResponse.
     */
    @GET("api/v1.1/openLock.json")
    fun openLock(@Query("api_key") apikey: String,
                 @Query("loginkey") loginKey: String,
                 @Query("rental") rentalUid: Long): Single<RentalResponse>

    /**
     * As with PIN login, a null domain is dropped from the query.
     */
    @GET("api/v1.1/pinRecover.json")
    fun recoverPin(@Query("api_key") apikey: String,
                   @Query("mobile") mobile: String,
                   @Query("domain") domain: String?): Single<PinRecoverResponse>

    /**
     * The smsToken argument goes out under the query name app_hash.
     */
    @GET("api/v1.1/register.json")
    fun register(@Query("api_key") apikey: String,
                 @Query("mobile") mobile: String,
                 @Query("domain") domain: String,
                 @Query("app_hash") smsToken: String,
                 @Query("language") language: String): Single<net.pridaria.user.response.RegistrationResponse>

    /**
     * Starts a rental by bike name. The caller supplies channel.
     */
    @GET("api/v1.1/rent.json")
    fun rentBike(@Query("api_key") apikey: String,
                 @Query("loginkey") loginKey: String,
                 @Query("bike") bikeName: String,
                 @Query("channel") channel: String): Single<RentalResponse>

    /**
     * The leading slash makes Retrofit resolve this path from the base URL's host root and discard
     * any base path, unlike the relative api/v1.1 paths.
     */
    @GET("/api2/rent.json")
    fun rentBikeByBoardcomputer(@Query("api_key") apikey: String,
                                @Query("loginkey") loginKey: String,
                                @Query("boardcomputer") boardcomputer: String,
                                @Query("channel") channel: String): Single<RentalResponse>

    /**
     * end is sent as a String. lat and lng default to null and are then omitted, so a break can be
     * toggled without a position.
     */
    @GET("api/v1.1/rentalBreak.json")
    fun rentalBreak(@Query("api_key") apikey: String,
                    @Query("loginkey") loginKey: String,
                    @Query("rental") rentalUid: Long,
                    @Query("end") isEndOfBreak: String,
                    @Query("lat") latitude: Double? = null,
                    @Query("lng") longitude: Double? = null): Single<RentalResponse>

    @GET("api/v1.1/rentals.json")
    fun rentalHistory(@Query("api_key") apikey: String,
                      @Query("loginkey") loginKey: String): Single<RentalsResponse>

    /**
     * Answers with the full UserResponse, not a dedicated type.
     */
    @GET("api/v1.1/resendEmailVerification.json")
    fun resendEmailVerification(@Query("api_key") apiKey: String,
                                @Query("loginkey") loginKey: String): Single<UserResponse>

    /**
     * The three return overloads share return.json. This one names a return place by uid, the next
     * sends coordinates plus place_name, and the last sends neither.
     */
    @GET("api/v1.1/return.json")
    fun returnBikeToPlace(@Query("api_key") apikey: String,
                          @Query("loginkey") loginKey: String,
                          @Query("bike") bikeName: String,
                          @Query("place") returnPlaceUid: Long,
                          @Query("channel") channel: String): Single<RentalResponse>

    @GET("api/v1.1/return.json")
    fun returnBikeToPosition(@Query("api_key") apikey: String,
                             @Query("loginkey") loginKey: String,
                             @Query("bike") bikeName: String,
                             @Query("lat") latitude: Double,
                             @Query("lng") longitude: Double,
                             @Query("place_name") placeName: String,
                             @Query("channel") channel: String): Single<RentalResponse>

    @GET("api/v1.1/return.json")
    fun returnBikeWithoutPlace(@Query("api_key") apikey: String,
                               @Query("loginkey") loginKey: String,
                               @Query("bike") bikeName: String,
                               @Query("channel") channel: String): Single<RentalResponse>

    /**
     * Registers a push token under the same query names that logout sends. The messageIdType
     * argument fills os_type.
     */
    @GET("api/v1.1/addAppMessageToken.json")
    fun setUserDeviceToken(@Query("api_key") apikey: String,
                           @Query("loginkey") loginKey: String,
                           @Query("message_token") fcmToken: String,
                           @Query("device_id") deviceId: String,
                           @Query("cloud_messenger") cloudMessenger: String,
                           @Query("os_type") messageIdType: String): Single<UserResponse>

    /**
     * This overload and updateTripType share updateRental, sending either rating or trip_type for
     * the given rental_id.
     */
    @GET("api/v1.1/updateRental.json")
    fun updateRentalRating(@Query("api_key") apikey: String,
                           @Query("loginkey") loginKey: String,
                           @Query("rental_id") rentalId: Long,
                           @Query("rating") rating: Int): Single<RentalUpdateResponse>

    @GET("api/v1.1/updateRental.json")
    fun updateTripType(@Query("api_key") apikey: String,
                       @Query("loginkey") loginKey: String,
                       @Query("rental_id") rentalId: Long,
                       @Query("trip_type") typeId: Int): Single<RentalUpdateResponse>

    @GET("api/v1.1/updateUser.json")
    fun updateUserFields(
            @Query("api_key") api_key: String,
            @Query("loginkey") loginKey: String,
            @QueryMap fieldsToUpdate: Map<String, @JvmSuppressWildcards String>
    ): Single<UpdateUserResponse>

    companion object {
        const val ADVERTISEMENT_OS_TYPE_ANDROID = "android"
    }
}
