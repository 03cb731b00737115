/*
 * Wires the user, booking, transaction, payment, voucher and battery-level features into the
 * Dagger graph. One Room database, user_db.db, is the source of every DAO provided here. The API
 * services are all created from the "API_DEFAULT" Retrofit. Data stores and repositories are
 * exposed through interface bindings, and a Moshi adapter for Long-to-Integer maps is provided.
 * Every binding is Singleton, so consumers of a type share one instance per component.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;

import androidx.room.Room;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.pridaria.batterylvlreport.BatteryLevelReportRepository;
import de.pridaria.batterylvlreport.api.BatteryLevelApiService;
import de.pridaria.batterylvlreport.api.IBatteryLevelApiService;
import de.pridaria.batterylvlreport.api.RuntimeConfigApiService;
import de.pridaria.batterylvlreport.sharedpref.BatteryLevelSharedPrefStore;
import de.pridaria.batterylvlreport.sharedpref.IBatteryLevelStore;

import java.lang.reflect.Type;
import java.util.Map;

import javax.inject.Named;
import javax.inject.Singleton;

import net.pridaria.user.ApiUserService;
import net.pridaria.user.BookingApiService;
import net.pridaria.user.BookingRepository;
import net.pridaria.user.ITransactionApiService;
import net.pridaria.user.UserDatabase;
import net.pridaria.user.UserRepository;
import net.pridaria.user.dao.BookingDao;
import net.pridaria.user.dao.InfoDao;
import net.pridaria.user.dao.NewsDao;
import net.pridaria.user.dao.PaymentDao;
import net.pridaria.user.dao.RentChannelSettingDao;
import net.pridaria.user.dao.RentalDao;
import net.pridaria.user.dao.TransactionDao;
import net.pridaria.user.dao.VoucherDao;
import net.pridaria.user.datastore.ISettingsDataStore;
import net.pridaria.user.datastore.ITransactionApiDataStore;
import net.pridaria.user.datastore.IUserApiDataStore;
import net.pridaria.user.datastore.IUserCacheDataStore;
import net.pridaria.user.datastore.IUserRoomDataStore;
import net.pridaria.user.datastore.SettingsDataStore;
import net.pridaria.user.datastore.TransactionApiDataStore;
import net.pridaria.user.datastore.UserApiDataStore;
import net.pridaria.user.datastore.UserCacheDataStore;
import net.pridaria.user.datastore.UserRoomDataStore;
import net.pridaria.user.datastore.booking.BookingApiDataStore;
import net.pridaria.user.datastore.booking.BookingRoomDataStore;
import net.pridaria.user.datastore.booking.IBookingApiDataStore;
import net.pridaria.user.datastore.booking.IBookingRoomDataStore;
import net.pridaria.user.datastore.payment.IPaymentRoomDataStore;
import net.pridaria.user.datastore.payment.PaymentRoomDataStore;
import net.pridaria.user.datastore.transaction.ITransactionRoomDataStore;
import net.pridaria.user.datastore.transaction.TransactionRoomDataStore;
import net.pridaria.user.datastore.voucher.IVoucherRoomDataStore;
import net.pridaria.user.datastore.voucher.VoucherRoomDataStore;
import net.pridaria.v3.domain.interactors.UseCase;
import net.pridaria.v3.domain.interactors.login.GetUserAndRuntimeConfigRx;
import net.pridaria.v3.domain.repository.IBatteryLevelReportingRepository;
import net.pridaria.v3.domain.repository.IBookingRepository;
import net.pridaria.v3.domain.repository.IUserRepository;

import retrofit2.Retrofit;

/**
 * Dagger module for providing Apis and caching the results.
 */
@Module
public abstract class UserModule {
    /**
     * fallbackToDestructiveMigration means a schema version change with no migration drops and
     * recreates user_db.db, losing stored rows instead of failing on open.
     */
    @Provides
    @Singleton
    static UserDatabase provideUserDatabase(Context context) {
        return Room.databaseBuilder(context, UserDatabase.class, "user_db.db")
            .fallbackToDestructiveMigration()
            .build();
    }

    @Provides
    @Singleton
    static JsonAdapter<Map<Long, Integer>> provideMapAdapter() {
        // A fresh Moshi with only built-in adapters, not the "API_MAP" instance, so custom
        // adapters registered elsewhere do not apply here.
        final Moshi moshi = new Moshi.Builder().build();
        // JSON object keys are strings, and Moshi's map adapter converts them to the key type; for
        // example {"12":3} reads as a map of 12L to 3.
        final Type mapLongInteger = Types.newParameterizedType(Map.class, Long.class, Integer.class);

        return moshi.adapter(mapLongInteger);
    }

    @Binds
    @Singleton
    abstract IUserApiDataStore provideUserApiDataStore(UserApiDataStore userApiDataStore);

    @Binds
    @Singleton
    abstract IBookingApiDataStore provideBookingApiDatastore(BookingApiDataStore apiDataStore);

    @Binds
    @Singleton
    abstract IUserCacheDataStore provideUserCacheDataStore(UserCacheDataStore userCacheDataStore);

    @Binds
    @Singleton
    abstract IUserRoomDataStore provideRoomDataStore(UserRoomDataStore roomDataStore);

