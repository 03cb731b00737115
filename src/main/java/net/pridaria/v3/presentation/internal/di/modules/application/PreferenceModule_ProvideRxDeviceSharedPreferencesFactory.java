/*
 * Produces the RxSharedPreferences for device data by feeding the store from
 * deviceTokenPreferencesProvider into the static PreferenceModule method and null-checking what
 * comes back.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideRxDeviceSharedPreferencesFactory implements Factory<RxSharedPreferences> {
  private final Provider<SharedPreferences> deviceTokenPreferencesProvider;

  public PreferenceModule_ProvideRxDeviceSharedPreferencesFactory(
      Provider<SharedPreferences> deviceTokenPreferencesProvider) {
    this.deviceTokenPreferencesProvider = deviceTokenPreferencesProvider;
  }

  @Override
  public RxSharedPreferences get() {
    // Asks the provider for the plain store on each call before wrapping it; nothing is cached
    // here, so repeated calls repeat the module call.
    return provideRxDeviceSharedPreferences(deviceTokenPreferencesProvider.get());
  }

  /**
   * Entry point Dagger uses to build this factory; it only stores the provider and resolves
   * nothing until get is called.
   */
  public static PreferenceModule_ProvideRxDeviceSharedPreferencesFactory create(
      Provider<SharedPreferences> deviceTokenPreferencesProvider) {
    return new PreferenceModule_ProvideRxDeviceSharedPreferencesFactory(deviceTokenPreferencesProvider);
  }

  public static RxSharedPreferences provideRxDeviceSharedPreferences(
      SharedPreferences deviceTokenPreferences) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.provideRxDeviceSharedPreferences(deviceTokenPreferences));
  }
}
