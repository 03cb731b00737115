/*
 * Wraps the store from userPreferencesProvider as the flexzone RxSharedPreferences through the
 * static PreferenceModule method and null-checks the result. The new-flexzone factory also reads a
 * userPreferencesProvider but calls a different module method; whether both receive the same store
 * is set by the component's wiring.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideRxFlexzoneSharedPreferencesFactory implements Factory<RxSharedPreferences> {
  private final Provider<SharedPreferences> userPreferencesProvider;

  public PreferenceModule_ProvideRxFlexzoneSharedPreferencesFactory(
      Provider<SharedPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public RxSharedPreferences get() {
    return provideRxFlexzoneSharedPreferences(userPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideRxFlexzoneSharedPreferencesFactory create(
      Provider<SharedPreferences> userPreferencesProvider) {
    return new PreferenceModule_ProvideRxFlexzoneSharedPreferencesFactory(userPreferencesProvider);
  }

  public static RxSharedPreferences provideRxFlexzoneSharedPreferences(
      SharedPreferences userPreferences) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.provideRxFlexzoneSharedPreferences(userPreferences));
  }
}
