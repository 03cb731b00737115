/*
 * Supplies BatteryLevelApiService objects built from an AppConfigModel and a
 * RuntimeConfigApiService, each resolved from its own provider. create() stores both providers,
 * and get() hands their values to newInstance().
 */
package de.pridaria.batterylvlreport.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;

public final class BatteryLevelApiService_Factory implements Factory<BatteryLevelApiService> {
  /**
   * Provider of the AppConfigModel that is passed as the service's compileTimeConfig argument.
   */
  private final Provider<AppConfigModel> compileTimeConfigProvider;

  private final Provider<RuntimeConfigApiService> apiServiceProvider;

  public BatteryLevelApiService_Factory(Provider<AppConfigModel> compileTimeConfigProvider,
      Provider<RuntimeConfigApiService> apiServiceProvider) {
    this.compileTimeConfigProvider = compileTimeConfigProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BatteryLevelApiService get() {
    // Both providers are queried anew on every call. Their results go to newInstance() with the
    // config first and the API service second, so each get() returns a new service.
    return newInstance(compileTimeConfigProvider.get(), apiServiceProvider.get());
  }

  public static BatteryLevelApiService_Factory create(
      Provider<AppConfigModel> compileTimeConfigProvider,
      Provider<RuntimeConfigApiService> apiServiceProvider) {
    return new BatteryLevelApiService_Factory(compileTimeConfigProvider, apiServiceProvider);
  }

  public static BatteryLevelApiService newInstance(AppConfigModel compileTimeConfig,
      RuntimeConfigApiService apiService) {
    return new BatteryLevelApiService(compileTimeConfig, apiService);
  }
}
