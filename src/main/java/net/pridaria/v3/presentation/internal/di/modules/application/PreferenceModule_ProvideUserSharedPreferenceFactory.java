/*
 * Supplies the user SharedPreferences: get resolves a Context and passes it to the static
 * PreferenceModule method, failing with a NullPointerException if that returns null.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideUserSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvideUserSharedPreferenceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideUserSharedPreference(contextProvider.get());
  }

  /**
   * Does the same as the public constructor; neither touches the Context provider, so building the
   * factory does not call the module method.
   */
  public static PreferenceModule_ProvideUserSharedPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceModule_ProvideUserSharedPreferenceFactory(contextProvider);
  }

  public static SharedPreferences provideUserSharedPreference(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.provideUserSharedPreference(context));
  }
}
