/*
 * Declares the backend calls made on behalf of a user. These cover login by mobile and PIN or by
 * an OpenID token, registration, renting, returning, pausing and resuming bikes, reading bike
 * states, news, info and feedback, payment and unlock links, and account activation and deletion.
 * Apart from login, register, recoverPin and the overloads of getNewsById, getNewsFeed and
 * getInfoFeed that take no user, every call takes a UserEntity. Login returns a UserEntity of the
 * type those calls need. Results come as a Single, or as a Completable where no value is returned.
 */
package net.pridaria.user.datastore

import io.reactivex.Completable
import io.reactivex.Single
import net.pridaria.NBOptional
import net.pridaria.backend.types.RentChannelType
import net.pridaria.backend.types.ReturnChannelType
import net.pridaria.geo.LatLngModel
import net.pridaria.model.id.BikeNumber
import net.pridaria.model.id.NewsId
import net.pridaria.model.id.RentalId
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

interface IUserApiDataStore {
    fun login(mobile: String, pin: String): Single<UserEntity>

    /**
     * This overload differs only in parameter count: a single argument is an OpenID token, while
     * two arguments are mobile and PIN.
     */
    fun login(openIdToken: String): Single<UserEntity>

    /**
     * Sends the messaging token together with the device id for this user. The Single carries a
     * Boolean rather than completing empty.
     */
    fun setUserDeviceToken(user: UserEntity, fcmToken: String, deviceId: String): Single<Boolean>

    /**
     * @return [Single] with [RegistrationUserEntity] from backend
     */
    fun register(mobile: String, domain: String, registrationToken: String): Single<RegistrationUserEntity>

    /**
     * @return [Single] with [UserEntity] from backend
     */
    fun getFreshUser(userEntity: UserEntity): Single<UserEntity>

    /**
     * @return [Single] with RentalEntity from backend
     */
    fun rentBikeByBikeNumber(userEntity: UserEntity, bikeNumber: BikeNumber, rentChannelType: RentChannelType): Single<RentalEntity>

    /**
     * @return [Single] with BikeStateEntity from backend
     */
    fun getBikeState(userEntity: UserEntity, bikeNumber: BikeNumber): Single<BikeStateEntity>

    /**
     * @return [Single] with RentalEntity from backend
     */
    fun rentBikeByBoardcomputerId(userEntity: UserEntity, boardcomputerNumber: String, rentChannelType: RentChannelType): Single<RentalEntity>

    /**
     * @return [Single] with BikeStateEntity from backend
     */
    fun getBikeStateByBoardComputer(userEntity: UserEntity, boardcomputerNumber: String): Single<BikeStateEntity>

    /**
     * @return [Single] with RentalEntity from backend
     */
    fun returnBikeToPlace(userEntity: UserEntity, bikeNumber: BikeNumber, returnPlaceUid: Long, returnChannelType: ReturnChannelType): Single<RentalEntity>

    /**
     * @return [Single] with RentalEntity from backend
     */
    fun returnBikeToPosition(userEntity: UserEntity, bikeNumber: BikeNumber, position: LatLngModel, returnChannelType: ReturnChannelType): Single<RentalEntity>

    /**
     * @return [Single] with RentalEntity from backend
     */
    fun returnBikeWithoutPlace(userEntity: UserEntity, bikeNumber: BikeNumber, returnChannelType: ReturnChannelType): Single<RentalEntity>

    /**
     * @return [Single] with BikeStateEntity from backend
     */
    fun getBikeStateByQrCode(userEntity: UserEntity, qrCode: String): Single<BikeStateEntity>

    /**
     * Returns a key string for the lock of the given rental, passing the app key and the
     * registration update string through as given.
     */
    fun getKeyForAxaBluetoothLock(userEntity: UserEntity, rentalId: RentalId, appKey: String, registrationUpdateString: String): Single<String>

    /**
     * The position defaults to null. Kotlin forbids overrides from declaring their own defaults,
     * so a call that leaves out the position always passes null to the implementation.
     */
    fun pauseRental(userEntity: UserEntity, rentalId: RentalId, position: LatLngModel? = null): Single<RentalEntity>

    /**
     * Same null default for the position as pauseRental, and it also returns the updated rental.
     */
    fun resumeRental(userEntity: UserEntity, rentalId: RentalId, position: LatLngModel? = null): Single<RentalEntity>

    /**
     * Like the other rental actions, it answers with a RentalEntity.
     */
    fun openLock(userEntity: UserEntity, rentalId: RentalId): Single<RentalEntity>

    /**
     * @return [Single] with RentalEntity from backend
     */
    fun getRentalDetails(userEntity: UserEntity, rentalId: RentalId): Single<RentalEntity>

    /**
     * @return [Single] with RentalEntity from backend
     */
    fun saveRating(userEntity: UserEntity, rentalId: RentalId, newRating: Int): Single<RentalEntity>

    /**
     * @return [Completable]
     * */
    fun updateUserFields(user: UserEntity, updatedFields: Map<String, String>): Completable

    /**
     * @return [Completable]
     * */
    fun recoverPin(mobile: String): Completable

    /**
     * @return [Single] with NewsEntity
     */
    fun getNewsById(newsId: NewsId): Single<NewsEntity>

    /**
     * Overload of getNewsById that takes the user, next to the variant without one; getNewsFeed
     * and getInfoFeed are paired the same way.
     */
    fun getNewsById(userEntity: UserEntity, newsId: NewsId): Single<NewsEntity>

    /**
     * @return [Single] with list of NewsEntity
     */
    fun getNewsFeed(): Single<List<NewsEntity>>

    fun getNewsFeed(userEntity: UserEntity): Single<List<NewsEntity>>

    /**
     * Returns the list of user information fields the backend requires for this user.
     */
    fun getRequiredUserInformationForm(userEntity: UserEntity): Single<List<AbstractUserInformationField>>

    /**
     * Both the message token and the device id are nullable, so logout can be called without
     * either.
     */
    fun logout(userEntity: UserEntity, messageToken: String?, deviceId: String?): Completable

    fun getFeedbackForm(userEntity: UserEntity): Single<FeedbackFormEntity>

    fun getInfoFeed(): Single<List<InfoEntity>>

    fun getInfoFeed(userEntity: UserEntity): Single<List<InfoEntity>>
    /**
     * Returns the completion status of the user's account.
     */
    fun getActivationStatus(userEntity: UserEntity): Single<AccountCompletionStatusEntity>

    /**
     * @return [Completable]
     * */
    fun resendEmailVerification(userEntity: UserEntity): Completable

    /**
     * Wrapped in NBOptional, so the result may carry no active payment method instead of failing.
     */
    fun getActivePaymentMethodForUser(userEntity: UserEntity): Single<NBOptional<ActivePaymentMethodEntity>>

    fun getUnlockLinks(userEntity: UserEntity): Single<List<UnlockLinkEntity>>

    fun getPaymentLinks(userEntity: UserEntity): Single<List<PaymentLinkEntity>>

    /**
     * Takes the device id along with the user and returns the deletion contract data instead of
     * completing empty.
     */
    fun deleteAccount(userEntity: UserEntity, deviceId: String): Single<AccountDeletionContractData>

    fun getConnectiblePartnersForUser(userEntity: UserEntity): Single<List<PartnerEntity>>

    /**
     * The new trip type is sent as a raw Int and, like the other rental calls, the result is a
     * RentalEntity.
     */
    fun updateTripTypeForRental(userEntity: UserEntity, rentalId: RentalId, newTripType: Int): Single<RentalEntity>
}
