/*
 * Turns the store from generalSharedPreferenceProvider into the general-storage
 * RxSharedPreferences via the static PreferenceModule method, rejecting a null result. The
 * device-settings factory keeps a field of the same name; which binding feeds each one is decided
 * where the component creates them.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideRxGeneralStoragePreferenceFactory implements Factory<RxSharedPreferences> {
  private final Provider<SharedPreferences> generalSharedPreferenceProvider;

  public PreferenceModule_ProvideRxGeneralStoragePreferenceFactory(
      Provider<SharedPreferences> generalSharedPreferenceProvider) {
    this.generalSharedPreferenceProvider = generalSharedPreferenceProvider;
  }

  /**
   * Resolution is lazy: the plain store is not requested until get runs, and each get repeats both
   * the request and the wrapping.
   */
  @Override
  public RxSharedPreferences get() {
    return provideRxGeneralStoragePreference(generalSharedPreferenceProvider.get());
  }

  public static PreferenceModule_ProvideRxGeneralStoragePreferenceFactory create(
      Provider<SharedPreferences> generalSharedPreferenceProvider) {
    return new PreferenceModule_ProvideRxGeneralStoragePreferenceFactory(generalSharedPreferenceProvider);
  }

  public static RxSharedPreferences provideRxGeneralStoragePreference(
      SharedPreferences generalSharedPreference) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.provideRxGeneralStoragePreference(generalSharedPreference));
  }
}
