/*
 * Dagger factory that builds an IconHelper from the Context its provider returns on each get.
 * newInstance lives in this package because IconHelper's constructor is package-private.
 */
package net.pridaria.backend.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IconHelper_Factory implements Factory<IconHelper> {
  private final Provider<Context> contextProvider;

  public IconHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IconHelper get() {
    return newInstance(contextProvider.get());
  }

  public static IconHelper_Factory create(Provider<Context> contextProvider) {
    return new IconHelper_Factory(contextProvider);
  }

  public static IconHelper newInstance(Context context) {
    return new IconHelper(context);
  }
}
