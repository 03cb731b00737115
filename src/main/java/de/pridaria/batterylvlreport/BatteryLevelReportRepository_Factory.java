/*
 * Builds BatteryLevelReportRepository objects by pairing a battery level store with a battery
 * level API service, both taken from injected providers. create() keeps the two providers, get()
 * resolves them, and newInstance() calls the constructor; newInstance() can also be called
 * directly with ready-made dependencies.
 */
package de.pridaria.batterylvlreport;

import dagger.internal.Factory;

import de.pridaria.batterylvlreport.api.IBatteryLevelApiService;
import de.pridaria.batterylvlreport.sharedpref.IBatteryLevelStore;

import javax.inject.Provider;

public final class BatteryLevelReportRepository_Factory implements Factory<BatteryLevelReportRepository> {
  private final Provider<IBatteryLevelStore> batteryDataStoreProvider;

  private final Provider<IBatteryLevelApiService> batteryLevelApiServiceProvider;

  public BatteryLevelReportRepository_Factory(
      Provider<IBatteryLevelStore> batteryDataStoreProvider,
      Provider<IBatteryLevelApiService> batteryLevelApiServiceProvider) {
    this.batteryDataStoreProvider = batteryDataStoreProvider;
    this.batteryLevelApiServiceProvider = batteryLevelApiServiceProvider;
  }

  @Override
  public BatteryLevelReportRepository get() {
    // The store is resolved before the API service, matching the constructor's argument order.
    // Each get() call yields a new repository.
    return newInstance(batteryDataStoreProvider.get(), batteryLevelApiServiceProvider.get());
  }

  public static BatteryLevelReportRepository_Factory create(
      Provider<IBatteryLevelStore> batteryDataStoreProvider,
      Provider<IBatteryLevelApiService> batteryLevelApiServiceProvider) {
    return new BatteryLevelReportRepository_Factory(batteryDataStoreProvider, batteryLevelApiServiceProvider);
  }

  public static BatteryLevelReportRepository newInstance(IBatteryLevelStore batteryDataStore,
      IBatteryLevelApiService batteryLevelApiService) {
    return new BatteryLevelReportRepository(batteryDataStore, batteryLevelApiService);
  }
}
