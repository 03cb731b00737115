/*
 * Supplies the new-flexzone SharedPreferences to Dagger: get resolves a Context and hands it to
 * the static PreferenceModule method, whose result is checked for null before it is returned.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideNewFlexzoneSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvideNewFlexzoneSharedPreferenceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideNewFlexzoneSharedPreference(contextProvider.get());
  }

  public static PreferenceModule_ProvideNewFlexzoneSharedPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceModule_ProvideNewFlexzoneSharedPreferenceFactory(contextProvider);
  }

  public static SharedPreferences provideNewFlexzoneSharedPreference(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing store fails here rather than where it is injected.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.provideNewFlexzoneSharedPreference(context));
  }
}
