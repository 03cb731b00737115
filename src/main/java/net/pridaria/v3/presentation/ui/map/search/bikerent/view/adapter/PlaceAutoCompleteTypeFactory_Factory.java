package net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.GooglePlaceAutoCompleteViewHolder;
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.MostUsedStationViewHolder;
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.PridariaPlaceAutoCompleteViewHolder;

/**
 * Gathers one click listener per view holder kind into a new PlaceAutoCompleteTypeFactory on every
 * get(). The kinds are Google place, pridaria place and most used station. Each listener comes
 * from its own binding, so the three can be separate objects or one shared implementation.
 */
public final class PlaceAutoCompleteTypeFactory_Factory implements Factory<PlaceAutoCompleteTypeFactory> {
  private final Provider<GooglePlaceAutoCompleteViewHolder.OnGooglePlaceAutoCompleteClickListener> googlePlaceClickListenerProvider;

  private final Provider<PridariaPlaceAutoCompleteViewHolder.OnPridariaPlaceAutoCompleteClickListener> pridariaPlaceAutoCompleteClickListenerProvider;

  private final Provider<MostUsedStationViewHolder.OnMostUsedStationClickListener> mostUsedStationClickListenerProvider;

  public PlaceAutoCompleteTypeFactory_Factory(
      Provider<GooglePlaceAutoCompleteViewHolder.OnGooglePlaceAutoCompleteClickListener> googlePlaceClickListenerProvider,
      Provider<PridariaPlaceAutoCompleteViewHolder.OnPridariaPlaceAutoCompleteClickListener> pridariaPlaceAutoCompleteClickListenerProvider,
      Provider<MostUsedStationViewHolder.OnMostUsedStationClickListener> mostUsedStationClickListenerProvider) {
    this.googlePlaceClickListenerProvider = googlePlaceClickListenerProvider;
    this.pridariaPlaceAutoCompleteClickListenerProvider = pridariaPlaceAutoCompleteClickListenerProvider;
    this.mostUsedStationClickListenerProvider = mostUsedStationClickListenerProvider;
  }

  @Override
  public PlaceAutoCompleteTypeFactory get() {
    // The order follows the constructor: Google place listener, then pridaria place listener, then
    // most used station listener. The three interface types differ, so a mismatch fails to
    // compile.
    return new PlaceAutoCompleteTypeFactory(
        googlePlaceClickListenerProvider.get(),
        pridariaPlaceAutoCompleteClickListenerProvider.get(),
        mostUsedStationClickListenerProvider.get());
  }

  /**
   * Keeps the providers only; the listeners are obtained lazily when get() is called.
   */
  public static PlaceAutoCompleteTypeFactory_Factory create(
      Provider<GooglePlaceAutoCompleteViewHolder.OnGooglePlaceAutoCompleteClickListener> googlePlaceClickListenerProvider,
      Provider<PridariaPlaceAutoCompleteViewHolder.OnPridariaPlaceAutoCompleteClickListener> pridariaPlaceAutoCompleteClickListenerProvider,
      Provider<MostUsedStationViewHolder.OnMostUsedStationClickListener> mostUsedStationClickListenerProvider) {
    return new PlaceAutoCompleteTypeFactory_Factory(
        googlePlaceClickListenerProvider,
        pridariaPlaceAutoCompleteClickListenerProvider,
        mostUsedStationClickListenerProvider);
  }

  /**
   * Builds the type factory from listeners the caller already holds, in the same order as get().
   */
  public static PlaceAutoCompleteTypeFactory newInstance(
      GooglePlaceAutoCompleteViewHolder.OnGooglePlaceAutoCompleteClickListener googlePlaceClickListener,
      PridariaPlaceAutoCompleteViewHolder.OnPridariaPlaceAutoCompleteClickListener pridariaPlaceAutoCompleteClickListener,
      MostUsedStationViewHolder.OnMostUsedStationClickListener mostUsedStationClickListener) {
    return new PlaceAutoCompleteTypeFactory(
        googlePlaceClickListener,
        pridariaPlaceAutoCompleteClickListener,
        mostUsedStationClickListener);
  }
}
