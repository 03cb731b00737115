package net.pridaria.v3.domain.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import net.pridaria.NBOptional;
import net.pridaria.backend.types.RentChannelType;
import net.pridaria.backend.types.ReturnChannelType;
import net.pridaria.credentials.LoginCredentials;
import net.pridaria.geo.LatLngModel;
import net.pridaria.model.id.BikeNumber;
import net.pridaria.model.id.NewsId;
import net.pridaria.model.id.PaymentId;
import net.pridaria.model.id.RentalId;
import net.pridaria.v3.domain.models.accountcompletion.AccountCompletionStatusModel;
import net.pridaria.v3.domain.models.accountcompletion.UnlockLinkModel;
import net.pridaria.v3.domain.models.accountdeletion.AccountDeletionStatusModel;
import net.pridaria.v3.domain.models.bikestate.BikeStateModel;
import net.pridaria.v3.domain.models.info.InfoModel;
import net.pridaria.v3.domain.models.news.NewsModel;
import net.pridaria.v3.domain.models.partner.PartnerModel;
import net.pridaria.v3.domain.models.payment.PaymentModel;
import net.pridaria.v3.domain.models.paymentmethod.ActivePaymentMethodModel;
import net.pridaria.v3.domain.models.paymentmethod.PaymentMethodModel;
import net.pridaria.v3.domain.models.ratings.FeedbackFormDataModel;
import net.pridaria.v3.domain.models.ratings.FeedbackFormModel;
import net.pridaria.v3.domain.models.rental.RentChannelSettingModel;
import net.pridaria.v3.domain.models.rental.RentalModel;
import net.pridaria.v3.domain.models.transaction.TransactionModel;
import net.pridaria.v3.domain.models.user.ExtendedUserInfoModel;
import net.pridaria.v3.domain.models.user.UserModel;
import net.pridaria.v3.domain.models.voucher.VoucherModel;

/**
 * Repository to store data for the user and info about their app experience
 *
 * <p>
 * <ul>
 * <li>get user object and access tokens</li>
 * <li>get rental/transaction/voucher/payment data</li>
 * <li>store filter settings</li>
 * <li>get brandings for current domain</li>
 * </ul>
 */
public interface IUserRepository {

    /**
     * Authenticate requested user with email and pin and store user object
     *
     * @param loginCredentials the credentials to log in with
     * @return Observable for new user object of type {@link UserModel} and access tokens. If anything
     * fails, correct Rx error is thrown
     */
    @NonNull
    Single<UserModel> attemptLogin(@NonNull LoginCredentials loginCredentials);

    /**
     * Authenticate requested user with token and store user info
     */
    @NonNull
    Single<UserModel> attemptLogin(@NonNull String token);

    /**
     * Checks if the current user is logged in
     *
     * @return whether the user is logged in
     */
    boolean isLoggedIn();

    /**
     * Let the user with the given userid the device token
     *
     * @param deviceToken the devicetoken
     * @return return value from the backend
     */
    @NonNull
    Completable setUserDeviceToken(@NonNull String deviceToken);

    /**
     * Let the user with the given userid the device token
     *
     * @param deviceToken the devicetoken
     * @return return value from the backend
     */
    @NonNull
    Completable syncUserDeviceTokenToBackendIfNeeded(@NonNull String deviceToken);

    /**
     * Register request
     *
     * @param email    user email
     * @param resource english or german?
     * @param domain   desired domainModel
     * @return return backend request output
     */
    @NonNull
    Completable register(@NonNull String email, @NonNull String resource, @NonNull String domain);

    /**
     * Pin recovery request
     *
     * @param email user email
     * @return return backend request output
     */
    @NonNull
    Completable recoverPin(@NonNull String email);

    /**
     * Tells the backend that it should send another registration email
     *
     * @return backend request output
     */
    @NonNull
    Completable requestEmailResend();

    /**
     * Does everything necessary for logout of the current user
     * This includes clearing of shared preferences.
     *
     * @return Observable success indicator
     */
    @NonNull
    Completable logout(String packageName, String deviceId);

    /**
     * Load current user from local cache + backend refresh
     *
     * @return Observable for updated user object of type {@link UserModel}
     */
    @NonNull
    Observable<NBOptional<UserModel>> getUserRx();

