/*
 * Provides the return map's GetPlacesNearbyUseCase. get() obtains a GetPlacesNearby from
 * getPlacesNearbyProvider and applies the module's provideGetPlacesNearbyUseCase binding, which
 * returns it unchanged under the interface type. The static method does the same for callers
 * without a factory instance and rejects a null result.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.place.GetPlacesNearby;
import net.pridaria.v3.domain.interactors.place.GetPlacesNearbyUseCase;

public final class ReturnMapFragmentModule_ProvideGetPlacesNearbyUseCaseFactory implements Factory<GetPlacesNearbyUseCase> {
  private final ReturnMapFragmentModule module;

  private final Provider<GetPlacesNearby> getPlacesNearbyProvider;

  public ReturnMapFragmentModule_ProvideGetPlacesNearbyUseCaseFactory(
      ReturnMapFragmentModule module,
      Provider<GetPlacesNearby> getPlacesNearbyProvider) {
    this.module = module;
    this.getPlacesNearbyProvider = getPlacesNearbyProvider;
  }

  @Override
  public GetPlacesNearbyUseCase get() {
    // The interactor is taken from the provider each time; the module adds no state of its own
    // here.
    return provideGetPlacesNearbyUseCase(module, getPlacesNearbyProvider.get());
  }

  public static ReturnMapFragmentModule_ProvideGetPlacesNearbyUseCaseFactory create(
      ReturnMapFragmentModule module,
      Provider<GetPlacesNearby> getPlacesNearbyProvider) {
    return new ReturnMapFragmentModule_ProvideGetPlacesNearbyUseCaseFactory(module, getPlacesNearbyProvider);
  }

  public static GetPlacesNearbyUseCase provideGetPlacesNearbyUseCase(
      ReturnMapFragmentModule instance, GetPlacesNearby getPlacesNearby) {
    // A null from the binding throws here instead of reaching the code that queries nearby places.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPlacesNearbyUseCase(getPlacesNearby));
  }
}
