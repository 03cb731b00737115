/*
 * Wraps a SharedPreferences drawn from generalSharedPreferenceProvider into the device-settings
 * RxSharedPreferences, delegating construction to the static PreferenceModule method and rejecting
 * a null result.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no module instance because the module method it calls is static; only the input provider
 * is kept.
 */
public final class PreferenceModule_ProvideRxDeviceSettingsPreferenceFactory implements Factory<RxSharedPreferences> {
  private final Provider<SharedPreferences> generalSharedPreferenceProvider;

  public PreferenceModule_ProvideRxDeviceSettingsPreferenceFactory(
      Provider<SharedPreferences> generalSharedPreferenceProvider) {
    this.generalSharedPreferenceProvider = generalSharedPreferenceProvider;
  }

  @Override
  public RxSharedPreferences get() {
    return provideRxDeviceSettingsPreference(generalSharedPreferenceProvider.get());
  }

  public static PreferenceModule_ProvideRxDeviceSettingsPreferenceFactory create(
      Provider<SharedPreferences> generalSharedPreferenceProvider) {
    return new PreferenceModule_ProvideRxDeviceSettingsPreferenceFactory(generalSharedPreferenceProvider);
  }

  public static RxSharedPreferences provideRxDeviceSettingsPreference(
      SharedPreferences generalSharedPreference) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // that points to a @Provides method as the cause.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.provideRxDeviceSettingsPreference(generalSharedPreference));
  }
}
