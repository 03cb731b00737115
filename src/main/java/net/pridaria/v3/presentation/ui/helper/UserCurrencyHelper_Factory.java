/*
 * Creates UserCurrencyHelper instances for Dagger, each built from the Context that the stored
 * provider returns at the moment get is called; newInstance builds one directly from a given
 * Context.
 */
package net.pridaria.v3.presentation.ui.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCurrencyHelper_Factory implements Factory<UserCurrencyHelper> {
  private final Provider<Context> contextProvider;

  public UserCurrencyHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserCurrencyHelper get() {
    return newInstance(contextProvider.get());
  }

  public static UserCurrencyHelper_Factory create(Provider<Context> contextProvider) {
    return new UserCurrencyHelper_Factory(contextProvider);
  }

  public static UserCurrencyHelper newInstance(Context context) {
    return new UserCurrencyHelper(context);
  }
}
