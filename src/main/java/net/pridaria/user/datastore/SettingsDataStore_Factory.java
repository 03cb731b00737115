/*
 * Supplies SettingsDataStore instances by pulling an RxSharedPreferences from its provider at each
 * get() and passing it to the constructor.
 */
package net.pridaria.user.datastore;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class SettingsDataStore_Factory implements Factory<SettingsDataStore> {
  /**
   * Stored without a check, so a null provider only shows up as a NullPointerException when get()
   * runs.
   */
  private final Provider<RxSharedPreferences> preferenceProvider;

  public SettingsDataStore_Factory(Provider<RxSharedPreferences> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public SettingsDataStore get() {
    return newInstance(preferenceProvider.get());
  }

  public static SettingsDataStore_Factory create(Provider<RxSharedPreferences> preferenceProvider) {
    return new SettingsDataStore_Factory(preferenceProvider);
  }

  /**
   * Builds a store directly from a preferences object, with no provider involved.
   */
  public static SettingsDataStore newInstance(RxSharedPreferences preference) {
    return new SettingsDataStore(preference);
  }
}
