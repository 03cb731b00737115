/*
 * Checks the branding sync and the per-domain colour lookup, using a BackendStub server and an
 * in-memory branding database that are rebuilt for every test method. The first test syncs from
 * the server and reads the app's own domain back, both as a single stream and from the
 * domain-keyed map. The second test skips the server altogether: it writes a branding row through
 * the DAO and checks how a toolbar colour with no colour in it is resolved.
 */
package net.pridaria.branding;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.pridaria.AppConfigModel;
import net.pridaria.branding.datastore.api.BrandingApiDataStore;
import net.pridaria.branding.datastore.api.BrandingApiService;
import net.pridaria.branding.datastore.room.BrandingDatabase;
import net.pridaria.branding.model.BrandingDbEntity;
import net.pridaria.branding.model.mapper.BrandingEntityToBrandingMapper;
import net.pridaria.v3.AppConfig;
import net.pridaria.v3.domain.models.branding.BrandingModel;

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
 * The branding sync at app start: the backend's brandings are stored in the branding database and
 * each screen reads its domain's colours from there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BrandingRepositoryTest {
    /**
     * Started first, because the service below takes its base URL from it.
     */
    private final BackendStub backend = start();
    private final AppConfigModel config = AppConfig.INSTANCE.getBRANDING();
    private final BrandingDatabase database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(),
            BrandingDatabase.class).allowMainThreadQueries().build();
    /**
     * Unlike the other repository tests, this one uses the converter's default Moshi, with no
     * extra adapters.
     */
    private final BrandingApiService service = new Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(BrandingApiService.class);
    /**
     * The repository is given the same config twice, once directly and once through the API store;
     * the domain lookups below use that config's domain.
     */
    private final BrandingRepository repository = new BrandingRepository(config, new BrandingApiDataStore(service, config),
            database.createBrandingDao(), new BrandingEntityToBrandingMapper());

    private static BackendStub start() {
        try {
            return BackendStub.start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @After
    public void tearDown() {
        database.close();
        backend.stop();
    }

    @Test
    public void syncedBrandingColoursTheAppsDomain() {
        // blockingAwait waits until the brandings are stored before any read.
        repository.syncBranding().blockingAwait();

        BrandingModel own = repository.getBrandingForDomainRx(config.getDOMAIN()).blockingFirst();
        // Colours come back as boxed ints, so the expected value is parsed into the same form.
        assertEquals(Integer.valueOf(Color.parseColor("#0A6E3C")), own.getPrimaryColor());
        assertEquals(Integer.valueOf(Color.WHITE), own.getOnPrimaryColor());
        // The map is keyed by domain, and its entry must equal the model that the per-domain
        // stream emits.
        assertEquals(own, repository.getBrandingMap().blockingFirst().get(config.getDOMAIN()));
    }

    @Test
    public void anEmptyToolbarColourFallsBackToThePrimaryColour() {
        // The raw colour map is stored as the branding's data, and the mapper turns it into colour
        // fields on the model.
        Map<String, String> data = new HashMap<>();
        data.put("primaryColor", "#0A6E3C");
        data.put("toolbarColor", "");
        // Writing straight through the DAO keeps the backend out of this test; the row lists only
        // the app's domain.
        database.createBrandingDao().replaceBrandings(Collections.singletonList(
                new BrandingDbEntity(1L, null, Collections.singletonList(config.getDOMAIN()), data, 0L, 0L)));

        BrandingModel own = repository.getBrandingForDomainRx(config.getDOMAIN()).blockingFirst();
        // With no usable toolbar colour, the toolbar comes out as the primary colour.
        assertEquals(Integer.valueOf(Color.parseColor("#0A6E3C")), own.getToolbarColor());
    }
}
