/*
 * Supplies GooglePlaceApiService by passing a Retrofit from its provider to the
 * provideGooglePlaceService instance method of the stored GooglePlaceModule. Each get() asks the
 * provider again and calls the module again, so this class keeps no result.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.api.GooglePlaceApiService;

import retrofit2.Retrofit;

public final class GooglePlaceModule_ProvideGooglePlaceServiceFactory implements Factory<GooglePlaceApiService> {
  /**
   * Module object needed because the provide method is an instance method.
   */
  private final GooglePlaceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public GooglePlaceModule_ProvideGooglePlaceServiceFactory(GooglePlaceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GooglePlaceApiService get() {
    return provideGooglePlaceService(module, retrofitProvider.get());
  }

  public static GooglePlaceModule_ProvideGooglePlaceServiceFactory create(GooglePlaceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new GooglePlaceModule_ProvideGooglePlaceServiceFactory(module, retrofitProvider);
  }

  public static GooglePlaceApiService provideGooglePlaceService(GooglePlaceModule instance,
      Retrofit retrofit) {
    // A null from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGooglePlaceService(retrofit));
  }
}
