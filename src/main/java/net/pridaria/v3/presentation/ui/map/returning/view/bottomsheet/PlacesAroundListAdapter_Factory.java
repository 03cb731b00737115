/*
 * Builds a new adapter on every get(), using the context from its provider. It keeps no instance
 * of its own.
 */
package net.pridaria.v3.presentation.ui.map.returning.view.bottomsheet;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The adapter is package-private, so newInstance hands it to components outside this package typed
 * as Object.
 */
public final class PlacesAroundListAdapter_Factory implements Factory<PlacesAroundListAdapter> {
  private final Provider<Context> contextProvider;

  public PlacesAroundListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesAroundListAdapter get() {
    // The cast compiles here because this factory shares the adapter's package.
    return (PlacesAroundListAdapter) newInstance(contextProvider.get());
  }

  public static PlacesAroundListAdapter_Factory create(Provider<Context> contextProvider) {
    return new PlacesAroundListAdapter_Factory(contextProvider);
  }

  /**
   * Takes the context directly, so a component can build the adapter without holding a factory.
   */
  public static Object newInstance(Context context) {
    return new PlacesAroundListAdapter(context);
  }
}
