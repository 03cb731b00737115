/*
 * Lets Dagger build FacebookAnalyticsTarget objects, each from the Context the stored provider
 * returns when get is called. create and the constructor only store that provider.
 */
package net.pridaria.analytics.facebook;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookAnalyticsTarget_Factory implements Factory<FacebookAnalyticsTarget> {
  private final Provider<Context> contextProvider;

  public FacebookAnalyticsTarget_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FacebookAnalyticsTarget get() {
    return newInstance(contextProvider.get());
  }

  public static FacebookAnalyticsTarget_Factory create(Provider<Context> contextProvider) {
    return new FacebookAnalyticsTarget_Factory(contextProvider);
  }

  /**
   * Static path for building the target when a Context is already available, skipping the
   * provider.
   */
  public static FacebookAnalyticsTarget newInstance(Context context) {
    return new FacebookAnalyticsTarget(context);
  }
}
