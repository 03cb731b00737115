/*
 * Wraps each ApiUserService call in a Single or Completable for the user layer, sending
 * config.API_KEY on most calls and, for signed-in calls, the key the UserEntity gives through
 * requireLoginKey. Most methods follow one path: call the service, pull the payload out of the
 * response wrapper with map, then compose the transformer from ApiErrorTransformerFactory so that
 * failures reach callers in its form. A few calls add their own error handling: rental breaks fall
 * back to reloading the rental, device-token registration goes through DeviceTokenErrorHandler,
 * and logout ignores HTTP failures. News lookups by id fetch the whole feed and search it locally.
 * Nothing is kept between calls beyond the injected context, service, transformer factory and
 * config.
 */
package net.pridaria.user.datastore

import android.content.Context
import de.pridaria.api.errors.transformer.ApiErrorTransformerFactory
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import net.pridaria.AppConfigModel
import net.pridaria.NBOptional
import net.pridaria.backend.serialization.helper.LanguageHelper
import net.pridaria.backend.types.RentChannelType
import net.pridaria.backend.types.ReturnChannelType
import net.pridaria.backend.util.NBBoolean
import net.pridaria.exceptions.NbApiException
import net.pridaria.exceptions.NewsNotFoundException
import net.pridaria.geo.LatLngModel
import net.pridaria.model.id.BikeNumber
import net.pridaria.model.id.NewsId
import net.pridaria.model.id.RentalId
import net.pridaria.user.ApiUserService
import net.pridaria.user.DeviceTokenErrorHandler
import net.pridaria.user.TokenRequest
import net.pridaria.user.base.NbErrorCodes
import net.pridaria.user.entity.accountactivation.AccountCompletionStatusEntity
import net.pridaria.user.entity.accountdeletion.AccountDeletionContractData
import net.pridaria.user.entity.bikestate.BikeStateEntity
import net.pridaria.user.entity.feedback.FeedbackFormEntity
import net.pridaria.user.entity.info.InfoEntity
import net.pridaria.user.entity.news.NewsEntity
import net.pridaria.user.entity.partner.PartnerEntity
import net.pridaria.user.entity.paymentlink.ActivePaymentMethodEntity
import net.pridaria.user.entity.paymentlink.PaymentLinkEntity
import net.pridaria.user.entity.rental.RentalEntity
import net.pridaria.user.entity.unlocklink.UnlockLinkEntity
import net.pridaria.user.entity.user.RegistrationUserEntity
import net.pridaria.user.entity.user.UserEntity
import net.pridaria.user.entity.userfields.AbstractUserInformationField
import retrofit2.HttpException

/**
 * A user api datastore.
 *
 * @param context the context
 * @param apiUserService the api user service
 * @param apiErrorTransformerFactory the error transformer
 * @param config the app configuration
 */
