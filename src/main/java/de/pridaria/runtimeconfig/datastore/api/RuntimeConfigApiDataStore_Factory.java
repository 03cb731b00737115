/*
 * Builds RuntimeConfigApiDataStore objects from a RuntimeConfigApiService and an AppConfigModel,
 * keeping both as providers until get() is called. Each get() resolves both providers again and
 * constructs a new data store via newInstance. Callers that hold the concrete objects can call
 * newInstance directly.
 */
package de.pridaria.runtimeconfig.datastore.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;

public final class RuntimeConfigApiDataStore_Factory implements Factory<RuntimeConfigApiDataStore> {
  private final Provider<RuntimeConfigApiService> apiServiceRuntimeProvider;

  /**
   * The AppConfigModel is handed over as compileTimeConfig, the second constructor argument after
   * the API service.
   */
  private final Provider<AppConfigModel> compileTimeConfigProvider;

  public RuntimeConfigApiDataStore_Factory(
      Provider<RuntimeConfigApiService> apiServiceRuntimeProvider,
      Provider<AppConfigModel> compileTimeConfigProvider) {
    this.apiServiceRuntimeProvider = apiServiceRuntimeProvider;
    this.compileTimeConfigProvider = compileTimeConfigProvider;
  }

  @Override
  public RuntimeConfigApiDataStore get() {
    return newInstance(apiServiceRuntimeProvider.get(), compileTimeConfigProvider.get());
  }

  public static RuntimeConfigApiDataStore_Factory create(
      Provider<RuntimeConfigApiService> apiServiceRuntimeProvider,
      Provider<AppConfigModel> compileTimeConfigProvider) {
    return new RuntimeConfigApiDataStore_Factory(apiServiceRuntimeProvider, compileTimeConfigProvider);
  }

  public static RuntimeConfigApiDataStore newInstance(RuntimeConfigApiService apiServiceRuntime,
      AppConfigModel compileTimeConfig) {
    return new RuntimeConfigApiDataStore(apiServiceRuntime, compileTimeConfig);
  }
}
