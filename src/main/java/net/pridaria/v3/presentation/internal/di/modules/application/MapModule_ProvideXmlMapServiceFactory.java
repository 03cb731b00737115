package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.map.repository.api.PridariaApiMapService;

import retrofit2.Retrofit;

/**
 * Supplies PridariaApiMapService from the Retrofit provider. It is a different service type from
 * the live map factory, even though both take a Retrofit.
 */
public final class MapModule_ProvideXmlMapServiceFactory implements Factory<PridariaApiMapService> {
  private final Provider<Retrofit> retrofitProvider;

  public MapModule_ProvideXmlMapServiceFactory(Provider<Retrofit> retrofitProvider) {this.retrofitProvider=retrofitProvider;
  }

  @Override
  public PridariaApiMapService get() {
    return provideXmlMapService(retrofitProvider.get());
  }

  public static MapModule_ProvideXmlMapServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new MapModule_ProvideXmlMapServiceFactory(retrofitProvider);
  }

  public static PridariaApiMapService provideXmlMapService(Retrofit retrofit) {
    // A null from MapModule.provideXmlMapService throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MapModule.provideXmlMapService(retrofit));
  }
}
