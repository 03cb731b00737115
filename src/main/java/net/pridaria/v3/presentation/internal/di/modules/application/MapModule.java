/*
 * Wires the map and bike-type data layers. Two data-layer interfaces are bound to their
 * implementations, and Retrofit services are built from two named Retrofit instances. Two Room
 * databases are opened, and each DAO is taken from its database. Most entries are @Singleton and
 * therefore shared, but the bike-type DAO and repository methods are unscoped and run again on
 * each request.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;

import androidx.room.Room;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import net.pridaria.biketype.BikeTypeRepository;
import net.pridaria.biketype.IBikeTypeRepository;
import net.pridaria.biketype.datastore.api.BikeTypeApiService;
import net.pridaria.biketype.datastore.room.BikeTypeDatabase;
import net.pridaria.biketype.datastore.room.dao.BikeTypeDao;
import net.pridaria.map.repository.IMapApiDataStore;
import net.pridaria.map.repository.IMapRepository;
import net.pridaria.map.repository.MapRepository;
import net.pridaria.map.repository.api.MapApiDataStore;
import net.pridaria.map.repository.api.PridariaApiMapService;
import net.pridaria.map.repository.api.PridariaLiveMapApiService;
import net.pridaria.map.repository.room.MapDatabase;
import net.pridaria.map.repository.room.dao.GlobalMapDao;
import net.pridaria.map.repository.room.dao.MapCityDao;
import net.pridaria.map.repository.room.dao.MapCityRefreshStateDao;
import net.pridaria.map.repository.room.dao.MapCountryDao;
import net.pridaria.map.repository.room.dao.MapPlaceDao;

import retrofit2.Retrofit;

@dagger.Module
public abstract class MapModule {

    @Binds
    @Singleton
    abstract IMapApiDataStore provideIMapApiDataStore(MapApiDataStore mapApiDataStore);

    @Binds
    @Singleton
    abstract IMapRepository provideMapRepository(MapRepository repository);

    /**
     * The live map service uses the API_MAP Retrofit, while the bike-type and map services below
     * use API_DEFAULT. Each service therefore calls the endpoints its own Retrofit is configured
     * for.
     */
    @Provides
    @Singleton
    static PridariaLiveMapApiService provideMapService(@Named("API_MAP") Retrofit retrofit) {
        return retrofit.create(PridariaLiveMapApiService.class);
    }

    @Provides
    @Singleton
    static BikeTypeApiService provideBikeTypeApiService(@Named("API_DEFAULT") Retrofit retrofit) {
        return retrofit.create(BikeTypeApiService.class);
    }

    @Provides
    @Singleton
    static PridariaApiMapService provideXmlMapService(@Named("API_DEFAULT") Retrofit retrofit) {
        return retrofit.create(PridariaApiMapService.class);
    }

    @Provides
    @Singleton
    static MapDatabase provideRoomdatabase(Context context) {
        // fallbackToDestructiveMigration makes Room drop and recreate the map.db tables when the
        // stored schema has no migration path to the current version. The database still opens,
        // but cached map data is lost.
        return Room.databaseBuilder(context, MapDatabase.class, "map.db")
                .fallbackToDestructiveMigration()
                .build();
    }

    @Provides
    @Singleton
    static MapCityDao povideMapCityDao(MapDatabase roomDataBase) {
        // Every map DAO comes from the one singleton MapDatabase, so all of them read and write
        // the same map.db file.
        return roomDataBase.createCityDao();
    }

    @Provides
    @Singleton
    static MapCountryDao povideCountryDao(MapDatabase roomDataBase) {
        return roomDataBase.createCountryDao();
    }

    @Provides
    @Singleton
    static GlobalMapDao povideMapGlobalDao(MapDatabase roomDataBase) {
        return roomDataBase.createGlobalDao();
    }

    @Provides
    @Singleton
    static MapCityRefreshStateDao provideMapCityRefreshStateDao(MapDatabase roomDataBase) {
        return roomDataBase.createMapCityRefreshStateDao();
    }

    /**
     * Singleton, so every injection shares one Room database object on the "biketype.db" file.
     * That file is also wiped on an unmigrated schema change.
     */
    @Provides
    @Singleton
    static BikeTypeDatabase povideBikeTypeDatabase(Context context) {
        return Room.databaseBuilder(context, BikeTypeDatabase.class, "biketype.db")
                .fallbackToDestructiveMigration()
                .build();
    }

    /**
     * Unscoped: each injection calls createBikeTypeDao again, though the database behind it stays
     * the shared singleton.
     */
    @Provides
    static BikeTypeDao povideBikeTypeDao(BikeTypeDatabase database) {
        return database.createBikeTypeDao();
    }

    @Provides
    @Singleton
    static MapPlaceDao providePlaceDao(MapDatabase roomDataBase) {
        return roomDataBase.createPlaceDao();
    }

    /**
     * Exposes the injected BikeTypeRepository as its interface. Without a scope, the returned
     * object is whatever the container builds for BikeTypeRepository on that request.
     */
    @Provides
    static IBikeTypeRepository provideBikeTypeRepository(BikeTypeRepository bikeTypeRepository) {
        return bikeTypeRepository;
    }
}
