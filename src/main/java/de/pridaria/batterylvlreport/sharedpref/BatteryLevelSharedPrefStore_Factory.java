/*
 * Creates BatteryLevelSharedPrefStore objects backed by an RxSharedPreferences instance taken from
 * the injected provider. create() keeps the provider, and get() hands its value to newInstance().
 */
package de.pridaria.batterylvlreport.sharedpref;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryLevelSharedPrefStore_Factory implements Factory<BatteryLevelSharedPrefStore> {
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public BatteryLevelSharedPrefStore_Factory(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public BatteryLevelSharedPrefStore get() {
    // Each call constructs a new store object; whether the stores share one RxSharedPreferences
    // depends on the provider.
    return newInstance(rxSharedPreferencesProvider.get());
  }

  public static BatteryLevelSharedPrefStore_Factory create(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new BatteryLevelSharedPrefStore_Factory(rxSharedPreferencesProvider);
  }

  public static BatteryLevelSharedPrefStore newInstance(RxSharedPreferences rxSharedPreferences) {
    return new BatteryLevelSharedPrefStore(rxSharedPreferences);
  }
}
