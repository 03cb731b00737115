/*
 * Lets Dagger build FlexzoneSharedPrefDataStore objects from an RxSharedPreferences wrapper, a
 * plain SharedPreferences and a PreferenceConverterFactory. create or the constructor stores the
 * three Providers. Each get resolves them in that order, and newInstance hands the values to the
 * store's constructor.
 */
package net.pridaria.flexzone.datastore.pref;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexzoneSharedPrefDataStore_Factory implements Factory<FlexzoneSharedPrefDataStore> {
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  /**
   * Separate from the Rx wrapper's provider; nothing here ties the two to the same preferences
   * file.
   */
  private final Provider<SharedPreferences> flexzonePreferencesProvider;

  private final Provider<PreferenceConverterFactory> converterFactoryProvider;

  public FlexzoneSharedPrefDataStore_Factory(
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<SharedPreferences> flexzonePreferencesProvider,
      Provider<PreferenceConverterFactory> converterFactoryProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.flexzonePreferencesProvider = flexzonePreferencesProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public FlexzoneSharedPrefDataStore get() {
    // Resolving providers per call lets this factory exist before the preferences objects can be
    // built.
    return newInstance(rxSharedPreferencesProvider.get(), flexzonePreferencesProvider.get(), converterFactoryProvider.get());
  }

  public static FlexzoneSharedPrefDataStore_Factory create(Provider<RxSharedPreferences> rxSharedPreferencesProvider, Provider<SharedPreferences> flexzonePreferencesProvider, Provider<PreferenceConverterFactory> converterFactoryProvider) {
    return new FlexzoneSharedPrefDataStore_Factory(rxSharedPreferencesProvider, flexzonePreferencesProvider, converterFactoryProvider);
  }

  /**
   * Direct static path; parameters follow constructor order.
   */
  public static FlexzoneSharedPrefDataStore newInstance(RxSharedPreferences rxSharedPreferences,
      SharedPreferences flexzonePreferences, PreferenceConverterFactory converterFactory) {
    return new FlexzoneSharedPrefDataStore(rxSharedPreferences, flexzonePreferences, converterFactory);
  }
}
