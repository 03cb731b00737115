/*
 * Dagger Factory that builds the Braze client on demand. get() pulls a Context from the provider
 * and passes it to AnalyticsModule.provideBraze, and checkNotNullFromProvides throws a
 * NullPointerException if that returns null. The factory caches nothing itself.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import android.content.Context;

import com.braze.Braze;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideBrazeFactory implements Factory<Braze> {
  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideBrazeFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Braze get() {
    return provideBraze(contextProvider.get());
  }

  public static AnalyticsModule_ProvideBrazeFactory create(Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideBrazeFactory(contextProvider);
  }

  public static Braze provideBraze(Context context) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.provideBraze(context));
  }
}
