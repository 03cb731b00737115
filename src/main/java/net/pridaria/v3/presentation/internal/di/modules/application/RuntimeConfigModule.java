/*
 * Wires the runtime-config feature into the Dagger graph. A dedicated Retrofit rooted at the
 * static-content URL feeds RuntimeConfigApiService, and a Room database file yields the DAO.
 * Interface bindings expose the API, cache and filesystem data stores and the repository built on
 * them. Dagger matches these by type and qualifier, not by declaration order. Every binding here
 * is Singleton, so each component holds one instance of each.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;

import androidx.room.Room;

import com.squareup.moshi.Moshi;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.pridaria.runtimeconfig.RuntimeConfigRepository;
import de.pridaria.runtimeconfig.datastore.api.IRuntimeConfigApiDataStore;
import de.pridaria.runtimeconfig.datastore.api.RuntimeConfigApiDataStore;
import de.pridaria.runtimeconfig.datastore.api.RuntimeConfigApiService;
import de.pridaria.runtimeconfig.datastore.filesystem.IRuntimeConfigFilesystemDataStore;
import de.pridaria.runtimeconfig.datastore.filesystem.RuntimeConfigFilesystemDataStore;
import de.pridaria.runtimeconfig.datastore.room.IRuntimeConfigCacheDataStore;
import de.pridaria.runtimeconfig.datastore.room.RuntimeConfigCacheDataStore;
import de.pridaria.runtimeconfig.datastore.room.RuntimeConfigDao;
import de.pridaria.runtimeconfig.datastore.room.RuntimeConfigDatabase;

import javax.inject.Named;
import javax.inject.Singleton;

import net.pridaria.AppConfigModel;
import net.pridaria.v3.domain.repository.IRuntimeConfigRepository;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

@Module
public abstract class RuntimeConfigModule {
    /**
     * This Retrofit is rooted at the static-content base URL, not the default API, and is
     * qualified "API_STATIC_PRIDARIA" so it never replaces the default one. It takes the "API_MAP"
     * Moshi, so response parsing follows that instance's adapters. Calls return RxJava2 types.
     */
    @Provides
    @Named("API_STATIC_PRIDARIA")
    @Singleton
    static Retrofit provideStaticPridariaRetrofit(AppConfigModel appConfig, OkHttpClient okHttpClient, @Named("API_MAP") Moshi moshi) {
        // Retrofit.Builder.baseUrl rejects a URL whose path does not end in "/", so the configured
        // static-content URL must end with one or this binding fails when first requested.
        return new Retrofit.Builder()
            .baseUrl(appConfig.getSTATIC_CONTENT_BASE_URL())
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();
    }

    /**
     * With fallbackToDestructiveMigration, a schema version change that has no migration drops and
     * recreates runtimeConfig.db, losing the cached rows instead of failing on open.
     */
    @Singleton
    @Provides
    static RuntimeConfigDatabase provideruntimeConfigDatabase(Context context) {
        return Room.databaseBuilder(context, RuntimeConfigDatabase.class, "runtimeConfig.db")
            .fallbackToDestructiveMigration()
            .build();
    }

    /**
     * The DAO comes from the single database instance above, so every consumer works on the same
     * Room database.
     */
    @Provides
    @Singleton
    static RuntimeConfigDao provideRoomDao(RuntimeConfigDatabase database) {
        return database.createDao();
    }

    /**
     * The runtime-config endpoints resolve against the static-content URL because they are bound
     * to the "API_STATIC_PRIDARIA" Retrofit.
     */
    @Provides
    @Singleton
    static RuntimeConfigApiService provideApiService(@Named("API_STATIC_PRIDARIA") Retrofit retrofit) {
        return retrofit.create(RuntimeConfigApiService.class);
    }

    @Binds
    @Singleton
    abstract IRuntimeConfigFilesystemDataStore provideSharedPrefDataStore(RuntimeConfigFilesystemDataStore sharedPrefDataStore);

    @Binds
    @Singleton
    abstract IRuntimeConfigCacheDataStore provideAirCacheDataStore(RuntimeConfigCacheDataStore roomDataStore);

    @Binds
    @Singleton
    abstract IRuntimeConfigApiDataStore provideConfigApiDataStore(RuntimeConfigApiDataStore apiDataStore);


    @Binds
    @Singleton
    abstract IRuntimeConfigRepository provideRepository(RuntimeConfigRepository configRepository);
}
