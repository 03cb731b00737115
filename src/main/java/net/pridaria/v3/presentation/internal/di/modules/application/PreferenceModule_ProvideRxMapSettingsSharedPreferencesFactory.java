/*
 * Wraps a map-settings SharedPreferences, taken from mapSettingPreferenceProvider, into an
 * RxSharedPreferences using the static PreferenceModule method. Its input has the same type that
 * the map-settings SharedPreferences factory produces, so the component can chain the two, with
 * the plain store built first.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideRxMapSettingsSharedPreferencesFactory implements Factory<RxSharedPreferences> {
  private final Provider<SharedPreferences> mapSettingPreferenceProvider;

  public PreferenceModule_ProvideRxMapSettingsSharedPreferencesFactory(
      Provider<SharedPreferences> mapSettingPreferenceProvider) {
    this.mapSettingPreferenceProvider = mapSettingPreferenceProvider;
  }

  @Override
  public RxSharedPreferences get() {
    return provideRxMapSettingsSharedPreferences(mapSettingPreferenceProvider.get());
  }

  public static PreferenceModule_ProvideRxMapSettingsSharedPreferencesFactory create(
      Provider<SharedPreferences> mapSettingPreferenceProvider) {
    return new PreferenceModule_ProvideRxMapSettingsSharedPreferencesFactory(mapSettingPreferenceProvider);
  }

  public static RxSharedPreferences provideRxMapSettingsSharedPreferences(
      SharedPreferences mapSettingPreference) {
    // checkNotNullFromProvides turns a null result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.provideRxMapSettingsSharedPreferences(mapSettingPreference));
  }
}
