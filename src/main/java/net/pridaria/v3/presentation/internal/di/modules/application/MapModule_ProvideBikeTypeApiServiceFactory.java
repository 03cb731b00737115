/*
 * Supplies BikeTypeApiService: get() takes a Retrofit from its provider and passes it to
 * MapModule.provideBikeTypeApiService, which calls retrofit.create for the interface. The class
 * keeps no result, so each get() produces a new proxy object.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.biketype.datastore.api.BikeTypeApiService;

import retrofit2.Retrofit;

public final class MapModule_ProvideBikeTypeApiServiceFactory implements Factory<BikeTypeApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public MapModule_ProvideBikeTypeApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BikeTypeApiService get() {
    return provideBikeTypeApiService(retrofitProvider.get());
  }

  public static MapModule_ProvideBikeTypeApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MapModule_ProvideBikeTypeApiServiceFactory(retrofitProvider);
  }

  public static BikeTypeApiService provideBikeTypeApiService(Retrofit retrofit) {
    // A null from the module method raises NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(MapModule.provideBikeTypeApiService(retrofit));
  }
}
