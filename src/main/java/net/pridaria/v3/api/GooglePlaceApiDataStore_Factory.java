/*
 * Builds GooglePlaceApiDataStore objects for Dagger from three providers: a Context, an
 * AppConfigModel and a GooglePlaceApiService. create keeps the three providers in a new factory.
 * get resolves each provider and hands the values to newInstance, which calls the constructor
 * directly.
 */
package net.pridaria.v3.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;

public final class GooglePlaceApiDataStore_Factory implements Factory<GooglePlaceApiDataStore> {
  private final Provider<Context> contextProvider;

  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<GooglePlaceApiService> serviceProvider;

  public GooglePlaceApiDataStore_Factory(
      Provider<Context> contextProvider,
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<GooglePlaceApiService> serviceProvider) {
    this.contextProvider = contextProvider;
    this.appConfigModelProvider = appConfigModelProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GooglePlaceApiDataStore get() {
    // Every call asks all three providers again, so whether the dependencies are shared or fresh
    // depends on how those providers are scoped. Each call also constructs a new data store.
    return newInstance(contextProvider.get(), appConfigModelProvider.get(), serviceProvider.get());
  }

  public static GooglePlaceApiDataStore_Factory create(
      Provider<Context> contextProvider,
      Provider<AppConfigModel> appConfigModelProvider,
      Provider<GooglePlaceApiService> serviceProvider) {
    return new GooglePlaceApiDataStore_Factory(contextProvider, appConfigModelProvider, serviceProvider);
  }

  public static GooglePlaceApiDataStore newInstance(Context context, AppConfigModel appConfigModel, GooglePlaceApiService service) {
    return new GooglePlaceApiDataStore(context, appConfigModel, service);
  }
}
