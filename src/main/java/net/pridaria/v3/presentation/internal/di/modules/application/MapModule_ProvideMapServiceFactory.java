/*
 * Dagger factory for PridariaLiveMapApiService: get() takes a Retrofit from its provider and hands
 * it to MapModule.provideMapService, so the service uses that Retrofit's base URL, client and
 * converters. The static provideMapService lets callers skip the provider, and it still rejects a
 * null module result.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.map.repository.api.PridariaLiveMapApiService;

import retrofit2.Retrofit;

public final class MapModule_ProvideMapServiceFactory implements Factory<PridariaLiveMapApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public MapModule_ProvideMapServiceFactory(Provider<Retrofit> retrofitProvider) {this.retrofitProvider=retrofitProvider;
  }

  @Override
  public PridariaLiveMapApiService get() {
    return provideMapService(retrofitProvider.get());
  }

  public static MapModule_ProvideMapServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new MapModule_ProvideMapServiceFactory(retrofitProvider);
  }

  public static PridariaLiveMapApiService provideMapService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MapModule.provideMapService(retrofit));
  }
}
