/*
 * Produces BikeStateEntityToBikeStateModelMapper instances, each given a
 * BikeStateTextEntityToBikeStateTextMapper resolved from the provider, which is the bike-state
 * mapper's only constructor dependency.
 */
package net.pridaria.user.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BikeStateEntityToBikeStateModelMapper_Factory implements Factory<BikeStateEntityToBikeStateModelMapper> {
  /**
   * Resolved lazily at each get(). The text mapper type needs no dependencies itself, as its
   * argument-free factory in this package shows.
   */
  private final Provider<BikeStateTextEntityToBikeStateTextMapper> bikeStateTextMapperProvider;

  public BikeStateEntityToBikeStateModelMapper_Factory(Provider<BikeStateTextEntityToBikeStateTextMapper> bikeStateTextMapperProvider) {
    this.bikeStateTextMapperProvider = bikeStateTextMapperProvider;
  }

  @Override
  public BikeStateEntityToBikeStateModelMapper get() {
    return newInstance(bikeStateTextMapperProvider.get());
  }

  public static BikeStateEntityToBikeStateModelMapper_Factory create(Provider<BikeStateTextEntityToBikeStateTextMapper> bikeStateTextMapperProvider) {
    return new BikeStateEntityToBikeStateModelMapper_Factory(bikeStateTextMapperProvider);
  }

  public static BikeStateEntityToBikeStateModelMapper newInstance(BikeStateTextEntityToBikeStateTextMapper bikeStateTextMapper) {
    return new BikeStateEntityToBikeStateModelMapper(bikeStateTextMapper);
  }
}
