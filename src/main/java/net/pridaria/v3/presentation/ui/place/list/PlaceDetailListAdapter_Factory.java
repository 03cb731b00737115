/*
 * Builds PlaceDetailListAdapter instances from providers of a context, a row type factory and a
 * diff helper. get() resolves all three providers each time and always constructs a new adapter
 * through newInstance. newInstance calls the adapter's package-private constructor, so this
 * factory only works from within the adapter's package.
 */
package net.pridaria.v3.presentation.ui.place.list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceDetailListAdapter_Factory implements Factory<PlaceDetailListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IPlaceDetailTypeFactory> placeDetailTypeFactoryProvider;

  private final Provider<PlaceDetailDiffUtil> placeDetailDiffUtilProvider;

  public PlaceDetailListAdapter_Factory(Provider<Context> contextProvider,
      Provider<IPlaceDetailTypeFactory> placeDetailTypeFactoryProvider,
      Provider<PlaceDetailDiffUtil> placeDetailDiffUtilProvider) {
    this.contextProvider = contextProvider;
    this.placeDetailTypeFactoryProvider = placeDetailTypeFactoryProvider;
    this.placeDetailDiffUtilProvider = placeDetailDiffUtilProvider;
  }

  @Override
  public PlaceDetailListAdapter get() {
    // Providers are read in constructor parameter order, once each per call.
    return newInstance(contextProvider.get(), placeDetailTypeFactoryProvider.get(), placeDetailDiffUtilProvider.get());
  }

  /**
   * Only stores the three providers; none is resolved until get().
   */
  public static PlaceDetailListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<IPlaceDetailTypeFactory> placeDetailTypeFactoryProvider,
      Provider<PlaceDetailDiffUtil> placeDetailDiffUtilProvider) {
    return new PlaceDetailListAdapter_Factory(contextProvider, placeDetailTypeFactoryProvider, placeDetailDiffUtilProvider);
  }

  /**
   * Arguments go straight to the constructor without checks.
   */
  public static PlaceDetailListAdapter newInstance(Context context,
      IPlaceDetailTypeFactory placeDetailTypeFactory, PlaceDetailDiffUtil placeDetailDiffUtil) {
    return new PlaceDetailListAdapter(context, placeDetailTypeFactory, placeDetailDiffUtil);
  }
}
