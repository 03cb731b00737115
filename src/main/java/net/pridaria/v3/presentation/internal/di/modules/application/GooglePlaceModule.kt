/*
 * Dagger module that binds the place-lookup layers as singletons: a Retrofit-built API service, a
 * data store and a repository. Each concrete class is injected by Dagger and handed out only as
 * its interface.
 */
package net.pridaria.v3.presentation.internal.di.modules.application

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import net.pridaria.v3.GooglePlaceRepository
import net.pridaria.v3.api.GooglePlaceApiDataStore
import net.pridaria.v3.api.GooglePlaceApiService
import net.pridaria.v3.api.IGooglePlaceApiDataStore
import net.pridaria.v3.domain.repository.IGooglePlaceRepository

import retrofit2.Retrofit

@Module
class GooglePlaceModule {

    /**
     * Only the Retrofit instance qualified as API_GOOGLE_PLACE matches here; an unqualified
     * Retrofit binding is not used.
     */
    @Provides
    @Singleton
    fun provideGooglePlaceService(@Named("API_GOOGLE_PLACE") retrofit: Retrofit): GooglePlaceApiService = retrofit.create(GooglePlaceApiService::class.java)

    @Provides
    @Singleton
    fun provideGooglePlaceApiDataStore(dataStore: GooglePlaceApiDataStore): IGooglePlaceApiDataStore = dataStore

    @Provides
    @Singleton
    fun provideBikeTypeRepository(googlePlaceRepository: GooglePlaceRepository): IGooglePlaceRepository = googlePlaceRepository

}
