/*
 * Wires branding into the graph. It provides a named branding string read from resources, a Room
 * database and its DAO, a Retrofit API service, and interface bindings for the repository and the
 * API data store. Every binding is @Singleton, so the component shares one instance of each.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;

import androidx.room.Room;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import net.pridaria.branding.BrandingRepository;
import net.pridaria.branding.datastore.api.BrandingApiDataStore;
import net.pridaria.branding.datastore.api.BrandingApiService;
import net.pridaria.branding.datastore.api.IBrandingApiDataStore;
import net.pridaria.branding.datastore.room.BrandingDao;
import net.pridaria.branding.datastore.room.BrandingDatabase;
import net.pridaria.v3.R;
import net.pridaria.v3.domain.repository.IBrandingRepository;

import retrofit2.Retrofit;

@Module
public abstract class BrandingModule {

    @Provides
    @Named("BRANDING")
    @Singleton
    static String provideBrandingName(Context context) {
        // Reads the string resource once under the BRANDING qualifier. Because of @Singleton
        // scoping, later changes of resources, such as a locale switch, do not affect the cached
        // value.
        return context.getString(R.string.useragent_device_branding_name);
    }

    @Provides
    @Singleton
    static BrandingDatabase provideBrandingDatabase(Context context) {
        // Opens branding.db. fallbackToDestructiveMigration lets Room wipe and rebuild the tables
        // when the schema version changes without a migration, so cached branding data is lost.
        return Room.databaseBuilder(
                context,
                BrandingDatabase.class,
                "branding.db")
                .fallbackToDestructiveMigration()
                .build();
    }

    @Provides
    @Singleton
    static BrandingDao provideBrandingDao(BrandingDatabase database) {
        // The DAO comes from the singleton database, so it shares that database's file.
        return database.createBrandingDao();
    }

    @Provides
    @Singleton
    static BrandingApiService provideBrandingApiService(@Named("API_DEFAULT") Retrofit retrofit) {
        // Retrofit.create builds a proxy that turns BrandingApiService method calls into HTTP
        // requests, using the API_DEFAULT Retrofit instance.
        return retrofit.create(BrandingApiService.class);
    }

    @Binds
    @Singleton
    abstract IBrandingRepository provideBrandingRepository(BrandingRepository repository);

    @Binds
    @Singleton
    abstract IBrandingApiDataStore provideBrandingApiDataStore(BrandingApiDataStore apiDataStore);
}
