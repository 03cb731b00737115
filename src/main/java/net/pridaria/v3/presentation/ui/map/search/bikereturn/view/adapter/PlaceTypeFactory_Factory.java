/*
 * Supplies PlaceTypeFactory objects to Dagger. get() takes a click listener from the stored
 * provider and passes it to newInstance, which calls the constructor. create wraps a provider for
 * the object graph, while newInstance lets a caller that already holds a listener skip the
 * provider.
 */
package net.pridaria.v3.presentation.ui.map.search.bikereturn.view.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder.PlaceViewHolder;

/**
 * Builds the return-place list type factory around the place click listener.
 */
public final class PlaceTypeFactory_Factory implements Factory<PlaceTypeFactory> {
  private final Provider<PlaceViewHolder.OnPlaceClickListener> placeClickListenerProvider;

  public PlaceTypeFactory_Factory(Provider<PlaceViewHolder.OnPlaceClickListener> placeClickListenerProvider) {
    this.placeClickListenerProvider = placeClickListenerProvider;
  }

  @Override
  public PlaceTypeFactory get() {
    // The provider is asked again on every call, so each new PlaceTypeFactory gets whatever
    // listener the provider returns at that moment.
    return newInstance(placeClickListenerProvider.get());
  }

  public static PlaceTypeFactory_Factory create(Provider<PlaceViewHolder.OnPlaceClickListener> placeClickListenerProvider) {
    return new PlaceTypeFactory_Factory(placeClickListenerProvider);
  }

  public static PlaceTypeFactory newInstance(PlaceViewHolder.OnPlaceClickListener placeClickListener) {
    return new PlaceTypeFactory(placeClickListener);
  }
}
