/*
 * Supplies the map-settings SharedPreferences to Dagger: get resolves a Context from its provider
 * and passes it to the static PreferenceModule method, and a null result fails at once through
 * checkNotNullFromProvides.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideMapSettingsSharedPreferenceFactory implements Factory<SharedPreferences> {
  /**
   * Resolved again on every get call; the factory keeps no result of its own between calls, so
   * each get repeats the module call.
   */
  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvideMapSettingsSharedPreferenceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideMapSettingsSharedPreference(contextProvider.get());
  }

  public static PreferenceModule_ProvideMapSettingsSharedPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceModule_ProvideMapSettingsSharedPreferenceFactory(contextProvider);
  }

  public static SharedPreferences provideMapSettingsSharedPreference(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.provideMapSettingsSharedPreference(context));
  }
}
