/*
 * Drives the real UserRepository end to end against BackendStub, an HTTP server the test starts
 * itself, through Retrofit with the polymorphic Moshi setup and RxJava 2 call adapters. The
 * repository gets in-memory Room databases, separate shared-preference files, no-op analytics and
 * production mappers. Each test logs in before renting. One test follows a ride through rent,
 * return and refresh into the rental and transaction history; the other stops the backend during a
 * rental to see how a pause reports the lost connection.
 */
package net.pridaria.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.squareup.moshi.Moshi;

import de.pridaria.api.errors.mapper.HttpExceptionToNbApiExceptionMapper;
import de.pridaria.api.errors.transformer.ApiErrorTransformerFactory;

import java.io.IOException;
import java.util.List;

import net.pridaria.AppConfigModel;
import net.pridaria.backend.types.RentChannelType;
import net.pridaria.backend.types.ReturnChannelType;
import net.pridaria.biketype.BikeTypeRepository;
import net.pridaria.biketype.datastore.api.BikeTypeApiService;
import net.pridaria.biketype.datastore.room.BikeTypeDatabase;
import net.pridaria.biketype.mapper.BikeTypeApiEntityListToDbEntityListMapper;
import net.pridaria.biketype.mapper.BikeTypeEntityToBikeModelBikeTypeMapper;
import net.pridaria.credentials.LoginCredentials;
import net.pridaria.model.id.BikeNumber;
import net.pridaria.user.datastore.DeviceTokenDataStore;
import net.pridaria.user.datastore.SettingsDataStore;
import net.pridaria.user.datastore.TransactionApiDataStore;
import net.pridaria.user.datastore.UserApiDataStore;
import net.pridaria.user.datastore.UserCacheDataStore;
import net.pridaria.user.datastore.UserRoomDataStore;
import net.pridaria.user.datastore.payment.PaymentRoomDataStore;
import net.pridaria.user.datastore.transaction.TransactionRoomDataStore;
import net.pridaria.user.datastore.voucher.VoucherRoomDataStore;
import net.pridaria.user.entity.booking.BookingEntity;
import net.pridaria.user.entity.rental.RentalEntity;
import net.pridaria.user.entity.transaction.PaymentEntity;
import net.pridaria.user.entity.transaction.TransactionEntity;
import net.pridaria.user.entity.transaction.VoucherEntity;
import net.pridaria.user.mapper.AbstractUserInformationFieldToIFormModelMapper;
import net.pridaria.user.mapper.AccountDeletionEntityToModelMapper;
import net.pridaria.user.mapper.AccountStatusMapper;
import net.pridaria.user.mapper.ActivePaymentMethodEntityToActivePaymentMethodModelMapper;
import net.pridaria.user.mapper.BikeStateEntityToBikeStateModelMapper;
import net.pridaria.user.mapper.BikeStateTextEntityToBikeStateTextMapper;
import net.pridaria.user.mapper.FeedbackFormEntityToModelMapper;
import net.pridaria.user.mapper.InfoEntityToInfoMapper;
import net.pridaria.user.mapper.InfoIconTypeIdToInfoIconTypeMapper;
import net.pridaria.user.mapper.InfoTypeIdToInfoTypeMapper;
import net.pridaria.user.mapper.NewsEntityToNewsMapper;
import net.pridaria.user.mapper.PartnerEntityToPartnerModelMapper;
import net.pridaria.user.mapper.PaymentEntityToPaymentModelMapper;
import net.pridaria.user.mapper.PaymentLinkEntityToPaymentMethodMapper;
import net.pridaria.user.mapper.RentChannelSettingEntityToModelMapper;
import net.pridaria.user.mapper.RentalEntityToRentalMapper;
import net.pridaria.user.mapper.TransactionEntityToTransactionModelMapper;
import net.pridaria.user.mapper.TripIdToTripTypeMapper;
import net.pridaria.user.mapper.UnlockLinkEntityToUnlockLinkModelMapper;
import net.pridaria.user.mapper.UserEntityToExtendedUserInfoModelMapper;
import net.pridaria.user.mapper.UserEntityToUserMapper;
import net.pridaria.user.mapper.VoucherEntityToVoucherModelMapper;
import net.pridaria.user.response.AbstractListItemEntity;
import net.pridaria.user.serialization.adapter.FieldJsonAdapterFactory;
import net.pridaria.user.serialization.adapter.UserEntityPreferenceConverter;
import net.pridaria.v3.AppConfig;
import net.pridaria.v3.domain.logger.IFeedbackAnalyticsLogger;
import net.pridaria.v3.domain.models.rental.RentalModel;
import net.pridaria.v3.domain.models.transaction.TransactionModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

