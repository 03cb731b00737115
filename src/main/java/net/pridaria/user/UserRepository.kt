/*
 * Implements the user repository by combining a remote user API store, a cache that holds the
 * logged-in user entity and several flags, local stores for rentals, feeds, transactions, payments
 * and vouchers, and a settings store. Most operations start from getUserOrDie, which reads the
 * cached user at subscription time and fails with NotLoggedInException when it is absent, then
 * call the API with that user and either write the response to a local store or map it to a domain
 * model. Read streams come from the local stores and map each emitted list with the user snapshot
 * and, for rentals, a bike type map. Login fills the cache, while logout and account deletion
 * empty all six local stores through clearCache.
 */
package net.pridaria.user

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Named
import net.pridaria.NBOptional
import net.pridaria.backend.serialization.exception.NotLoggedInException
import net.pridaria.backend.types.RentChannelType
import net.pridaria.backend.types.ReturnChannelType
import net.pridaria.backend.util.Precondition
import net.pridaria.biketype.IBikeTypeRepository
import net.pridaria.credentials.LoginCredentials
import net.pridaria.geo.LatLngModel
import net.pridaria.model.id.BikeNumber
import net.pridaria.model.id.NewsId
import net.pridaria.model.id.PaymentId
import net.pridaria.model.id.RentalId
import net.pridaria.user.datastore.IDeviceTokenDataStore
import net.pridaria.user.datastore.ISettingsDataStore
import net.pridaria.user.datastore.ITransactionApiDataStore
import net.pridaria.user.datastore.IUserApiDataStore
import net.pridaria.user.datastore.IUserCacheDataStore
import net.pridaria.user.datastore.IUserRoomDataStore
import net.pridaria.user.datastore.payment.IPaymentRoomDataStore
import net.pridaria.user.datastore.transaction.ITransactionRoomDataStore
import net.pridaria.user.datastore.voucher.IVoucherRoomDataStore
import net.pridaria.user.entity.accountactivation.AccountCompletionStatusEntity
import net.pridaria.user.entity.rental.RentalEntity
import net.pridaria.user.entity.user.UserEntity
import net.pridaria.user.mapper.AccountDeletionEntityToModelMapper
import net.pridaria.user.mapper.AccountStatusMapper
import net.pridaria.user.mapper.ActivePaymentMethodEntityToActivePaymentMethodModelMapper
import net.pridaria.user.mapper.BikeStateEntityToBikeStateModelMapper
import net.pridaria.user.mapper.FeedbackFormEntityToModelMapper
import net.pridaria.user.mapper.InfoEntityToInfoMapper
import net.pridaria.user.mapper.NewsEntityToNewsMapper
import net.pridaria.user.mapper.PartnerEntityToPartnerModelMapper
import net.pridaria.user.mapper.PaymentEntityToPaymentModelMapper
import net.pridaria.user.mapper.PaymentLinkEntityToPaymentMethodMapper
import net.pridaria.user.mapper.RentChannelSettingEntityToModelMapper
import net.pridaria.user.mapper.RentalEntityToRentalMapper
import net.pridaria.user.mapper.TransactionEntityToTransactionModelMapper
import net.pridaria.user.mapper.UnlockLinkEntityToUnlockLinkModelMapper
import net.pridaria.user.mapper.UserEntityToExtendedUserInfoModelMapper
import net.pridaria.user.mapper.UserEntityToUserMapper
import net.pridaria.user.mapper.VoucherEntityToVoucherModelMapper
import net.pridaria.v3.domain.logger.IFeedbackAnalyticsLogger
import net.pridaria.v3.domain.models.accountcompletion.AccountCompletionStatusModel
import net.pridaria.v3.domain.models.accountcompletion.UnlockLinkModel
import net.pridaria.v3.domain.models.accountdeletion.AccountDeletionStatusModel
import net.pridaria.v3.domain.models.bikestate.BikeStateModel
import net.pridaria.v3.domain.models.info.InfoModel
import net.pridaria.v3.domain.models.news.NewsModel
import net.pridaria.v3.domain.models.partner.PartnerModel
import net.pridaria.v3.domain.models.payment.PaymentModel
import net.pridaria.v3.domain.models.paymentmethod.ActivePaymentMethodModel
import net.pridaria.v3.domain.models.paymentmethod.PaymentMethodModel
import net.pridaria.v3.domain.models.ratings.FeedbackFormDataModel
import net.pridaria.v3.domain.models.ratings.FeedbackFormModel
import net.pridaria.v3.domain.models.rental.RentChannelSettingModel
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.models.transaction.TransactionModel
import net.pridaria.v3.domain.models.user.ExtendedUserInfoModel
import net.pridaria.v3.domain.models.user.UserModel
import net.pridaria.v3.domain.models.voucher.VoucherModel
import net.pridaria.v3.domain.repository.IUserRepository

/**
 * Constructor-injected collaborators and mappers; the injected deviceId is sent with device token
 * registration and account deletion, while logout uses its own deviceId parameter, which hides
 * this field inside that method.
 */
