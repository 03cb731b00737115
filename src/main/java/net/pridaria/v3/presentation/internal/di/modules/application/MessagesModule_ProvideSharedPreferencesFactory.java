/*
 * Supplies SharedPreferences from the static MessagesModule.provideSharedPreferences, given a
 * Context from droidAppProvider. get reads the provider and delegates to the static helper, which
 * throws NullPointerException if the module returns null.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * Read on each get; the factory holds no SharedPreferences of its own.
   */
  private final Provider<Context> droidAppProvider;

  public MessagesModule_ProvideSharedPreferencesFactory(Provider<Context> droidAppProvider) {
    this.droidAppProvider = droidAppProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(droidAppProvider.get());
  }

  public static MessagesModule_ProvideSharedPreferencesFactory create(
      Provider<Context> droidAppProvider) {
    return new MessagesModule_ProvideSharedPreferencesFactory(droidAppProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context droidApp) {
    return Preconditions.checkNotNullFromProvides(MessagesModule.provideSharedPreferences(droidApp));
  }
}