import stubs.backend.BackendStub;

/**
 * A ride and the rental history: a login, a rent and a return at another station go to the
 * backend through the user repository; the account list then lands in the user database and the
 * history reads the finished rental and its charge back from there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UserRepositoryHistoryTest {
    /**
     * The application context Robolectric provides; the preference files and databases below are
     * built from it.
     */
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Started in its field initializer and declared before retrofit, because initializers run top
     * to bottom and retrofit needs backend.baseUrl().
     */
    private final BackendStub backend = start();
    /**
     * Branding config shared by the API data stores and the bike-type repository.
     */
    private final AppConfigModel config = AppConfig.INSTANCE.getBRANDING();
    // As the application's default API Moshi reads the polymorphic items of the account list.
    private final Moshi moshi = new Moshi.Builder()
            .add(FieldJsonAdapterFactory.of(AbstractListItemEntity.class, "node")
                    .withSubtype(BookingEntity.class, "booking")
                    .withSubtype(RentalEntity.class, "rental")
                    .withSubtype(TransactionEntity.class, "transaction")
                    .withSubtype(VoucherEntity.class, "voucher")
                    .withSubtype(PaymentEntity.class, "payment"))
            .build();
    /**
     * Moshi converts the bodies, and the RxJava 2 adapter lets the service interfaces return Rx
     * types.
     */
    private final Retrofit retrofit = new Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();
    /**
     * The mapper's second argument throws an AssertionError whenever it is invoked, so any path
     * through it ends the test with "no API error expected".
     */
    private final ApiErrorTransformerFactory errors = new ApiErrorTransformerFactory(
            new HttpExceptionToNbApiExceptionMapper(moshi, () -> { throw new AssertionError("no API error expected"); }));

    /**
     * Main-thread queries are allowed because the tests block on the repository's results.
     */
    private final UserDatabase database = Room.inMemoryDatabaseBuilder(context, UserDatabase.class).allowMainThreadQueries().build();
    private final BikeTypeDatabase bikeTypeDatabase = Room.inMemoryDatabaseBuilder(context, BikeTypeDatabase.class)
            .allowMainThreadQueries().build();
    /**
     * Every analytics callback is a no-op; the repository needs a logger, but the tests check none
     * of its events.
     */
    private final IFeedbackAnalyticsLogger noAnalytics = new IFeedbackAnalyticsLogger() {
        public void logFeedbackDialogDisplayed() { }
        public void logUserLikeTheApp() { }
        public void logUserDoesNotLikeTheApp() { }
        public void logUserWantsToRateLater() { }
        public void logUserOpenedAppStoreToRate() { }
        public void logUserLikesButDoesNotWantToRate() { }
        public void logUserFeedbackFormRating(String eventName, float rating) { }
    };

    /**
     * Assembled by hand from the data stores above and the production mappers; the final string is
     * passed as it stands.
     */
    private final UserRepository repository = new UserRepository(
            new UserApiDataStore(context, retrofit.create(ApiUserService.class), errors, config),
            new UserCacheDataStore(preferences("USER"), new UserEntityPreferenceConverter(moshi)),
            new UserRoomDataStore(database.createRentalDao(), database.createInfoDao(), database.createNewsDao(),
                    database.createRentChannelSettingDao()),
            new DeviceTokenDataStore(preferences("DEVICE_TOKEN")),
            new TransactionRoomDataStore(database.createTransactionDao()),
            new TransactionApiDataStore(context, retrofit.create(ITransactionApiService.class), config, errors),
            new SettingsDataStore(preferences("DEVICE_SETTINGS")),
            new BikeTypeRepository(context, config, retrofit.create(BikeTypeApiService.class), bikeTypeDatabase.createBikeTypeDao(),
                    new BikeTypeApiEntityListToDbEntityListMapper(), new BikeTypeEntityToBikeModelBikeTypeMapper()),
            new PaymentRoomDataStore(database.createPaymentDao()),
            new VoucherRoomDataStore(database.createVoucherDao()),
            noAnalytics,
            new UserEntityToUserMapper(),
            new RentalEntityToRentalMapper(new TripIdToTripTypeMapper()),
            new PaymentLinkEntityToPaymentMethodMapper(),
            new ActivePaymentMethodEntityToActivePaymentMethodModelMapper(),
            new InfoEntityToInfoMapper(new InfoTypeIdToInfoTypeMapper(), new InfoIconTypeIdToInfoIconTypeMapper()),
            new NewsEntityToNewsMapper(),
            new BikeStateEntityToBikeStateModelMapper(new BikeStateTextEntityToBikeStateTextMapper()),
            new RentChannelSettingEntityToModelMapper(),
            new UnlockLinkEntityToUnlockLinkModelMapper(),
            new PartnerEntityToPartnerModelMapper(),
            new AccountStatusMapper(new AbstractUserInformationFieldToIFormModelMapper()),
            new FeedbackFormEntityToModelMapper(),
            new TransactionEntityToTransactionModelMapper(),
            new VoucherEntityToVoucherModelMapper(),
            new PaymentEntityToPaymentModelMapper(),
            new AccountDeletionEntityToModelMapper(),
            new UserEntityToExtendedUserInfoModelMapper(),
            "device-1");

    /**
     * Wraps the checked IOException in an IllegalStateException so the stub can be started from a
     * field initializer.
     */
    private static BackendStub start() {
        try {
            return BackendStub.start(0);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private RxSharedPreferences preferences(String name) {
        // Each store gets its own private preferences file by name, so their keys stay apart.
        return RxSharedPreferences.create(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    @After
    public void tearDown() {
        // Both databases are closed and the stub stopped after each test.
        database.close();
        bikeTypeDatabase.close();
        backend.stop();
    }

    @Test
    public void aFinishedRideShowsInTheHistoryWithItsCharge() {
        // blockingGet waits for the login to finish before renting, and throws here if it fails.
        repository.attemptLogin(new LoginCredentials("+4915100000001", "123456")).blockingGet();
        BikeNumber bike = new BikeNumber("551001");

        // The open rental is kept so its id can be compared with the history entry later.
        RentalModel open = repository.rentBike(bike, RentChannelType.Keyboard).blockingGet();
        // The stub's clock moves forward by 20 * 60 = 1200 before the return, so the ride has a
        // duration to charge.
        backend.advanceClock(20 * 60);
        // The bike goes back at place 102 through the app channel.
        repository.returnBikeToPlace(bike, 102L, ReturnChannelType.App).blockingGet();
        // blockingAwait waits until the refreshed rentals and transactions are stored before
        // anything is read.
        repository.refreshTransactionsAndRentals().blockingAwait();

        List<RentalModel> history = repository.getRentalHistory().blockingGet();
        assertEquals(1, history.size());
        RentalModel ride = history.get(0);
        // The same rental as the one opened above, now with start and end stations from the stub's
        // data.
        assertEquals(open.getRentalId(), ride.getRentalId());
        assertEquals("Hauptbahnhof", ride.getStartPlace().getName());
        assertEquals("Schillerplatz", ride.getEndPlace().getName());
        assertTrue(ride.getRentalPrice() > 0);
        // After the return no rental is open any more.
        assertTrue(repository.getOpenRentalsRx().blockingFirst().isEmpty());
        // The ride was paid from the credits: one transaction of the same amount, in the user's currency.
        List<TransactionModel> transactions = repository.getTransactionsRx().blockingFirst();
        assertEquals(1, transactions.size());
        // The charge is the negated price, e.g. a rental price of 150 gives a transaction of -150.
        assertEquals(-ride.getRentalPrice(), transactions.get(0).getAmountInCents());
        assertEquals(ride.getCurrency(), transactions.get(0).getCurrency());
    }

    @Test
    public void aPauseThatCannotReachTheBackendFailsWithTheNetworkError() {
        repository.attemptLogin(new LoginCredentials("+4915100000001", "123456")).blockingGet();
        RentalModel open = repository.rentBike(new BikeNumber("551001"), RentChannelType.Keyboard).blockingGet();
        // The backend is stopped after the rent succeeded, so the pause that follows cannot
        // connect.
        backend.stop();

        // The failure arrives as the emitted value rather than as an error, so blockingGet returns
        // it instead of throwing; the second argument is null.
        Throwable error = repository.pauseRental(open.getRentalId(), null).blockingGet();
        // String.valueOf(error) makes the failure message show the actual value, or null.
        assertTrue(String.valueOf(error), error instanceof IOException);
    }
}
