/*
 * Builds a PlaceAutoCompleteAdapter from an IPlaceAutoCompleteTypeFactory and an Android Context.
 * Each get() takes both from their providers and returns a new adapter.
 */
package net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceAutoCompleteAdapter_Factory implements Factory<PlaceAutoCompleteAdapter> {
  private final Provider<IPlaceAutoCompleteTypeFactory> typeFactoryProvider;

  private final Provider<Context> contextProvider;

  public PlaceAutoCompleteAdapter_Factory(
      Provider<IPlaceAutoCompleteTypeFactory> typeFactoryProvider,
      Provider<Context> contextProvider) {
    this.typeFactoryProvider = typeFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlaceAutoCompleteAdapter get() {
    // The type factory comes first and the context second, matching the adapter's constructor.
    return new PlaceAutoCompleteAdapter(typeFactoryProvider.get(), contextProvider.get());
  }

  public static PlaceAutoCompleteAdapter_Factory create(
      Provider<IPlaceAutoCompleteTypeFactory> typeFactoryProvider,
      Provider<Context> contextProvider) {
    return new PlaceAutoCompleteAdapter_Factory(typeFactoryProvider, contextProvider);
  }

  /**
   * Builds the adapter from values the caller already holds, without going through any provider.
   */
  public static PlaceAutoCompleteAdapter newInstance(
      IPlaceAutoCompleteTypeFactory typeFactory, Context context) {
    return new PlaceAutoCompleteAdapter(typeFactory, context);
  }
}
