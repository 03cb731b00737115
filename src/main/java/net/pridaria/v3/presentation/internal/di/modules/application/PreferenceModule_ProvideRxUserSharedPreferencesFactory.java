/*
 * Builds the user RxSharedPreferences by passing the store from userPreferencesProvider to the
 * static PreferenceModule method and null-checking the result.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Besides this one, the flexzone and new-flexzone Rx factories also read a
 * userPreferencesProvider; each calls its own module method on whatever store the component
 * supplies.
 */
public final class PreferenceModule_ProvideRxUserSharedPreferencesFactory implements Factory<RxSharedPreferences> {
  private final Provider<SharedPreferences> userPreferencesProvider;

  public PreferenceModule_ProvideRxUserSharedPreferencesFactory(
      Provider<SharedPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public RxSharedPreferences get() {
    // No caching: each get fetches the store and wraps it again.
    return provideRxUserSharedPreferences(userPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideRxUserSharedPreferencesFactory create(
      Provider<SharedPreferences> userPreferencesProvider) {
    return new PreferenceModule_ProvideRxUserSharedPreferencesFactory(userPreferencesProvider);
  }

  public static RxSharedPreferences provideRxUserSharedPreferences(
      SharedPreferences userPreferences) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.provideRxUserSharedPreferences(userPreferences));
  }
}
