/*
 * Wires the Flexzone data layer: three interfaces are bound to their concrete classes, and an API
 * service and a preference converter factory are built from the API_DEFAULT Retrofit and Moshi.
 * Every entry is @Singleton, so the component installing this module shares one object of each
 * kind.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import com.squareup.moshi.Moshi;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import net.pridaria.flexzone.FlexzoneRepository;
import net.pridaria.flexzone.IFlexzoneRepository;
import net.pridaria.flexzone.datastore.IFlexzoneApiDataStore;
import net.pridaria.flexzone.datastore.IFlexzoneSharedPrefDataStore;
import net.pridaria.flexzone.datastore.api.FlexzoneApiDataStore;
import net.pridaria.flexzone.datastore.api.FlexzoneApiService;
import net.pridaria.flexzone.datastore.pref.FlexzoneSharedPrefDataStore;
import net.pridaria.flexzone.datastore.pref.PreferenceConverterFactory;

import retrofit2.Retrofit;

@dagger.Module
public abstract class FlexzoneModule {
    
    @Binds
    @Singleton
    abstract IFlexzoneSharedPrefDataStore flexzoneFlexzoneSharedPrefDataStore(FlexzoneSharedPrefDataStore reviewDataStore);

    @Binds
    @Singleton
    abstract IFlexzoneRepository flexzoneRepository(FlexzoneRepository repository);

    @Binds
    @Singleton
    abstract IFlexzoneApiDataStore flexzoneIFlexzoneApiDataStore(FlexzoneApiDataStore repository);

    @Provides
    @Singleton
    static FlexzoneApiService provideFlexzoneApiService(@Named("API_DEFAULT") Retrofit retrofit) {
        // Retrofit builds a proxy that implements the interface's endpoint methods using the
        // API_DEFAULT base configuration.
        return retrofit.create(FlexzoneApiService.class);
    }

    @Provides
    @Singleton
    static PreferenceConverterFactory provideAdapterFactory(@Named("API_DEFAULT") Moshi moshi) {
        return new PreferenceConverterFactory(moshi);
    }
}