    /**
     * Load current user from local cache. If there is no user, return empty optional
     *
     * @return Single for updated user object of type {@link UserModel}
     */
    @NonNull
    Single<NBOptional<UserModel>> getUserOptionalSingle();

    /**
     * Returns current user from local cache. If there is no user, return empty optional
     *
     * @return updated user object of type {@link UserModel}
     */
    @NonNull
    Single<NBOptional<UserModel>> getUserOptional();

    /**
     * Load user from backend and store user data
     * <b>Changes to the user state will be broadcasted via {@link IRepositoryProxy#getUserRx()}</b>
     *
     * @return Observable which does not emit data and just fails or completes
     */
    @NonNull
    Completable refreshUser();

    /**
     * Takes the full user model and only completes or fails; nothing is emitted back.
     */
    @NonNull
    Completable storeUserInformationForUpgrade(@NonNull UserModel userModel);

    /**
     * Deferred form of isLoggedIn(): the answer is produced once per subscription instead of at
     * call time.
     */
    @NonNull
    Single<Boolean> isLoggedInSingle();

    /**
     * Load current user account completion status
     *
     * @return Observable for updated account completion status object of type {@link AccountCompletionStatusModel}
     */
    @NonNull
    Single<AccountCompletionStatusModel> getAccountCompletionStatus();

    /**
     * Stream form of the login state; unlike isLoggedInSingle, an Observable may emit several
     * values over time.
     */
    @NonNull
    Observable<Boolean> isLoggedInRx();

    /**
     * Load current logged in user from local cache
     *
     * @return Observable for updated user object of type {@link UserModel}
     */
    @NonNull
    Single<UserModel> getUserModelOrDie();

    /**
     * Load current rentals of user from backend and store rental data <br>
     * <b>Changes to the rental state will be
     * broadcasted via {@link IRepositoryProxy#getOpenRentalsRx()}</b>
     *
     * @return Observable which does not emit data and just fails or completes
     */
    @NonNull
    Completable refreshTransactionsAndRentals();

    /**
     * Load rental detail information for requested {@link RentalId}
     * and if bike is rented load current map position
     * <b>A successful result will be broadcasted via {@link #getRentalRx(RentalId)}</b>
     *
     * @param rentalId rental id for which the data should be refreshed
     * @return Observable which does not emit data and just fails or completes
     */
    @NonNull
    Completable refreshRental(@NonNull RentalId rentalId);

    /**
     * Load news feed
     * <b>Changes to the newsfeed will be
     * broadcasted via {@link IRepositoryProxy#getNewsFeedRx()}</b>
     *
     * @return Observable which does not emit data and just fails or completes
     */
    @NonNull
    Completable refreshNewsFeed();

    /**
     * Load info feed
     * <b>Changes to the infofeed will be
     * broadcasted via {@link IRepositoryProxy#getInfoFeedRx()}</b>
     *
     * @return Observable which does not emit data and just fails or completes
     */
    @NonNull
    Completable refreshInfoFeed();

    /**
     * Load news with the given id from the server
     * <b>Changes to the newsfeed will be
     * broadcasted via {@link IRepositoryProxy#getNewsByIdRx(NewsId)}</b>
     *
     * @return Observable which does not emit data and just fails or completes
     */
    @NonNull
    Completable refreshNewsById(NewsId newsId);

    /**
     * Update current user in backend and store user data
     * <b>Changes to the user will be
     * broadcasted via {@link IRepositoryProxy#getUserRx()}</b>
     *
     * @return Completable which does not emit data and just fails or completes
     */
    @NonNull
    Completable updateUser(Map<String, String> newData);

    /**
     * Load rental of user with current state.
     * Load changing information (position, price, etc.) if rental is running
     * <b>Changes to the rentals list will be
     * broadcasted via {@link IRepositoryProxy#getOpenRentalsRx()}</b>
     *
     * @param rentalId rental id to delete
     * @return Observable when cancel was successful
     */
    @NonNull
    Completable invalidateRental(@NonNull RentalId rentalId);