@Singleton
class UserApiDataStore @Inject constructor(private val context: Context, private val apiUserService: ApiUserService,
                                           private val apiErrorTransformerFactory: ApiErrorTransformerFactory,
                                           private val config: AppConfigModel) : IUserApiDataStore {
    /**
     * Logs in with an OpenID token wrapped in a TokenRequest and sends the device's current
     * language code, read from the context; only the user field of the response is returned, never
     * the wrapper itself.
     */
    override fun login(openIdToken: String): Single<UserEntity> = apiUserService.attemptLogin(
            config.API_KEY,
            LanguageHelper.getCurrentLanguageCode(context),
            TokenRequest(openIdToken))
            .map { it.user }
            .compose(apiErrorTransformerFactory.createSingleTransformer())

    /**
     * Mobile-and-PIN login. Unlike the token login, it sends no language code.
     */
    override fun login(mobile: String, pin: String): Single<UserEntity> {
        // the domain is only sent when the config asks for it
        val currentDomain = if (config.SEND_DOMAIN_ON_LOGIN) config.DOMAIN else null
        return apiUserService.attemptLogin(config.API_KEY, mobile, pin, currentDomain)
                .map { it.user }
                .compose(apiErrorTransformerFactory.createSingleTransformer())
    }

    /**
     * Registration takes the domain from the caller rather than from config and adds the current
     * language code; the result is the RegistrationUserEntity from the response's user field.
     */
    override fun register(mobile: String, domain: String, registrationToken: String): Single<RegistrationUserEntity> =
            apiUserService.register(
                    config.API_KEY,
                    mobile,
                    domain,
                    registrationToken,
                    LanguageHelper.getCurrentLanguageCode(context))
                    .map { it.user }
                    .compose(apiErrorTransformerFactory.createSingleTransformer())

    override fun recoverPin(mobile: String): Completable {
        // Uses the same domain rule as the PIN login: the value is null unless
        // SEND_DOMAIN_ON_LOGIN is set.
        val currentDomain = if (config.SEND_DOMAIN_ON_LOGIN) config.DOMAIN else null
        // The service returns a Single; after the error transformer, ignoreElement drops its
        // value, so callers only learn of success or of the transformed error.
        return apiUserService.recoverPin(config.API_KEY, mobile, currentDomain)
                .compose(apiErrorTransformerFactory.createSingleTransformer())
                .ignoreElement()
    }

    /**
     * Looks up a bike by its number. The three getBikeState variants differ only in the identifier
     * they send (bike number, board computer number or QR code text), and all of them unwrap the
     * bikeState field.
     */
    override fun getBikeState(userEntity: UserEntity, bikeNumber: BikeNumber): Single<BikeStateEntity> =
            apiUserService.getBikeStateForUser(config.API_KEY, userEntity.requireLoginKey(), bikeNumber.number)
                    .map { it.bikeState }
                    .compose(apiErrorTransformerFactory.createSingleTransformer())

    override fun getBikeStateByBoardComputer(userEntity: UserEntity, boardcomputerNumber: String): Single<BikeStateEntity> =
            apiUserService.getBikeStateByBoardComputerForUser(config.API_KEY, userEntity.requireLoginKey(), boardcomputerNumber)
                    .map { it.bikeState }
                    .compose(apiErrorTransformerFactory.createSingleTransformer())

    override fun getBikeStateByQrCode(userEntity: UserEntity, qrCode: String): Single<BikeStateEntity> =
            apiUserService.getBikeStateByQrCodeForUser(config.API_KEY, userEntity.requireLoginKey(), qrCode)
                    .map { it.bikeState }
                    .compose(apiErrorTransformerFactory.createSingleTransformer())

    /**
     * The channel type is sent as its toString() text, as in every rent and return call here.
     */
    override fun rentBikeByBikeNumber(userEntity: UserEntity, bikeNumber: BikeNumber, rentChannelType: RentChannelType): Single<RentalEntity> =
            apiUserService.rentBike(config.API_KEY, userEntity.requireLoginKey(), bikeNumber.number, rentChannelType.toString())
                    .map { it.rentalEntity }
                    .compose(apiErrorTransformerFactory.createSingleTransformer())

    /**
     * Ends the rental without a place or a position; each of the three return variants unwraps
     * rentalEntity in the same way.
     */
    override fun returnBikeWithoutPlace(userEntity: UserEntity, bikeNumber: BikeNumber, returnChannelType: ReturnChannelType): Single<RentalEntity> =
            apiUserService.returnBikeWithoutPlace(config.API_KEY, userEntity.requireLoginKey(), bikeNumber.number, returnChannelType.toString())
                    .map { it.rentalEntity }
                    .compose(apiErrorTransformerFactory.createSingleTransformer())

    /**
     * returnPlaceUid is passed through without any check as the place to return to.
     */
    override fun returnBikeToPlace(userEntity: UserEntity, bikeNumber: BikeNumber, returnPlaceUid: Long, returnChannelType: ReturnChannelType): Single<RentalEntity> =
            apiUserService.returnBikeToPlace(config.API_KEY, userEntity.requireLoginKey(), bikeNumber.number, returnPlaceUid, returnChannelType.toString())
                    .map { it.rentalEntity }
                    .compose(apiErrorTransformerFactory.createSingleTransformer())

    /**
     * Sends latitude and longitude as separate arguments, plus a label that String.format builds
     * from bikeNumber's own toString(), not from bikeNumber.number as the other arguments do.
     */
    override fun returnBikeToPosition(userEntity: UserEntity, bikeNumber: BikeNumber, position: LatLngModel, returnChannelType: ReturnChannelType): Single<RentalEntity> =
            apiUserService.returnBikeToPosition(
                    config.API_KEY,
                    userEntity.requireLoginKey(),
                    bikeNumber.number,
                    position.latitude,
                    position.longitude,
                    String.format("BIKE %s", bikeNumber),
                    returnChannelType.toString())
                    .map { it.rentalEntity }
                    .compose(apiErrorTransformerFactory.createSingleTransformer())

    /**
     * Rents by board computer number instead of bike number; otherwise it takes the same path as
     * rentBikeByBikeNumber.
     */
    override fun rentBikeByBoardcomputerId(userEntity: UserEntity, boardcomputerNumber: String, rentChannelType: RentChannelType): Single<RentalEntity> =
            apiUserService.rentBikeByBoardcomputer(config.API_KEY, userEntity.requireLoginKey(), boardcomputerNumber, rentChannelType.toString())
                    .map { it.rentalEntity }
                    .compose(apiErrorTransformerFactory.createSingleTransformer())

    /**
     * Any successful response maps to true, and so does error 1001 (the token is already stored).
     * Any other failed call ends in an error, never in false.
     */
    override fun setUserDeviceToken(user: UserEntity, fcmToken: String, deviceId: String): Single<Boolean> =
            apiUserService.setUserDeviceToken(
                    config.API_KEY,
                    user.requireLoginKey(),
                    fcmToken,
                    deviceId,
                    config.CLOUD_MESSENGER,
                    "android")
                    .map { true }
                    .compose(apiErrorTransformerFactory.createSingleTransformer())
                    .onErrorResumeNext(DeviceTokenErrorHandler)

    /**
     * Wraps the paymentMethod in NBOptional.of. No error transformer is composed in this chain, so
     * a failure arrives exactly as the service emits it.
     */
    override fun getActivePaymentMethodForUser(userEntity: UserEntity): Single<NBOptional<ActivePaymentMethodEntity>> =
            apiUserService.getActivePaymentMethodForUser(config.API_KEY, userEntity.requireLoginKey())
                    .map { NBOptional.of(it.paymentMethod) }

    /**
     * The two empty strings and the true NBBoolean are the same on every call; only the login key
     * changes.
     */
    override fun getPaymentLinks(userEntity: UserEntity): Single<List<PaymentLinkEntity>> =
            apiUserService.getPaymentLinksForUser(config.API_KEY, userEntity.requireLoginKey(), "", "", NBBoolean.getNBBoolean(true))
                    .map { it.paymentLinks }
                    .compose(apiErrorTransformerFactory.createSingleTransformer())

    /**
     * This overload sends only the login key to infoFeed; the overload without a user sends
     * config.API_KEY in that same single argument.
     */
    override fun getInfoFeed(userEntity: UserEntity): Single<List<InfoEntity>> =
            apiUserService.infoFeed(userEntity.requireLoginKey())
                    .map { it.infoEntityList }
                    .compose(apiErrorTransformerFactory.createSingleTransformer())

    override fun getInfoFeed(): Single<List<InfoEntity>> =
            apiUserService.infoFeed(config.API_KEY)
                    .map { it.infoEntityList }
                    .compose(apiErrorTransformerFactory.createSingleTransformer())

    /**
     * The signed-in feed uses newsFeed with the login key and config.DOMAIN, while the overload
     * without a user uses newsFeedForDomain with the language code instead.
     */
    override fun getNewsFeed(userEntity: UserEntity): Single<List<NewsEntity>> =
            apiUserService.newsFeed(config.API_KEY, userEntity.requireLoginKey(), config.DOMAIN)
                    .map { it.news }
                    .compose(apiErrorTransformerFactory.createSingleTransformer())

    /**
     * No single-item request is made: the whole feed is fetched, passed through the error
     * transformer, and then searched for the id.
     */
    override fun getNewsById(userEntity: UserEntity, newsId: NewsId): Single<NewsEntity> =
            apiUserService.newsFeed(config.API_KEY, userEntity.requireLoginKey(), config.DOMAIN)
                    .map { it.news }
                    .compose(apiErrorTransformerFactory.createSingleTransformer())
                    .map {
                        // This map runs after compose, so a NewsNotFoundException thrown here
                        // becomes the Single's error without passing through the error
                        // transformer.
                        getNewsById(newsId, it)
                    }

    /**
     * A linear scan that compares each uid with newsId.id. With duplicate uids the first one in
     * list order wins, and an empty list goes straight to the throw.
     */
    private fun getNewsById(newsId: NewsId, newsEntities: List<NewsEntity>): NewsEntity {
        for (newsEntity in newsEntities) {
            if (newsEntity.uid == newsId.id) {
                return newsEntity
            }
        }
        // Reached when no entry matched, which includes an empty feed; the exception carries the
        // requested id.
        throw NewsNotFoundException(newsId.id)
    }

    override fun getNewsFeed(): Single<List<NewsEntity>> =
            apiUserService.newsFeedForDomain(config.API_KEY, config.DOMAIN, LanguageHelper.getCurrentLanguageCode(context))
                    .map { it.news }
                    .compose(apiErrorTransformerFactory.createSingleTransformer())

    /**
     * Same lookup as the signed-in getNewsById, but over the domain feed fetched without a user.
     */
    override fun getNewsById(newsId: NewsId): Single<NewsEntity> =
            apiUserService.newsFeedForDomain(config.API_KEY, config.DOMAIN, LanguageHelper.getCurrentLanguageCode(context))
                    .map { it.news }
                    .compose(apiErrorTransformerFactory.createSingleTransformer())
                    .map {
                        getNewsById(newsId, it)
                    }

    /**
     * newTripType is an Int that is sent unchanged, with no range check here.
     */
    override fun updateTripTypeForRental(userEntity: UserEntity, rentalId: RentalId, newTripType: Int): Single<RentalEntity> =
            apiUserService.updateTripType(config.API_KEY, userEntity.requireLoginKey(), rentalId.id, newTripType)
                    .map { it.rentalEntity }
                    .compose(apiErrorTransformerFactory.createSingleTransformer())

    /**
     * Calls getActivationLinks and returns that response's paymentLinks field as the unlock links.
     */
    override fun getUnlockLinks(userEntity: UserEntity): Single<List<UnlockLinkEntity>> =
            apiUserService.getActivationLinks(config.API_KEY, userEntity.requireLoginKey())
                    .map { it.paymentLinks }
                    .compose(apiErrorTransformerFactory.createSingleTransformer())

    /**
     * Reloads the user from the server. The passed entity is read only for its login key, and the
     * returned entity is the one from the response.
     */
    override fun getFreshUser(userEntity: UserEntity): Single<UserEntity> =
            apiUserService.getUser(config.API_KEY, userEntity.requireLoginKey())
                    .map { it.user }
                    .compose(apiErrorTransformerFactory.createSingleTransformer())

    /**
     * The domain comes from the user entity here, not from config.DOMAIN as in the news feed.
     */
    override fun getConnectiblePartnersForUser(userEntity: UserEntity): Single<List<PartnerEntity>> =
            apiUserService.getConnectiblePartnersForUser(config.API_KEY, userEntity.requireLoginKey(), userEntity.domain)
                    .map { it.availablePartners }
                    .compose(apiErrorTransformerFactory.createSingleTransformer())

    /**
     * Asks the service to open the lock for a rental and returns the rental as the response gives
     * it after that call.
     */
    override fun openLock(userEntity: UserEntity, rentalId: RentalId): Single<RentalEntity> =
            apiUserService.openLock(config.API_KEY, userEntity.requireLoginKey(), rentalId.id)
                    .map { it.rentalEntity }
                    .compose(apiErrorTransformerFactory.createSingleTransformer())

    /**
     * Pausing sends isEndOfBreak as false and resuming sends true; both go through setRentalBreak
     * and share its error recovery.
     */
    override fun pauseRental(userEntity: UserEntity, rentalId: RentalId, positon: LatLngModel?): Single<RentalEntity> =
            setRentalBreak(userEntity, rentalId, false, positon)

    override fun resumeRental(userEntity: UserEntity, rentalId: RentalId, position: LatLngModel?): Single<RentalEntity> =
            setRentalBreak(userEntity, rentalId, true, position)

    /**
     * A null position sends null latitude and longitude through the safe-call operator, so the
     * break request is still made without coordinates.
     */
    private fun setRentalBreak(userEntity: UserEntity, rentalId: RentalId, isEndOfBreak: Boolean, position: LatLngModel?): Single<RentalEntity> =
            apiUserService.rentalBreak(
                    config.API_KEY,
                    userEntity.requireLoginKey(),
                    rentalId.id,
                    NBBoolean.getNBBoolean(isEndOfBreak),
                    position?.latitude,
                    position?.longitude
            )
                    .map { it.rentalEntity }
                    .compose(apiErrorTransformerFactory.createSingleTransformer())
                    .onErrorResumeNext { error: Throwable ->
                        // for these error codes the current rental state is fetched instead
                        if (error is NbApiException && (error.errorCode == NbErrorCodes.RentalBreak.LAST_LENDING_BREAK_STILL_OPEN || error.errorCode == NbErrorCodes.RentalBreak.LENDING_IS_ALREADY_FINISHED)) {
                            // This check runs after compose, so it sees the error as the
                            // transformer emitted it. For the two listed codes, getRentalDetails
                            // reloads the rental and its result replaces the error, so the caller
                            // gets a RentalEntity. If that reload fails, the caller sees the
                            // reload's error instead.
                            getRentalDetails(userEntity, rentalId)
                        } else {
                            // Every other error is passed on as it is, so callers still see an
                            // NbApiException with its code, or the network error.
                            Single.error(error)
                        }
                    }

    /**
     * newRating is sent as given; nothing here limits its range.
     */
    override fun saveRating(userEntity: UserEntity, rentalId: RentalId, newRating: Int): Single<RentalEntity> =
            apiUserService.updateRentalRating(config.API_KEY, userEntity.requireLoginKey(), rentalId.id, newRating)
                    .map { it.rentalEntity }
                    .compose(apiErrorTransformerFactory.createSingleTransformer())

    /**
     * This is also the fallback that setRentalBreak uses for its two recovered error codes.
     */
    override fun getRentalDetails(userEntity: UserEntity, rentalId: RentalId): Single<RentalEntity> =
            apiUserService.getRental(config.API_KEY, userEntity.requireLoginKey(), rentalId.id)
                    .map { it.rentalEntity }
                    .compose(apiErrorTransformerFactory.createSingleTransformer())

    /**
     * The user in the response is unwrapped and then dropped by ignoreElement, so the Completable
     * only signals success or the transformed error.
     */
    override fun resendEmailVerification(userEntity: UserEntity): Completable =
            apiUserService.resendEmailVerification(config.API_KEY, userEntity.requireLoginKey())
                    .map { it.user }
                    .compose(apiErrorTransformerFactory.createSingleTransformer())
                    .ignoreElement()

    /**
     * As with the active payment method, no error transformer is composed here, so failures arrive
     * untransformed.
     */
    override fun getFeedbackForm(userEntity: UserEntity): Single<FeedbackFormEntity> =
            apiUserService.getAppFeedbackForm(config.API_KEY, userEntity.requireLoginKey())
                    .map { it.form }

    /**
     * Here compose runs before map, unlike most calls, so the transformer sees the whole response
     * and data is taken out afterwards.
     */
    override fun getActivationStatus(userEntity: UserEntity): Single<AccountCompletionStatusEntity> =
            apiUserService.getUserAccountCompletionStatus(config.API_KEY, userEntity.requireLoginKey())
                    .compose(apiErrorTransformerFactory.createSingleTransformer())
                    .map { it.data }

    /**
     * Uses the same order as getActivationStatus: the transformer runs first, then fields is taken
     * out.
     */
    override fun getRequiredUserInformationForm(userEntity: UserEntity): Single<List<AbstractUserInformationField>> =
            apiUserService.getUserFieldsForAccountCompletion(config.API_KEY, userEntity.requireLoginKey())
                    .compose(apiErrorTransformerFactory.createSingleTransformer())
                    .map { it.fields }

    /**
     * The message token and the device id may be null; they are passed on as given, together with
     * config.CLOUD_MESSENGER and the fixed platform text.
     */
    override fun logout(userEntity: UserEntity, messageToken: String?, deviceId: String?): Completable =
            apiUserService.logout(
                    config.API_KEY,
                    userEntity.requireLoginKey(),
                    messageToken,
                    deviceId,
                    config.CLOUD_MESSENGER,
                    "android"
            )
                    .ignoreElement()
                    .onErrorResumeNext { error: Throwable ->
                        // http errors on logout are ignored
                        if (error is HttpException) {
                            // When the server answers with an HTTP error status, logout still
                            // completes, so callers see completion.
                            Completable.complete()
                        } else {
                            // Any other Throwable that is not an HttpException still ends the
                            // Completable with that error.
                            Completable.error(error)
                        }
                    }

    /**
     * The map goes to the service unchanged, so an empty map is sent as well; the result value is
     * discarded after the transformer.
     */
    override fun updateUserFields(user: UserEntity, updatedFields: Map<String, String>): Completable =
            apiUserService.updateUserFields(config.API_KEY, user.requireLoginKey(), updatedFields)
                    .compose(apiErrorTransformerFactory.createSingleTransformer())
                    .ignoreElement()

    /**
     * Returns only the lock's registrationString from the response; appKey and
     * registrationUpdateString are passed through unchanged.
     */
    override fun getKeyForAxaBluetoothLock(userEntity: UserEntity, rentalId: RentalId, appKey: String, registrationUpdateString: String): Single<String> =
            apiUserService
                    .getKeyForAxaBluetoothLock(config.API_KEY, userEntity.requireLoginKey(), rentalId.id, appKey, registrationUpdateString)
                    .map { it.lock.registrationString }
                    .compose(apiErrorTransformerFactory.createSingleTransformer())

    /**
     * Sends the device id with the deletion request and returns the response's data field as
     * AccountDeletionContractData.
     */
    override fun deleteAccount(userEntity: UserEntity, deviceId: String): Single<AccountDeletionContractData> =
            apiUserService
                    .deleteAccount(config.API_KEY, userEntity.requireLoginKey(), deviceId)
                    .map { it.data }
                    .compose(apiErrorTransformerFactory.createSingleTransformer())
}
