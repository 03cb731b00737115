/*
 * Builds MapPlaceToPlaceModelMapper objects for Dagger, each wired with a
 * BikeTypeEntityToBikeModelBikeTypeMapper. The factory keeps only the provider; each get asks it
 * for a mapper and hands that to newInstance, which calls the constructor.
 */
package net.pridaria.model.transformer;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.biketype.mapper.BikeTypeEntityToBikeModelBikeTypeMapper;

public final class MapPlaceToPlaceModelMapper_Factory implements Factory<MapPlaceToPlaceModelMapper> {
  private final Provider<BikeTypeEntityToBikeModelBikeTypeMapper> bikeTypeMapperProvider;

  public MapPlaceToPlaceModelMapper_Factory(
      Provider<BikeTypeEntityToBikeModelBikeTypeMapper> bikeTypeMapperProvider) {
    this.bikeTypeMapperProvider = bikeTypeMapperProvider;
  }

  @Override
  public MapPlaceToPlaceModelMapper get() {
    // The provider is queried on every call, so whether two built mappers share one bike-type
    // mapper depends on how that provider is bound, not on this factory.
    return newInstance(bikeTypeMapperProvider.get());
  }

  public static MapPlaceToPlaceModelMapper_Factory create(
      Provider<BikeTypeEntityToBikeModelBikeTypeMapper> bikeTypeMapperProvider) {
    return new MapPlaceToPlaceModelMapper_Factory(bikeTypeMapperProvider);
  }

  public static MapPlaceToPlaceModelMapper newInstance(
      BikeTypeEntityToBikeModelBikeTypeMapper bikeTypeMapper) {
    return new MapPlaceToPlaceModelMapper(bikeTypeMapper);
  }
}