    /**
     * Cancel the lending of the given bike
     *
     * @param bikeName bike to cancel the lending for
     * @param bikeType lock type
     * @return Completable which does not emit data and just fails or completes
     */
    Completable cancelLending(@NonNull BikeNumber bikeName, @NonNull String bikeType,
                              @NonNull ReturnChannelType returnChannel);

    /**
     * Takes a raw long voucher id, while rentals, payments and news use typed ids.
     */
    @NonNull
    Observable<VoucherModel> getVoucherRx(long voucherId);

    /**
     * List stream; each emission carries the whole voucher list, not single changes.
     */
    @NonNull
    Observable<List<VoucherModel>> getVouchersRx();

    /**
     * Receives what refreshRental(RentalId) loads for the same id, as that method's contract
     * states.
     */
    @NonNull
    Observable<RentalModel> getRentalRx(@NonNull RentalId rentalId);

    /**
     * Stream of past rentals; getRentalHistory() is the one-shot Single form.
     */
    @NonNull
    Observable<List<RentalModel>> getRentalHistoryRx();

    /**
     * refreshTransactionsAndRentals and invalidateRental broadcast their changes through this
     * stream.
     */
    @NonNull
    Observable<List<RentalModel>> getOpenRentalsRx();

    /**
     * Looks up by typed BikeNumber; getRentalByBoardcomputerId below takes a plain String id.
     */
    @NonNull
    Single<RentalModel> getOpenRentalByBikeName(@NonNull BikeNumber bikeName);

    /**
     * One-shot lookup keyed by board computer id instead of bike number.
     */
    @NonNull
    Single<RentalModel> getRentalByBoardcomputerId(@NonNull String boardcomputerId);

    /**
     * Change (start/stop) pause status of a rental. {@link RentalModel}
     * Broadcasted via {@link #getRentalRx(RentalId)}
     *
     * @param rentalId rental to start/stop
     * @return Observable which does not emit data and just fails or completes
     */
    @NonNull
    Completable pauseRental(@NonNull RentalId rentalId, @Nullable LatLngModel returnLocation);

    /**
     * Counterpart of pauseRental: pause takes the return location, resume takes the retrieve
     * location.
     */
    @NonNull
    Completable resumeRental(@NonNull RentalId rentalId, @Nullable LatLngModel retrieveLocation);

    /**
     * Returns single rental
     */
    @NonNull
    Single<RentalModel> getRental(@NonNull RentalId rentalId);

    /**
     * Returns single rental for new UI
     * setting includes only trip price details but there is much more data
     * like ghost location, bike model etc
     */
    @NonNull
    Single<RentalModel> getRefreshedRental(@NonNull RentalId rentalId);

    /**
     * Transactions are streamed here and keyed by a plain String id in getTransactionRx.
     */
    @NonNull
    Observable<List<TransactionModel>> getTransactionsRx();

    @NonNull
    Observable<TransactionModel> getTransactionRx(@NonNull String transactionId);

    /**
     * Payments use the typed PaymentId for single lookups, unlike transactions.
     */
    @NonNull
    Observable<List<PaymentModel>> getPaymentsRx();

    @NonNull
    Observable<PaymentModel> getPaymentRx(@NonNull PaymentId paymentId);

    /**
     * refreshInfoFeed broadcasts its result through this stream.
     */
    @NonNull
    Observable<List<InfoModel>> getInfoFeedRx();

    /**
     * refreshNewsFeed broadcasts its result through this stream.
     */
    @NonNull
    Observable<List<NewsModel>> getNewsFeedRx();

    /**
     * refreshNewsById(NewsId) broadcasts its result through this stream for the same id.
     */
    @NonNull
    Observable<NewsModel> getNewsByIdRx(@NonNull NewsId newsId);

    @NonNull
    Single<List<UnlockLinkModel>> getUnlockLinks();

    @NonNull
    Single<FeedbackFormModel> getFeedbackForm();

    @NonNull
    Completable submitFeedbackForm(@NonNull FeedbackFormDataModel feedbackFormData);

    /**
     * All three arguments are required; the key arrives as one String value.
     */
    @NonNull
    Single<String> getKeyForLock(@NonNull String publicId, @NonNull RentalId rentalId, @NonNull String eventId);

