/*
 * Builds MapApiDataStore objects for Dagger from two map API service types, the app configuration
 * and an API error transformer factory. create or the constructor stores the four providers, and
 * get reads each one at call time. newInstance then hands the values, by position, to the
 * MapApiDataStore constructor.
 */
package net.pridaria.map.repository.api;

import dagger.internal.Factory;

import de.pridaria.api.errors.transformer.ApiErrorTransformerFactory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;

/**
 * Names cross over here: apiMapServiceProvider holds PridariaLiveMapApiService and
 * apiServiceProvider holds PridariaApiMapService; keep that pairing when editing.
 */
public final class MapApiDataStore_Factory implements Factory<MapApiDataStore> {
  private final Provider<PridariaLiveMapApiService> apiMapServiceProvider;

  private final Provider<PridariaApiMapService> apiServiceProvider;

  private final Provider<AppConfigModel> appConfigProvider;

  private final Provider<ApiErrorTransformerFactory> errorTransformerFactoryProvider;

  public MapApiDataStore_Factory(Provider<PridariaLiveMapApiService> apiMapServiceProvider,
      Provider<PridariaApiMapService> apiServiceProvider,
      Provider<AppConfigModel> appConfigProvider,
      Provider<ApiErrorTransformerFactory> errorTransformerFactoryProvider) {
    this.apiMapServiceProvider = apiMapServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorTransformerFactoryProvider = errorTransformerFactoryProvider;
  }

  @Override
  public MapApiDataStore get() {
    // Each get call makes a new MapApiDataStore. Providers are read in field order, so a throwing
    // provider stops the ones after it.
    return newInstance(apiMapServiceProvider.get(), apiServiceProvider.get(), appConfigProvider.get(), errorTransformerFactoryProvider.get());
  }

  public static MapApiDataStore_Factory create(
      Provider<PridariaLiveMapApiService> apiMapServiceProvider,
      Provider<PridariaApiMapService> apiServiceProvider,
      Provider<AppConfigModel> appConfigProvider,
      Provider<ApiErrorTransformerFactory> errorTransformerFactoryProvider) {
    return new MapApiDataStore_Factory(apiMapServiceProvider, apiServiceProvider, appConfigProvider, errorTransformerFactoryProvider);
  }

  /**
   * The first parameter is the live map service and the second the map service, matching the
   * constructor order; both are passed straight through with no lookup.
   */
  public static MapApiDataStore newInstance(PridariaLiveMapApiService apiMapService,
      PridariaApiMapService apiService, AppConfigModel appConfig,
      ApiErrorTransformerFactory errorTransformerFactory) {
    return new MapApiDataStore(apiMapService, apiService, appConfig, errorTransformerFactory);
  }
}
