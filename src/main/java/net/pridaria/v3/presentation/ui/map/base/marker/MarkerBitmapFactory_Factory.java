/*
 * Dagger factory for MarkerBitmapFactory, whose only dependency is a Context obtained from a
 * provider.
 */
package net.pridaria.v3.presentation.ui.map.base.marker;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkerBitmapFactory_Factory implements Factory<MarkerBitmapFactory> {
  private final Provider<Context> contextProvider;

  public MarkerBitmapFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarkerBitmapFactory get() {
    // The Context is fetched on each call, so each new MarkerBitmapFactory gets whatever Context
    // the binding currently supplies.
    return newInstance(contextProvider.get());
  }

  public static MarkerBitmapFactory_Factory create(Provider<Context> contextProvider) {
    return new MarkerBitmapFactory_Factory(contextProvider);
  }

  public static MarkerBitmapFactory newInstance(Context context) {
    return new MarkerBitmapFactory(context);
  }
}