    @NonNull
    Single<List<RentChannelSettingModel>> getRentChannelSettings();

    /**
     * Stores a single channel setting; read them all back with getRentChannelSettings().
     */
    @NonNull
    Completable saveRentChannelSetting(@NonNull RentChannelSettingModel rentChannelSettings);

    @NonNull
    Completable openLock(@NonNull RentalId rentalId);

    /**
     * The rating is a float; the signature sets no range on it.
     */
    @NonNull
    Completable saveRatingForRental(@NonNull RentalId rentalId, float rating);

    @NonNull
    Single<List<RentalModel>> getRentalHistory();

    /**
     * Rents by bike number; rentBikeByBoardcomputerId is the same call keyed by board computer id.
     */
    @NonNull
    Single<RentalModel> rentBike(@NonNull BikeNumber bike, @NonNull RentChannelType channel);

    @NonNull
    Single<RentalModel> rentBikeByBoardcomputerId(@NonNull String boardComputerId, @NonNull RentChannelType channel);

    /**
     * The three return calls differ only in location: none, raw coordinates, or a place id.
     */
    @NonNull
    Single<RentalModel> returnBikeWithoutPlace(@NonNull BikeNumber bikeNumber, @NonNull ReturnChannelType channel);

    @NonNull
    Single<RentalModel> returnBikeToPosition(@NonNull BikeNumber bikeNumber, @NonNull LatLngModel position, @NonNull ReturnChannelType channel);

    /**
     * placeId is a raw long, not a typed id.
     */
    @NonNull
    Single<RentalModel> returnBikeToPlace(@NonNull BikeNumber bikeNumber, long placeId, @NonNull ReturnChannelType channel);

    @NonNull
    Completable updateTripType(@NonNull RentalId rentalId, @NonNull RentalModel.TripType tripType);

    @NonNull
    Single<ExtendedUserInfoModel> getExtendedUserInfoModel();

    @NonNull
    Single<BikeStateModel> getBikeStateForBike(@NonNull BikeNumber bikeNumber);

    @NonNull
    Single<BikeStateModel> getBikeStateByQrCode(final String qrCode);

    @NonNull
    Single<BikeStateModel> getBikeStateByBoardcomputer(final String boardComputerID);

    /**
     * Read side of the permission prompt timing; postponeNotificationPermissionRequestBy sets the
     * delay.
     */
    @NonNull
    Single<Boolean> shouldAskForNotificationPermission();

    /**
     * The delay is given in milliseconds.
     */
    @NonNull
    Completable postponeNotificationPermissionRequestBy(long milliseconds);

    @NonNull
    Single<List<PartnerModel>> getConnectiblePartners();

    /**
     * An empty optional, not an error, stands for a user without an active payment method.
     */
    @NonNull
    Single<NBOptional<ActivePaymentMethodModel>> getActivePaymentMethodForUser();

    @NonNull
    Single<List<PaymentMethodModel>> getPaymentLinks();

    /**
     * Emits a status model instead of only completing, so callers can read the deletion outcome.
     */
    @NonNull
    Single<AccountDeletionStatusModel> deleteAccount();

    /**
     * Paired with setOpenLockRetryCount; the count is a plain int.
     */
    @NonNull
    Single<Integer> getOpenLockRetryCount();

    @NonNull
    Completable setOpenLockRetryCount(int newRetryCount);

    /**
     * Keyed by the raw long rental id rather than RentalId.
     */
    @NonNull
    Single<Boolean> shouldAskFeedbackAgain(long rentalId);

    /**
     * Sets the period that shouldAskFeedbackAgain reads for the same rental id.
     */
    @NonNull
    Completable updateAskFeedbackAgainPeriod(long rentalId, long cooldown);

    /**
     * Flag pair with setPostRegistrationLogin.
     */
    @NonNull
    Single<Boolean> isPostRegistrationLogin();

    @NonNull
    Completable setPostRegistrationLogin(boolean isPostRegistrationLogin);

    /**
     * Flag pair with setFirstLogin.
     */
    @NonNull
    Single<Boolean> isFirstLogin();
    @NonNull
    Completable setFirstLogin(boolean isFirstLogin);
}
