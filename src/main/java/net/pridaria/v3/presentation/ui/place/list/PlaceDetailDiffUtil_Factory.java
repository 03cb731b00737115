/*
 * Creates PlaceDetailDiffUtil objects from a single provider of IPlaceDetailTypeFactory. That
 * provider is resolved on every get(), so each call returns a new diff helper. newInstance builds
 * the same object from a type factory the caller already holds.
 */
package net.pridaria.v3.presentation.ui.place.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceDetailDiffUtil_Factory implements Factory<PlaceDetailDiffUtil> {
  private final Provider<IPlaceDetailTypeFactory> placeDetailTypeFactoryProvider;

  public PlaceDetailDiffUtil_Factory(
      Provider<IPlaceDetailTypeFactory> placeDetailTypeFactoryProvider) {
    this.placeDetailTypeFactoryProvider = placeDetailTypeFactoryProvider;
  }

  @Override
  public PlaceDetailDiffUtil get() {
    return newInstance(placeDetailTypeFactoryProvider.get());
  }

  public static PlaceDetailDiffUtil_Factory create(
      Provider<IPlaceDetailTypeFactory> placeDetailTypeFactoryProvider) {
    return new PlaceDetailDiffUtil_Factory(placeDetailTypeFactoryProvider);
  }

  /**
   * The argument is passed to the constructor unchecked.
   */
  public static PlaceDetailDiffUtil newInstance(
      IPlaceDetailTypeFactory placeDetailTypeFactory) {
    return new PlaceDetailDiffUtil(placeDetailTypeFactory);
  }
}
