/*
 * Builds DeviceTokenDataStore instances from a provider of RxSharedPreferences, resolving the
 * preferences only when get() runs.
 */
package net.pridaria.user.datastore;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class DeviceTokenDataStore_Factory implements Factory<DeviceTokenDataStore> {
  /**
   * The provider is held unresolved, and the preferences object is fetched from it again on every
   * get().
   */
  private final Provider<RxSharedPreferences> rxUserSharedPreferencesProvider;

  public DeviceTokenDataStore_Factory(Provider<RxSharedPreferences> rxUserSharedPreferencesProvider) {
    this.rxUserSharedPreferencesProvider = rxUserSharedPreferencesProvider;
  }

  @Override
  public DeviceTokenDataStore get() {
    // Nothing is cached here, so every call yields a new DeviceTokenDataStore built from whatever
    // the provider returns.
    return newInstance(rxUserSharedPreferencesProvider.get());
  }

  public static DeviceTokenDataStore_Factory create(Provider<RxSharedPreferences> rxUserSharedPreferencesProvider) {
    return new DeviceTokenDataStore_Factory(rxUserSharedPreferencesProvider);
  }

  public static DeviceTokenDataStore newInstance(RxSharedPreferences rxUserSharedPreferences) {
    return new DeviceTokenDataStore(rxUserSharedPreferences);
  }
}
