/*
 * Builds PlaceEntityToPlaceModel objects for Dagger, each given the BikeToBikeModelMapper that the
 * stored provider yields at the moment get runs; create wraps a provider in a new factory, while
 * newInstance takes a ready mapper and skips providers.
 */
package net.pridaria.model.transformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceEntityToPlaceModel_Factory implements Factory<PlaceEntityToPlaceModel> {
  private final Provider<BikeToBikeModelMapper> bikeMapperProvider;

  public PlaceEntityToPlaceModel_Factory(Provider<BikeToBikeModelMapper> bikeMapperProvider) {
    this.bikeMapperProvider = bikeMapperProvider;
  }

  @Override
  public PlaceEntityToPlaceModel get() {
    return newInstance(bikeMapperProvider.get());
  }

  public static PlaceEntityToPlaceModel_Factory create(
      Provider<BikeToBikeModelMapper> bikeMapperProvider) {
    return new PlaceEntityToPlaceModel_Factory(bikeMapperProvider);
  }

  public static PlaceEntityToPlaceModel newInstance(BikeToBikeModelMapper bikeMapper) {
    return new PlaceEntityToPlaceModel(bikeMapper);
  }
}
