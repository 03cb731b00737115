/*
 * Binds the terms repository interface to its data-layer class and creates the terms API service
 * from the "API_DEFAULT" Retrofit, both as Singletons.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import net.pridaria.v3.data.repository.terms.TermsRepository;
import net.pridaria.v3.data.repository.terms.datastore.ITermsApiService;
import net.pridaria.v3.domain.repository.ITermsRepository;

import retrofit2.Retrofit;

/**
 * Dagger module for providing the {@link ITermsRepository} implementation.
 */
@Module
public abstract class TermsModule {
    /**
     * Any request for ITermsRepository receives the shared TermsRepository instance.
     */
    @Binds
    @Singleton
    abstract ITermsRepository provideTermsRepository(TermsRepository termsRepositoryImpl);

    /**
     * Unlike the runtime-config service, this one uses the "API_DEFAULT" Retrofit, so terms
     * endpoints resolve against that instance's base URL and converters.
     */
    @Provides
    @Singleton
    static ITermsApiService provideTermsApiService(
        @Named("API_DEFAULT") Retrofit retrofit) {
        return retrofit.create(ITermsApiService.class);
    }

}
