/*
 * Supplies IGooglePlaceRepository by passing a GooglePlaceRepository from its provider to the
 * provideBikeTypeRepository method of a GooglePlaceModule object. That method is an instance
 * method, not a static one. The factory therefore keeps the module object given at construction
 * and uses it on every get() call.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.GooglePlaceRepository;
import net.pridaria.v3.domain.repository.IGooglePlaceRepository;

public final class GooglePlaceModule_ProvideBikeTypeRepositoryFactory implements Factory<IGooglePlaceRepository> {
  /**
   * The module object supplied at construction; it is reused on every get() and never replaced.
   */
  private final GooglePlaceModule module;

  private final Provider<GooglePlaceRepository> googlePlaceRepositoryProvider;

  public GooglePlaceModule_ProvideBikeTypeRepositoryFactory(GooglePlaceModule module,
      Provider<GooglePlaceRepository> googlePlaceRepositoryProvider) {
    this.module = module;
    this.googlePlaceRepositoryProvider = googlePlaceRepositoryProvider;
  }

  @Override
  public IGooglePlaceRepository get() {
    // The repository provider is asked again on each call, so the factory itself caches nothing.
    return provideBikeTypeRepository(module, googlePlaceRepositoryProvider.get());
  }

  public static GooglePlaceModule_ProvideBikeTypeRepositoryFactory create(GooglePlaceModule module,
      Provider<GooglePlaceRepository> googlePlaceRepositoryProvider) {
    return new GooglePlaceModule_ProvideBikeTypeRepositoryFactory(module, googlePlaceRepositoryProvider);
  }

  public static IGooglePlaceRepository provideBikeTypeRepository(GooglePlaceModule instance,
      GooglePlaceRepository googlePlaceRepository) {
    // A null from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBikeTypeRepository(googlePlaceRepository));
  }
}
