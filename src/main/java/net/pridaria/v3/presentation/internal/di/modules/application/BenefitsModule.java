/*
 * Wires the benefits feature into the graph. It provides a Retrofit-backed API service, a Room
 * database, two DAOs drawn from that database, and interface-to-implementation bindings for the
 * repository and both data stores. Every binding is @Singleton, so the component keeps a single
 * instance of each.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;

import androidx.room.Room;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import net.pridaria.benefits.BenefitsRepository;
import net.pridaria.benefits.benefits.BenefitsDatabase;
import net.pridaria.benefits.benefits.datastore.api.BenefitsApiDataStore;
import net.pridaria.benefits.benefits.datastore.api.BenefitsApiService;
import net.pridaria.benefits.benefits.datastore.api.IBenefitsApiDataStore;
import net.pridaria.benefits.benefits.datastore.room.BenefitsRoomDataStore;
import net.pridaria.benefits.benefits.datastore.room.IBenefitsRoomDataStore;
import net.pridaria.benefits.benefits.datastore.room.PartnerBenefitsDao;
import net.pridaria.benefits.benefits.datastore.room.TariffBenefitsDao;
import net.pridaria.v3.domain.repository.IBenefitsRepository;

import retrofit2.Retrofit;

@Module
public abstract class BenefitsModule {

    @Provides
    @Singleton
    static BenefitsApiService providesBenefitsApiService(@Named("API_DEFAULT") Retrofit retrofit) {
        // Retrofit.create returns a proxy that turns calls on the BenefitsApiService interface
        // into HTTP requests. It uses the base URL and converters of the Retrofit instance
        // qualified as API_DEFAULT.
        return retrofit.create(BenefitsApiService.class);
    }

    @Provides
    @Singleton
    static BenefitsDatabase provideBenefitsDatabase(Context context) {
        // Opens benefits.db through the given Context. fallbackToDestructiveMigration makes Room
        // drop and recreate the tables when the schema version changes without a matching
        // migration, so locally stored benefits data is discarded.
        return Room.databaseBuilder(
                context,
                BenefitsDatabase.class,
                "benefits.db")
                .fallbackToDestructiveMigration()
                .build();
    }

    @Provides
    @Singleton
    static PartnerBenefitsDao providePartnersDao(BenefitsDatabase database) {
        // Both DAOs come from the one singleton database, so they share its file and connection.
        return database.createPartnerBenefitsDao();
    }

    @Provides
    @Singleton
    static TariffBenefitsDao provideTariffsDao(BenefitsDatabase database) {
        return database.createTariffsBenefitsDao();
    }

    @Binds
    @Singleton
    abstract IBenefitsRepository provideBenefitsRepository(BenefitsRepository repository);

    /**
     * Maps the API data store interface to BenefitsApiDataStore, one instance per component.
     */
    @Binds
    @Singleton
    abstract IBenefitsApiDataStore provideApiDataStore(BenefitsApiDataStore apiDataStore);

    /**
     * Maps the Room data store interface to BenefitsRoomDataStore under the same singleton scope.
     */
    @Binds
    @Singleton
    abstract IBenefitsRoomDataStore provideRoomDataStore(BenefitsRoomDataStore roomDataStore);
}
