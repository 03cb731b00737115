/*
 * Runs the benefits repository against a BackendStub server and an in-memory Room database, with a
 * fresh server, database and repository for every test method. The first test logs in through
 * UserApiDataStore to get a login key and refreshes the benefits. It then reads the available
 * list, connects partner 1, refreshes again and checks that the partner has moved from the
 * available list to the active one. The second test refreshes, stops the server and still reads a
 * tariff, so the repository must answer from the database. Each test closes the database and stops
 * the server in tearDown.
 */
package net.pridaria.benefits;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.squareup.moshi.Moshi;

import de.pridaria.api.errors.mapper.HttpExceptionToNbApiExceptionMapper;
import de.pridaria.api.errors.transformer.ApiErrorTransformerFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.pridaria.AppConfigModel;
import net.pridaria.benefits.benefits.BenefitsDatabase;
import net.pridaria.benefits.benefits.datastore.api.BenefitsApiDataStore;
import net.pridaria.benefits.benefits.datastore.api.BenefitsApiService;
import net.pridaria.benefits.benefits.datastore.room.BenefitsRoomDataStore;
import net.pridaria.benefits.benefits.entity.mapper.partner.PartnerEntityToPartnerModelMapper;
import net.pridaria.benefits.benefits.entity.mapper.redeem.VoucherRedeemEntityToRedeemModelMapper;
import net.pridaria.benefits.benefits.entity.mapper.tariff.TariffEntityToTariffModelMapper;
import net.pridaria.model.id.PartnerId;
import net.pridaria.model.id.TariffId;
import net.pridaria.user.ApiUserService;
import net.pridaria.user.datastore.UserApiDataStore;
import net.pridaria.v3.AppConfig;
import net.pridaria.v3.domain.models.benefit.ActiveBenefitsModel;
import net.pridaria.v3.domain.models.benefit.AvailableBenefitsModel;
import net.pridaria.v3.domain.models.benefit.PartnerConnectionModel;
import net.pridaria.v3.domain.models.benefit.TariffModel;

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
 * Benefits as the benefits screens load them: the backend's available and active lists are
 * stored in the benefits database and read back split into available and active models; a
 * connected partner moves from the one to the other.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BenefitsRepositoryTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Field initializers run in the order written, so the server is started here before retrofit
     * asks it for its base URL further down.
     */
    private final BackendStub backend = start();
    private final AppConfigModel config = AppConfig.INSTANCE.getBRANDING();
    private final Moshi moshi = new Moshi.Builder().build();
    /**
     * The Moshi converter and the RxJava2 adapter let the service interfaces return Rx types,
     * which the tests block on.
     */
    private final Retrofit retrofit = new Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();
    /**
     * The supplier given to the mapper throws an AssertionError whenever it is invoked, so any
     * error path that reaches it fails the test at once.
     */
    private final ApiErrorTransformerFactory errors = new ApiErrorTransformerFactory(
            new HttpExceptionToNbApiExceptionMapper(moshi, () -> { throw new AssertionError("no API error expected"); }));
    /**
     * Main-thread queries are allowed because every Rx result is taken with a blocking call on the
     * test's own thread.
     */
    private final BenefitsDatabase database = Room.inMemoryDatabaseBuilder(context, BenefitsDatabase.class)
            .allowMainThreadQueries().build();

    /**
     * Remote calls go through the API store and stored partners and tariffs go through the Room
     * store; the offline test shows that a tariff can be read from the Room side after a refresh.
     */
    private final BenefitsRepository repository = new BenefitsRepository(
            new BenefitsApiDataStore(context, config, retrofit.create(BenefitsApiService.class), errors),
            new BenefitsRoomDataStore(database.createPartnerBenefitsDao(), database.createTariffsBenefitsDao()),
            new TariffEntityToTariffModelMapper(), new PartnerEntityToPartnerModelMapper(), new VoucherRedeemEntityToRedeemModelMapper());

    /**
     * Wraps the checked IOException so that the server can be started from a field initializer.
     */
    private static BackendStub start() {
        try {
            return BackendStub.start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs after every test, so no database or server is carried over into the next test.
     */
    @After
    public void tearDown() {
        database.close();
        backend.stop();
    }

    /**
     * Merges tariff and partner names into one sorted list, so the assertions ignore both order
     * and which kind each benefit is. For example, tariffs [Monthly pass, Day pass] and partners
     * [University] give [Day pass, Monthly pass, University].
     */
    private static List<String> names(List<? extends TariffModel> tariffs, List<? extends PartnerConnectionModel> partners) {
        List<String> names = new ArrayList<>();
        for (TariffModel tariff : tariffs) names.add(tariff.getName());
        for (PartnerConnectionModel partner : partners) names.add(partner.getName());
        Collections.sort(names);
        return names;
    }

    @Test
    public void aConnectedPartnerMovesFromAvailableToActive() {
        // A real login against the server supplies the key that every repository call below takes.
        String loginKey = new UserApiDataStore(context, retrofit.create(ApiUserService.class), errors, config)
                .login("+4915100000001", "123456").blockingGet().requireLoginKey();

        // blockingAwait waits until the refresh has finished, so the read that follows sees the
        // stored lists.
        repository.refreshAvailableBenefits(loginKey).blockingAwait();
        // blockingFirst takes only the first emission of the stream.
        AvailableBenefitsModel available = repository.getAvailableBenefitsRx().blockingFirst();
        assertEquals(Arrays.asList("Day pass", "Monthly pass", "Transit card", "University"),
                names(available.getTariffs(), available.getPartnerConnections()));

        // Partner 1 is the one named University; the refresh straight after is what the assertions
        // below rely on to see the new split.
        repository.connectPartner(loginKey, new PartnerId(1), "123456", null).blockingAwait();
        repository.refreshAvailableBenefits(loginKey).blockingAwait();

        ActiveBenefitsModel active = repository.getActiveBenefitsRx().blockingFirst();
        assertEquals(Arrays.asList("University"), names(active.getTariffs(), active.getPartnerConnections()));
        available = repository.getAvailableBenefitsRx().blockingFirst();
        assertEquals(Arrays.asList("Day pass", "Monthly pass", "Transit card"),
                names(available.getTariffs(), available.getPartnerConnections()));
        // The partner can still be looked up by id once it is active.
        assertEquals("University", repository.getPartnerById(new PartnerId(1)).blockingGet().getName());
    }

    @Test
    public void aStoredTariffIsReadWhileTheBackendIsOffline() {
        String loginKey = new UserApiDataStore(context, retrofit.create(ApiUserService.class), errors, config)
                .login("+4915100000001", "123456").blockingGet().requireLoginKey();
        // The refresh has to run while the server is up, so that the database holds tariff 1.
        repository.refreshAvailableBenefits(loginKey).blockingAwait();

        // After this the server answers nothing, so the name checked below can only come from
        // stored data.
        backend.stop();

        assertEquals("Monthly pass", repository.getTariffById(loginKey, new TariffId(1)).blockingGet().getName());
    }
}