    @Binds
    @Singleton
    abstract IBookingRoomDataStore provideIBookingRoomDataStore(BookingRoomDataStore bookingDataStore);

    @Binds
    @Singleton
    abstract ISettingsDataStore provideSettingsDataStore(SettingsDataStore settingsDataStore);

    @Binds
    @Singleton
    abstract IBookingRepository provideBookingRepository(BookingRepository bookingRepository);

    /**
     * Consumers asking for UseCase<GetUserAndRuntimeConfigRx.Result> receive the single
     * GetUserAndRuntimeConfigRx instance.
     */
    @Binds
    @Singleton
    abstract UseCase<GetUserAndRuntimeConfigRx.Result> provideGetUser(GetUserAndRuntimeConfigRx getUserRx);

    /**
     * Like the other DAO providers, this one reads from the single UserDatabase instance, so all
     * DAOs work on the same database.
     */
    @Provides
    @Singleton
    static RentalDao provideRentalDao(UserDatabase userDatabase) {
        return userDatabase.createRentalDao();
    }

    @Provides
    @Singleton
    static InfoDao provideInfoDao(UserDatabase userDatabase) {
        return userDatabase.createInfoDao();
    }

    @Provides
    @Singleton
    static BookingDao provideBookingDao(UserDatabase userDatabase) {
        return userDatabase.createBookingDao();
    }

    @Provides
    @Singleton
    static NewsDao provideNewsDao(UserDatabase userDatabase) {
        return userDatabase.createNewsDao();
    }

    @Provides
    @Singleton
    static RentChannelSettingDao provideRentChannelSettingDao(UserDatabase userDatabase) {
        return userDatabase.createRentChannelSettingDao();
    }

    /**
     * The user, booking and transaction services all come from the same "API_DEFAULT" Retrofit and
     * share its base URL, client and converters.
     */
    @Provides
    @Singleton
    static ApiUserService provideApiServices(@Named("API_DEFAULT") Retrofit retrofit) {
        return retrofit.create(ApiUserService.class);
    }

    /**
     * Transaction, payment and voucher stores are bound the same way as the user and booking
     * stores above.
     */
    @Binds
    @Singleton
    abstract ITransactionApiDataStore provideITransactionApiDataStore(TransactionApiDataStore dataStore);

    @Binds
    @Singleton
    abstract ITransactionRoomDataStore provideITransactionRoomDataStore(TransactionRoomDataStore dataStore);

    @Binds
    @Singleton
    abstract IPaymentRoomDataStore provideIPaymentRoomDataStore(PaymentRoomDataStore paymentRoomDataStore);

    @Binds
    @Singleton
    abstract IVoucherRoomDataStore provideIVoucherRoomDataStore(VoucherRoomDataStore voucherRoomDataStore);

    @Provides
    @Singleton
    static BookingApiService provideBookingApiService(@Named("API_DEFAULT") Retrofit retrofit) {
        return retrofit.create(BookingApiService.class);
    }

    @Provides
    @Singleton
    static TransactionDao provideTransactionDao(UserDatabase userDatabase) {
        return userDatabase.createTransactionDao();
    }

    @Provides
    @Singleton
    static PaymentDao providePaymentDao(UserDatabase userDatabase) {
        return userDatabase.createPaymentDao();
    }

    @Provides
    @Singleton
    static VoucherDao provideVoucherDao(UserDatabase userDatabase) {
        return userDatabase.createVoucherDao();
    }

    @Provides
    @Singleton
    static ITransactionApiService provideTransactionApiService(@Named("API_DEFAULT") Retrofit retrofit) {
        return retrofit.create(ITransactionApiService.class);
    }

    /**
     * This RuntimeConfigApiService comes from the battery-level package and is a different type
     * from the one RuntimeConfigModule provides, so the two bindings do not collide. This one uses
     * the "API_DEFAULT" Retrofit.
     */
    @Provides
    @Singleton
    static RuntimeConfigApiService provideBatteryLevelApiService(@Named("API_DEFAULT") Retrofit retrofit) {
        return retrofit.create(RuntimeConfigApiService.class);
    }
    /**
     * Consumers of IBatteryLevelStore get the shared-preferences-backed store.
     */
    @Binds
    @Singleton
    abstract IBatteryLevelStore bindBatteryLevelStorage(BatteryLevelSharedPrefStore sharedPrefStore);

    /**
     * The domain-layer battery reporting repository resolves to BatteryLevelReportRepository.
     */
    @Binds
    @Singleton
    abstract IBatteryLevelReportingRepository bindBatteryLevelReportingRepo(BatteryLevelReportRepository reportRepository);

    /**
     * IBatteryLevelApiService resolves to BatteryLevelApiService, separate from the Retrofit
     * service returned above.
     */
    @Binds
    @Singleton
    abstract IBatteryLevelApiService bindBatteryLevelApi(BatteryLevelApiService apiService);

    /**
     * The injected UserRepository is passed through unchanged. Only the IUserRepository binding is
     * cached as Singleton, so injecting UserRepository directly may give another instance unless
     * that class carries its own scope.
     */
    @Provides
    @Singleton
    static IUserRepository provideUserRepository(UserRepository userRepository) {
        return userRepository;
    }
}
