/*
 * Builds the new-flexzone RxSharedPreferences for Dagger by taking a plain SharedPreferences from
 * its provider and passing it to the static PreferenceModule method, then rejecting a null result.
 * The input store is whatever SharedPreferences the component wires into userPreferencesProvider.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideNewRxFlexzoneSharedPreferencesFactory implements Factory<RxSharedPreferences> {
  private final Provider<SharedPreferences> userPreferencesProvider;

  public PreferenceModule_ProvideNewRxFlexzoneSharedPreferencesFactory(
      Provider<SharedPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public RxSharedPreferences get() {
    // The plain store is fetched first and then wrapped; get keeps nothing between calls, so each
    // call repeats both steps.
    return provideNewRxFlexzoneSharedPreferences(userPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideNewRxFlexzoneSharedPreferencesFactory create(
      Provider<SharedPreferences> userPreferencesProvider) {
    return new PreferenceModule_ProvideNewRxFlexzoneSharedPreferencesFactory(userPreferencesProvider);
  }

  public static RxSharedPreferences provideNewRxFlexzoneSharedPreferences(
      SharedPreferences userPreferences) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.provideNewRxFlexzoneSharedPreferences(userPreferences));
  }
}
