/*
 * Dagger factory that wraps SharedPreferences in an RxSharedPreferences through
 * MessagesModule.provideRxSharedPreferences. In the module, that method takes the preferences
 * qualified as MESSAGE, so the wrapper reads and writes the MESSAGE file. Each get() fetches the
 * preferences from the provider and calls the module method again, and a null result throws.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesModule_ProvideRxSharedPreferencesFactory implements Factory<RxSharedPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MessagesModule_ProvideRxSharedPreferencesFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {this.sharedPreferencesProvider=sharedPreferencesProvider;
  }

  @Override
  public RxSharedPreferences get() {
    return provideRxSharedPreferences(sharedPreferencesProvider.get());
  }

  public static MessagesModule_ProvideRxSharedPreferencesFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MessagesModule_ProvideRxSharedPreferencesFactory(sharedPreferencesProvider);
  }

  public static RxSharedPreferences provideRxSharedPreferences(SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(MessagesModule.provideRxSharedPreferences(preferences));
  }
}
