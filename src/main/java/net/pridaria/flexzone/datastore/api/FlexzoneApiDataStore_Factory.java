/*
 * Lets Dagger build FlexzoneApiDataStore objects from a FlexzoneApiService and an AppConfigModel.
 * It keeps a Provider for each and resolves both on every get before calling the constructor
 * through newInstance.
 */
package net.pridaria.flexzone.datastore.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;

public final class FlexzoneApiDataStore_Factory implements Factory<FlexzoneApiDataStore> {
  private final Provider<FlexzoneApiService> flexzoneApiServiceProvider;

  private final Provider<AppConfigModel> appDataModelProvider;

  public FlexzoneApiDataStore_Factory(Provider<FlexzoneApiService> flexzoneApiServiceProvider,
      Provider<AppConfigModel> appDataModelProvider) {
    this.flexzoneApiServiceProvider = flexzoneApiServiceProvider;
    this.appDataModelProvider = appDataModelProvider;
  }

  @Override
  public FlexzoneApiDataStore get() {
    // Each call queries both providers again, so whether results are shared depends on the
    // bindings behind them.
    return newInstance(flexzoneApiServiceProvider.get(), appDataModelProvider.get());
  }

  public static FlexzoneApiDataStore_Factory create(Provider<FlexzoneApiService> flexzoneApiServiceProvider, Provider<AppConfigModel> appDataModelProvider) {
    return new FlexzoneApiDataStore_Factory(flexzoneApiServiceProvider, appDataModelProvider);
  }

  /**
   * Static path needing no providers.
   */
  public static FlexzoneApiDataStore newInstance(FlexzoneApiService flexzoneApiService, AppConfigModel appDataModel) {
    return new FlexzoneApiDataStore(flexzoneApiService, appDataModel);
  }
}
