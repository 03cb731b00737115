/*
 * Supplies IBikeTypeRepository: get() takes a BikeTypeRepository from its provider and passes it
 * to MapModule.provideBikeTypeRepository. That method returns the same object typed as the
 * interface. Nothing is stored here, so each get() returns whatever the provider yields at that
 * moment.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.biketype.BikeTypeRepository;
import net.pridaria.biketype.IBikeTypeRepository;

public final class MapModule_ProvideBikeTypeRepositoryFactory implements Factory<IBikeTypeRepository> {
  private final Provider<BikeTypeRepository> bikeTypeRepositoryProvider;

  public MapModule_ProvideBikeTypeRepositoryFactory(
      Provider<BikeTypeRepository> bikeTypeRepositoryProvider) {
    this.bikeTypeRepositoryProvider = bikeTypeRepositoryProvider;
  }

  @Override
  public IBikeTypeRepository get() {
    return provideBikeTypeRepository(bikeTypeRepositoryProvider.get());
  }

  public static MapModule_ProvideBikeTypeRepositoryFactory create(
      Provider<BikeTypeRepository> bikeTypeRepositoryProvider) {
    return new MapModule_ProvideBikeTypeRepositoryFactory(bikeTypeRepositoryProvider);
  }

  public static IBikeTypeRepository provideBikeTypeRepository(BikeTypeRepository bikeTypeRepository) {
    // A null from the module method raises NullPointerException, so callers never receive a null
    // repository.
    return Preconditions.checkNotNullFromProvides(MapModule.provideBikeTypeRepository(bikeTypeRepository));
  }
}