class UserRepository @Inject constructor(
        internal val userApiDataStore: IUserApiDataStore,
        private val userCacheDataStore: IUserCacheDataStore,
        internal val userRoomDataStore: IUserRoomDataStore,
        internal val deviceTokenDataStore: IDeviceTokenDataStore,
        private val transactionRoomDataStore: ITransactionRoomDataStore,
        private val transactionApiDataStore: ITransactionApiDataStore,
        private val settingsDataStore: ISettingsDataStore,
        internal val bikeTypeRepository: IBikeTypeRepository,
        private val paymentRoomDataStore: IPaymentRoomDataStore,
        private val voucherRoomDataStore: IVoucherRoomDataStore,

        private val analyticsLogger: IFeedbackAnalyticsLogger,

        internal val userMapper: UserEntityToUserMapper,
        internal val rentalMapper: RentalEntityToRentalMapper,

        internal val paymentLinkMapper: PaymentLinkEntityToPaymentMethodMapper,
        internal val activePaymentMethodMapper: ActivePaymentMethodEntityToActivePaymentMethodModelMapper,

        internal val infoMapper: InfoEntityToInfoMapper,
        internal val newsMapper: NewsEntityToNewsMapper,
        internal val bikeStateMapper: BikeStateEntityToBikeStateModelMapper,
        internal val rentalChannelMapper: RentChannelSettingEntityToModelMapper,
        internal val unlockLinkMapper: UnlockLinkEntityToUnlockLinkModelMapper,
        internal val partnerMapper: PartnerEntityToPartnerModelMapper,
        private val accountStatusMapper: AccountStatusMapper,
        private val feedbackFormMapper: FeedbackFormEntityToModelMapper,
        internal val transactionMapper: TransactionEntityToTransactionModelMapper,
        internal val voucherMapper: VoucherEntityToVoucherModelMapper,
        internal val paymentMapper: PaymentEntityToPaymentModelMapper,
        private val accountDeletionStatusMapper: AccountDeletionEntityToModelMapper,
        private val extendedUserMapper: UserEntityToExtendedUserInfoModelMapper,
        @Named("DEVICE_ID")
        private val deviceId: String
) : IUserRepository {

    // The API login result is written to the cache before mapping: toSingleDefault turns the store
    // Completable back into a Single of the same entity, so the mapped model is emitted only after
    // storing completes, and a storage error fails the whole login.
    override fun attemptLogin(loginCredentials: LoginCredentials): Single<UserModel> {
        return userApiDataStore.login(loginCredentials.userName, loginCredentials.userPassword)
                .flatMap { userEntity ->
                    userCacheDataStore.storeUser(userEntity)
                            .toSingleDefault(userEntity)
                }.map { userEntity -> userMapper.transform(userEntity) }
    }

    // Same chain as the credential login, with the API authenticating by an OpenID token instead
    // of user name and password.
    override fun attemptLogin(openIdToken: String): Single<UserModel> {
        return userApiDataStore.login(openIdToken)
                .flatMap { userEntity ->
                    userCacheDataStore.storeUser(userEntity)
                            .toSingleDefault(userEntity)
                }.map { userEntity -> userMapper.transform(userEntity) }
    }

    // Needs a cached user, or it fails with NotLoggedInException before any call is made; local
    // data is cleared only after the API logout completes, so a failed API logout leaves every
    // store intact.
    override fun logout(messageToken: String?, deviceId: String?): Completable {
        return getUserOrDie()
                .flatMapCompletable { userEntity ->  userApiDataStore.logout(userEntity, messageToken, deviceId)}
                .andThen(clearCache())
    }

    // mergeArray subscribes to all six clear operations at once and completes when every one has
    // completed; an error from any of them ends the merged Completable with that error.
    private fun clearCache(): Completable {
        return Completable.mergeArray(
                userRoomDataStore.clear(),
                deviceTokenDataStore.clear(),
                userCacheDataStore.clear(),
                transactionRoomDataStore.clear(),
                paymentRoomDataStore.clear(),
                voucherRoomDataStore.clear()
        )
    }

    // Synchronous cache check on the caller's thread, unlike isLoggedInSingle, which defers the
    // same check to subscription time.
    override fun isLoggedIn(): Boolean {
        val isUserInCache = userCacheDataStore.isUserInCache()
        return isUserInCache
    }

    // Recomputed on every access by mapping whatever the cache holds at that moment; nothing is
    // memoised.
    private val user: NBOptional<UserModel>
        get() = userMapper.transform(userCacheDataStore.getUser())

    override fun isLoggedInRx(): Observable<Boolean> {
        return userCacheDataStore.isUserInCacheRx()
    }

    override fun isLoggedInSingle(): Single<Boolean> {
        return Single.fromCallable { userCacheDataStore.isUserInCache() }
    }

    override fun getUserRx(): Observable<NBOptional<UserModel>>
        = userCacheDataStore.getUserRx().map { userEntityOptional -> userMapper.transform(userEntityOptional) }

    // The cache is read lazily at subscription, and an absent user is turned into
    // NotLoggedInException inside map, so it reaches subscribers as onError rather than being
    // thrown from this call.
    private fun getUserOrDie(): Single<UserEntity> {
        return Single.fromCallable { userCacheDataStore.getUser() }
                .map { userOptional ->
                    if (userOptional.isPresent) userOptional.get() else throw NotLoggedInException()
                }
    }

    // Emits the cached optional unchanged, so an absent user is not an error here; callers branch
    // on isPresent themselves, as the feed refreshes do to fall back to anonymous API calls.
    private fun getUserEntityOrDie(): Single<NBOptional<UserEntity>> {
        return Single.fromCallable { userCacheDataStore.getUser() }
    }

    // Unlike getUserOrDie, the cache is read when this method is called, not on subscription, so a
    // Single subscribed later still carries the snapshot taken at call time.
    override fun getUserModelOrDie(): Single<UserModel>
        {
            val user = user
            return if (user.isPresent) {
                Single.just(user.get())
            } else {
                Single.error(NotLoggedInException())
            }
        }

    // An absent user yields an empty optional instead of an error.
    override fun getUserOptionalSingle(): Single<NBOptional<UserModel>>
        = Single.fromCallable { userCacheDataStore.getUser() }
                .map { userEntityOptional -> userMapper.transform(userEntityOptional) }

    // Fetches a fresh user from the API and maps it to the extended model; unlike refreshUser, the
    // fresh entity is not written back to the cache.
    override fun getExtendedUserInfoModel(): Single<ExtendedUserInfoModel>
        = getUserOrDie()
                .flatMap { userEntity -> userApiDataStore.getFreshUser(userEntity) }
                .map { userEntity -> extendedUserMapper.transform(userEntity) }

    override fun getOpenLockRetryCount(): Single<Int>
        = userCacheDataStore.getOpenLockRetryCount()

    override fun setOpenLockRetryCount(count: Int): Completable {
        return userCacheDataStore.setOpenLockRetryCount(count)
    }

    // Deferred counterpart of the user property: the cache is read when the Single is subscribed.
    override fun getUserOptional(): Single<NBOptional<UserModel>> {
        return Single.fromCallable { this.user }
    }

    // The fetched rental goes to the local store as a side effect in doOnSuccess and the value is
    // then dropped, so only observers of the local rental streams see the refresh.
    override fun refreshRental(rentalId: RentalId): Completable {
        return getUserOrDie()
                .flatMap { userEntity -> userApiDataStore.getRentalDetails(userEntity, rentalId) }
                .doOnSuccess { rentalEntity -> userRoomDataStore.updateRental(rentalEntity) }
                .ignoreElement()
    }

    // combineLatest pairs every open-rentals emission with one user snapshot; getUserEntityOrDie
    // emits once at subscription, so later logins or logouts are not reflected until a new
    // subscription.
    override fun getOpenRentalsRx(): Observable<List<RentalModel>>
        {
            return Observable.combineLatest(
                    userRoomDataStore.getOpenRentalsRx(),
                    getUserEntityOrDie().toObservable(),
                    BiFunction<List<RentalEntity>, NBOptional<UserEntity>, Pair<List<RentalEntity>, NBOptional<UserEntity>>> { openRentals, user -> Pair(openRentals, user) }
            )
                    .switchMap { pair ->
                        val user = Precondition.checkNotNull(pair.second)
                        // The bike type map is fetched again for each emission here, whereas the
                        // history and single-rental reads fetch it once per subscription.
                        val bikeTypeMap = bikeTypeRepository.getBikeTypeMap()
                        val openRentals = Precondition.checkNotNull(pair.first)

                        // With no cached user each open-rentals emission becomes an empty list
                        // instead of an error, so the stream keeps running for logged-out users;
                        // switchMap drops a mapping still in progress when a newer list arrives.
                        if (user.isPresent)
                            Observable.fromIterable(openRentals)
                                    .map { rentalEntity -> rentalMapper.transform(rentalEntity, user.get(), bikeTypeMap) }
                                    .toList()
                                    .toObservable()
                        else
                            Observable.just<List<RentalModel>>(ArrayList())
                    }
        }

    // toInt truncates toward zero, so a rating of 4.7 is sent as 4; the rental returned by the API
    // replaces the local copy.
    override fun saveRatingForRental(rentalId: RentalId, floatRating: Float): Completable {
        return getUserOrDie()
                .flatMap { userEntity -> userApiDataStore.saveRating(userEntity, rentalId, floatRating.toInt()) }
                .doOnSuccess { rentalEntity -> userRoomDataStore.updateRental(rentalEntity) }
                .ignoreElement()
    }

    // Looks up bike state remotely by bike number; like the board computer and QR code lookups
    // below, the result is only mapped and never stored locally.
    override fun getBikeStateForBike(bikeNumber: BikeNumber): Single<BikeStateModel> {
        return getUserOrDie()
                .flatMap { userEntity -> userApiDataStore.getBikeState(userEntity, bikeNumber) }
                .map { bikeStateEntity -> bikeStateMapper.transform(bikeStateEntity) }
    }

    override fun getBikeStateByBoardcomputer(boardcomputer: String): Single<BikeStateModel> {
        return getUserOrDie()
                .flatMap { userEntity -> userApiDataStore.getBikeStateByBoardComputer(userEntity, boardcomputer) }
                .map { bikeStateEntity -> bikeStateMapper.transform(bikeStateEntity) }
    }

    override fun getBikeStateByQrCode(qrCode: String): Single<BikeStateModel> {
        return getUserOrDie()
                .flatMap { userEntity -> userApiDataStore.getBikeStateByQrCode(userEntity, qrCode) }
                .map { bikeStateEntity -> bikeStateMapper.transform(bikeStateEntity) }
    }

    // The API rental is mapped with the two-argument transform, without a bike type map, and is
    // not written to the local store; the same holds for the three return methods and
    // rentBikeByBoardcomputerId.
    override fun rentBike(bikeName: BikeNumber, rentChannelType: RentChannelType): Single<RentalModel> {
        return getUserOrDie()
                .flatMap { user ->
                    userApiDataStore.rentBikeByBikeNumber(user, bikeName, rentChannelType)
                            .map { rentalEntity -> rentalMapper.transform(rentalEntity, user) }
                }
    }

    // placeUid is passed to the API unchanged as the return location.
    override fun returnBikeToPlace(bikeNumber: BikeNumber, placeUid: Long, returnChannelType: ReturnChannelType): Single<RentalModel> {
        return getUserOrDie()
                .flatMap { user ->
                    userApiDataStore.returnBikeToPlace(user, bikeNumber, placeUid, returnChannelType)
                            .map { rentalEntity -> rentalMapper.transform(rentalEntity, user) }
                }
    }

    // Returns the bike at a free coordinate instead of a place identifier.
    override fun returnBikeToPosition(bikeNumber: BikeNumber, position: LatLngModel, returnChannelType: ReturnChannelType): Single<RentalModel> {
        return getUserOrDie()
                .flatMap { user ->
                    userApiDataStore.returnBikeToPosition(user, bikeNumber, position, returnChannelType)
                            .map { rentalEntity -> rentalMapper.transform(rentalEntity, user) }
                }
    }

    override fun returnBikeWithoutPlace(bikeNumber: BikeNumber, returnChannelType: ReturnChannelType): Single<RentalModel> {
        return getUserOrDie()
                .flatMap { user ->
                    userApiDataStore.returnBikeWithoutPlace(user, bikeNumber, returnChannelType)
                            .map { rentalEntity -> rentalMapper.transform(rentalEntity, user) }
                }
    }

    // The local store is queried for the rental's start place before the login check runs; the
    // bike is then returned to that start place, and the rental from the API response is written
    // back locally.
    override fun cancelLending(bikeNumber: BikeNumber, comment: String, returnChannelType: ReturnChannelType): Completable {
        return userRoomDataStore.getStartPlaceForBikeNumber(bikeNumber)
                .flatMap { startPlaceId ->
                    getUserOrDie().flatMap { user -> userApiDataStore.returnBikeToPlace(user, bikeNumber, startPlaceId.toLong(), returnChannelType) }
                            .doOnSuccess { rentalEntity -> userRoomDataStore.updateRental(rentalEntity) }
                }
                .ignoreElement()
    }

    override fun rentBikeByBoardcomputerId(boardcomputerNumber: String, rentChannelType: RentChannelType): Single<RentalModel> {
        return getUserOrDie()
                .flatMap { user ->
                    userApiDataStore.rentBikeByBoardcomputerId(user, boardcomputerNumber, rentChannelType)
                            .map { rentalEntity -> rentalMapper.transform(rentalEntity, user) }
                }
    }

    // The bike type map is fetched once per subscription and reused for every history emission;
    // switchMap abandons mapping of a list that a newer emission has replaced.
    override fun getRentalHistoryRx(): Observable<List<RentalModel>> {
        return getUserOrDie()
                .flatMapObservable { userEntity ->
                    val bikeTypeMap = bikeTypeRepository.getBikeTypeMap()

                    userRoomDataStore.getRentalHistoryRx()
                            .switchMap { rentals ->
                                Observable.fromIterable(rentals)
                                        .map { rentalEntity -> rentalMapper.transform(rentalEntity, userEntity, bikeTypeMap) }
                                        .toList()
                                        .toObservable()
                            }
                }
    }

    // One-shot version of the history: toList yields a Single, so it plugs straight into flatMap
    // without converting back to an Observable.
    override fun getRentalHistory(): Single<List<RentalModel>> {
        return getUserOrDie()
                .flatMap { userEntity ->
                    val bikeTypeMap = bikeTypeRepository.getBikeTypeMap()

                    userRoomDataStore.getRentalHistory()
                            .flatMap { rentals ->
                                Observable.fromIterable(rentals)
                                        .map { rentalEntity -> rentalMapper.transform(rentalEntity, userEntity, bikeTypeMap) }
                                        .toList()
                            }
                }
    }

    // Reads the rental only from the local store; no API call is made.
    override fun getRental(rentalId: RentalId): Single<RentalModel> {
        return getUserOrDie()
                .flatMap { user ->
                    val bikeTypeMap = bikeTypeRepository.getBikeTypeMap()

                    userRoomDataStore.getRentalById(rentalId)
                            .map { rentalEntity -> rentalMapper.transform(rentalEntity, user, bikeTypeMap) }
                }
    }

    // Looks up the open rental for a bike number in the local store and maps it with the user and
    // bike type map.
    override fun getOpenRentalByBikeName(bikeNumber: BikeNumber): Single<RentalModel> {
        return getUserOrDie()
                .flatMap { user ->
                    val bikeTypeMap = bikeTypeRepository.getBikeTypeMap()

                    userRoomDataStore.getOpenRentalByBikeNumber(bikeNumber)
                            .map { rentalEntity -> rentalMapper.transform(rentalEntity, user, bikeTypeMap) }

                }
    }

    // The API rental is stored locally in doOnSuccess before it is mapped, so local rental streams
    // receive the update before this Single emits.
    override fun getRefreshedRental(rentalId: RentalId): Single<RentalModel> {
        return getUserOrDie()
                .flatMap { userEntity ->
                    val bikeTypeMap = bikeTypeRepository.getBikeTypeMap()

                    return@flatMap userApiDataStore.getRentalDetails(userEntity, rentalId)
                            .doOnSuccess { rentalEntity -> userRoomDataStore.updateRental(rentalEntity) }
                            .map { rentalEntity -> rentalMapper.transform(rentalEntity, userEntity, bikeTypeMap) }
                }
    }

    // Local stream for one rental, mapped with the user and bike type map captured at
    // subscription.
    override fun getRentalRx(rentalId: RentalId): Observable<RentalModel> {
        return getUserOrDie()
                .flatMapObservable { userEntity ->
                    val bikeTypeMap = bikeTypeRepository.getBikeTypeMap()

                    userRoomDataStore.getRentalByIdRx(rentalId)
                            .map { rentalEntity -> rentalMapper.transform(rentalEntity, userEntity, bikeTypeMap) }
                }
    }

    // Only errors from the API call are swallowed and treated as false, so a network failure still
    // completes normally; the result flag goes to DeviceTokenStoreAndSave together with the token.
    // A missing cached user still fails with NotLoggedInException.
    override fun setUserDeviceToken(userDeviceToken: String): Completable {
        return getUserOrDie()
                .flatMapCompletable { userEntity ->
                    userApiDataStore.setUserDeviceToken(userEntity, userDeviceToken, deviceId)
                            .onErrorResumeNext { _: Throwable -> Single.just(false) }
                            .flatMapCompletable { isSavedInBackend -> DeviceTokenStoreAndSave(this, userDeviceToken).invoke(isSavedInBackend) }
                }
    }

    // Calls the API only when the device token store reports that currentToken is not yet saved in
    // the backend; otherwise it completes at once.
    override fun syncUserDeviceTokenToBackendIfNeeded(currentToken: String): Completable {
        return deviceTokenDataStore.isSavedInBackend(currentToken)
                .flatMapCompletable { isInBackend -> if (!isInBackend) setUserDeviceToken(currentToken) else Completable.complete() }
    }

    // Deletes only the local copy: there is no login check and no API call.
    override fun invalidateRental(rentalId: RentalId): Completable {
        return userRoomDataStore.deleteRental(rentalId)
    }

    override fun getRentalByBoardcomputerId(boardcomputerNumber: String): Single<RentalModel> {
        return getUserOrDie()
                .flatMap { userEntity ->
                    val bikeTypeMap = bikeTypeRepository.getBikeTypeMap()

                    userRoomDataStore.getRentalByBoardcomputerId(boardcomputerNumber)
                            .map { rentalEntity -> rentalMapper.transform(rentalEntity, userEntity, bikeTypeMap) }
                }
    }

    // The entity's nullable value is passed to the mapper and the mapper output is wrapped with
    // NBOptional.of.
    override fun getActivePaymentMethodForUser(): Single<NBOptional<ActivePaymentMethodModel>> {
        return getUserOrDie()
                .flatMap { userApiDataStore.getActivePaymentMethodForUser(it) }
                .map { activePaymentMethodEntity ->
                    NBOptional.of(activePaymentMethodMapper.transform(activePaymentMethodEntity.nullable))
                }
    }

    // Each payment link is mapped in turn and toList keeps the API order.
    override fun getPaymentLinks(): Single<List<PaymentMethodModel>> {
        return getUserOrDie()
                .flatMap { userEntity -> userApiDataStore.getPaymentLinks(userEntity) }
                .flatMap { paymentLinkEntities ->
                    Observable.fromIterable(paymentLinkEntities)
                            .map { paymentLinkEntity -> paymentLinkMapper.transform(paymentLinkEntity) }
                            .toList()
                }
    }

    // Works for logged-out users too: a cached user gets the user-specific feed call, otherwise
    // the call without a user is made, and either result is added to or updated in the local feed.
    override fun refreshInfoFeed(): Completable {
        return getUserEntityOrDie()
                .flatMap { untrustedUser ->
                    if (untrustedUser.isPresent)
                        userApiDataStore.getInfoFeed(untrustedUser.get() as UserEntity)
                    else
                        userApiDataStore.getInfoFeed()
                }
                .flatMapCompletable { infoEntities -> userRoomDataStore.addOrUpdateInfoFeed(infoEntities) }
    }

    override fun getInfoFeedRx(): Observable<List<InfoModel>> {
        return userRoomDataStore
                .getInfoFeedRx()
                .switchMap { infoEntities ->
                    Observable.fromIterable(infoEntities)
                            .map { infoEntity -> infoMapper.transform(infoEntity) }
                            .toList()
                            .toObservable()
                }
    }

    // Same anonymous fallback as the info feed; the fetched list is passed to storeNews.
    override fun refreshNewsFeed(): Completable {
        return getUserEntityOrDie()
                .flatMap { untrustedUser ->
                    if (untrustedUser.isPresent)
                        userApiDataStore.getNewsFeed(untrustedUser.get() as UserEntity)
                    else
                        userApiDataStore.getNewsFeed()
                }
                .flatMapCompletable { newList -> userRoomDataStore.storeNews(newList) }
    }

    // Fetches one news item, with or without a user, and stores it through the same storeNews call
    // used for the whole feed.
    override fun refreshNewsById(newsId: NewsId): Completable {
        return getUserEntityOrDie()
                .flatMap { untrustedUser ->
                    if (untrustedUser.isPresent)
                        userApiDataStore.getNewsById(untrustedUser.get() as UserEntity, newsId)
                    else
                        userApiDataStore.getNewsById(newsId)
                }
                .flatMapCompletable { news -> userRoomDataStore.storeNews(news) }
    }

    // Each emitted news list is mapped as a whole; switchMap drops the mapping of a superseded
    // list.
    override fun getNewsFeedRx(): Observable<List<NewsModel>> {
        return userRoomDataStore
                .getNewsFeedRx()
                .switchMap { newsList ->
                    Observable.fromIterable(newsList)
                            .map { newsEntity -> newsMapper.transform(newsEntity) }
                            .toList()
                            .toObservable()
                }
    }

    override fun getNewsByIdRx(newsId: NewsId): Observable<NewsModel> {
        return userRoomDataStore
                .getNewsByIdRx(newsId)
                .map { newsEntity -> newsMapper.transform(newsEntity) }
    }


    // Settings come only from the local store and are mapped one by one.
    override fun getRentChannelSettings(): Single<List<RentChannelSettingModel>> {
        return userRoomDataStore.getRentChannelSettings()
                .flatMap { rentChannelSettingEntities ->
                    Observable.fromIterable(rentChannelSettingEntities)
                            .map { rentChannelSettingEntity -> rentalChannelMapper.transform(rentChannelSettingEntity) }
                            .toList()
                }
    }

    // The model is converted back to an entity with the mapper's reverse before it is saved.
    override fun saveRentChannelSetting(rentChannelSetting: RentChannelSettingModel): Completable {
        return userRoomDataStore.saveRentChannelSettings(rentalChannelMapper.reverse(rentChannelSetting))
    }

    // The trip type is sent as its apiIntValue, and the rental returned by the API replaces the
    // local copy.
    override fun updateTripType(rentalId: RentalId, newTripType: RentalModel.TripType): Completable {
        return getUserOrDie()
                .flatMap { user -> userApiDataStore.updateTripTypeForRental(user, rentalId, newTripType.apiIntValue) }
                .doOnSuccess { rental -> userRoomDataStore.updateRental(rental) }
                .ignoreElement()
    }

    override fun getUnlockLinks(): Single<List<UnlockLinkModel>> {
        return getUserOrDie().flatMap { user -> userApiDataStore.getUnlockLinks(user) }
                .flatMap { unlockLinkList ->
                    Observable.fromIterable(unlockLinkList)
                            .map { unlockLinkEntity -> unlockLinkMapper.transform(unlockLinkEntity) }
                            .toList()
                }
    }

    // Overwrites the cached user with the API's fresh entity; the user stays logged in because the
    // cache is never emptied during the update.
    override fun refreshUser(): Completable {
        return getUserOrDie().flatMap { user -> userApiDataStore.getFreshUser(user) }
                .flatMapCompletable { userCacheDataStore.storeUser(it) }
    }

    override fun getConnectiblePartners(): Single<List<PartnerModel>> {
        return getUserOrDie().flatMap { user -> userApiDataStore.getConnectiblePartnersForUser(user) }
                .flatMap { partnerList ->
                    Observable.fromIterable(partnerList)
                            .map { partnerEntity -> partnerMapper.transform(partnerEntity) }
                            .toList()
                }
    }

    // Plain pass-throughs to the user cache store for the first-login and post-registration flags.
    override fun isFirstLogin(): Single<Boolean>
        = userCacheDataStore.isFirstLogin()

    override fun setFirstLogin(isFirstLogIn: Boolean): Completable {
        return userCacheDataStore.setFirstLogin(isFirstLogIn)
    }

    override fun isPostRegistrationLogin(): Single<Boolean>
        = userCacheDataStore.isPostRegistrationLogin()

    override fun setPostRegistrationLogin(postRegistrationLogin: Boolean): Completable {
        return userCacheDataStore.setPostRegistrationLogin(postRegistrationLogin)
    }

    // The decision is made entirely by the cache store from the timestamp given.
    override fun shouldAskFeedbackAgain(currentTimestampInMillis: Long): Single<Boolean> {
        return userCacheDataStore.shouldAskFeedbackAgain(currentTimestampInMillis)
    }

    override fun updateAskFeedbackAgainPeriod(periodInMillis: Long, currentTimestampInMilli: Long): Completable {
        return userCacheDataStore.updateAskFeedbackAgainPeriod(periodInMillis, currentTimestampInMilli)
    }

    // Needs no logged-in user; it is a direct API call.
    override fun recoverPin(phoneNumber: String): Completable {
        return userApiDataStore.recoverPin(phoneNumber)
    }

    // The API result is discarded with ignoreElement, so only success or failure reaches callers.
    override fun register(phoneNumber: String, domain: String, smsToken: String): Completable {
        return userApiDataStore.register(phoneNumber, domain, smsToken).ignoreElement()
    }

    // The opened, paused or resumed rental returned by the API replaces the local copy in this
    // method and the two that follow; a null position is passed through unchanged.
    override fun openLock(rentalId: RentalId): Completable {
        return getUserOrDie().flatMap { user -> userApiDataStore.openLock(user, rentalId) }
                .doOnSuccess { rental -> userRoomDataStore.updateRental(rental) }
                .ignoreElement()
    }

    override fun pauseRental(rentalId: RentalId, positon: LatLngModel?): Completable {
        return getUserOrDie().flatMap { user -> userApiDataStore.pauseRental(user, rentalId, positon) }
                .doOnSuccess { rental -> userRoomDataStore.updateRental(rental) }
                .ignoreElement()
    }

    override fun resumeRental(rentalId: RentalId, positon: LatLngModel?): Completable {
        return getUserOrDie().flatMap { user -> userApiDataStore.resumeRental(user, rentalId, positon) }
                .doOnSuccess { rental -> userRoomDataStore.updateRental(rental) }
                .ignoreElement()
    }

    // Each of the three API calls is resubscribed up to three times on error, so it gets at most
    // four attempts; zip emits once all three succeed, and if any still fails after its retries,
    // the whole Single fails.
    override fun getAccountCompletionStatus(): Single<AccountCompletionStatusModel> {
        return getUserOrDie().flatMap { user ->
            val activationStatusSingle = userApiDataStore.getActivationStatus(user).retry(3)
            val requiredUserInformationSingle = userApiDataStore.getRequiredUserInformationForm(user).retry(3)
            val unlockLinksSingle = userApiDataStore.getUnlockLinks(user).retry(3)

            // Function3 spells out the first parameter type for the zip, and the three results are
            // passed to the status mapper by name.
            Single.zip(activationStatusSingle, requiredUserInformationSingle, unlockLinksSingle,
                    Function3 { accountCompletionStatus: AccountCompletionStatusEntity, requiredFieldsForm, unlockLinks ->
                        accountStatusMapper.transform(accountCompletionStatus, requiredFieldsForm = requiredFieldsForm, unlockLinks = unlockLinks)
                    })
        }
    }

    override fun updateUser(updatedFields: Map<String, String>): Completable {
        return getUserOrDie().flatMapCompletable { userEntity -> userApiDataStore.updateUserFields(userEntity, updatedFields) }
    }

    override fun requestEmailResend(): Completable {
        return getUserOrDie().flatMapCompletable { userEntity -> userApiDataStore.resendEmailVerification(userEntity) }
    }

    // True once the current time reaches the stored time: with a stored value of 1000 ms, 999
    // gives false and 1000 gives true.
    override fun shouldAskForNotificationPermission(): Single<Boolean> {
        return settingsDataStore.getNextTimeToAskForNotificationPermission()
                .map { nextTimeToAsk -> System.currentTimeMillis() >= nextTimeToAsk.time }
    }

    // The settings store adds the duration to System.currentTimeMillis() and stores that as the
    // next ask time, which is later compared directly with System.currentTimeMillis().
    override fun postponeNotificationPermissionRequestBy(timeInMillis: Long): Completable {
        return settingsDataStore.setNextTimeToAskForNotificationPermission(timeInMillis)
    }

    override fun getFeedbackForm(): Single<FeedbackFormModel> {
        return getUserOrDie().flatMap { user -> userApiDataStore.getFeedbackForm(user) }
                .map { feedbackFormEntity -> feedbackFormMapper.transform(feedbackFormEntity) }
    }

    // Only logs each answer to the analytics logger; nothing is sent to the user API. The loop
    // runs at subscription, an empty answer list completes without logging, and an exception from
    // the logger becomes the Completable's error.
    override fun submitFeedbackForm(feedbackFormDataModel: FeedbackFormDataModel): Completable {
        return Completable.fromCallable {
            feedbackFormDataModel.answerModels.forEach {
                // Each answer is destructured into its first and second components, and the second
                // is converted to Float for the logger.
                val (first, second) = it
                analyticsLogger.logUserFeedbackFormRating(first, second.toFloat())
            }
        }
    }

    // One API call returns account information, rentals, transactions, payments and vouchers;
    // andThen applies them in strict order and stops at the first failure, so the stores replaced
    // before that failure keep their new data and the rest keep the old.
    override fun refreshTransactionsAndRentals(): Completable {
        return getUserOrDie()
                .flatMap { user -> transactionApiDataStore.getAccountList(user.requireLoginKey()) }
                .flatMapCompletable { (accountInformation, rentals, transactions, payments, vouchers) ->
                    transactionRoomDataStore.clearAndStoreTransactions(transactions)
                            .andThen(paymentRoomDataStore.clearAndStorePayments(payments))
                            .andThen(voucherRoomDataStore.clearAndStoreVouchers(vouchers))
                            .andThen(userRoomDataStore.setRentals(rentals))
                            .andThen(userCacheDataStore.storeUser(accountInformation))
                }
    }

    // The user is captured once at subscription and reused to map every emitted transaction list;
    // payments and vouchers below work the same way.
    override fun getTransactionsRx(): Observable<List<TransactionModel>> {
        return getUserOrDie()
                .flatMapObservable { user ->
                    return@flatMapObservable transactionRoomDataStore.getTransactionsRx()
                            .map { transactions -> transactions.map { transaction -> transactionMapper.transform(user, transaction) } }
                }
    }

    override fun getPaymentsRx(): Observable<List<PaymentModel>> {
        return getUserOrDie()
                .flatMapObservable { user -> paymentRoomDataStore.getPaymentsRx()
                        .map { payments -> payments.map { payment -> paymentMapper.transform(user, payment) } } }
    }

    override fun getVouchersRx(): Observable<List<VoucherModel>> {
        return getUserOrDie()
                .flatMapObservable { user -> voucherRoomDataStore.getVouchersRx()
                        .map { vouchers -> vouchers.map { voucher -> voucherMapper.transform(user, voucher) } } }
    }

    // Stream for one transaction from the local store, mapped with the user snapshot.
    override fun getTransactionRx(transactionId: String): Observable<TransactionModel> {
        return getUserOrDie()
                .flatMapObservable { user -> transactionRoomDataStore.getTransactionByIdRx(transactionId)
                        .map { transaction -> transactionMapper.transform(user, transaction) } }
    }

    override fun getPaymentRx(paymentId: PaymentId): Observable<PaymentModel> {
        return getUserOrDie()
                .flatMapObservable { user -> paymentRoomDataStore.getPaymentByIdRx(paymentId)
                        .map { payment -> paymentMapper.transform(user, payment) } }
    }

    override fun getVoucherRx(voucherId: Long): Observable<VoucherModel> {
        return getUserOrDie()
                .flatMapObservable { user -> voucherRoomDataStore.getVoucherByIdRx(voucherId)
                        .map { voucher -> voucherMapper.transform(user, voucher) } }
    }

    // appKey, rentalId and registrationUpdateString are passed to the API with the user, and the
    // returned key string is emitted unchanged.
    override fun getKeyForLock(appKey: String, rentalId: RentalId, registrationUpdateString: String): Single<String> {
        return getUserOrDie()
                .flatMap { user -> userApiDataStore.getKeyForAxaBluetoothLock(user, rentalId, appKey, registrationUpdateString) }
    }

    // After the API succeeds, doOnSuccess blocks the emitting thread until all local stores are
    // cleared; if clearing fails, the exception from blockingAwait turns the Single into an error
    // and the deletion status is never emitted.
    override fun deleteAccount(): Single<AccountDeletionStatusModel> {
        return getUserOrDie()
                .flatMap { userApiDataStore.deleteAccount(it, deviceId) }
                .doOnSuccess { clearCache().blockingAwait() }
                .map { accountDeletionEntity -> accountDeletionStatusMapper.transform(accountDeletionEntity) }
    }

    // Stores only the model's domain and loginKey in the user cache store.
    override fun storeUserInformationForUpgrade(user: UserModel): Completable {
        return userCacheDataStore.setUserInformationForUpgrade(user.domain, user.loginKey)
    }
}
