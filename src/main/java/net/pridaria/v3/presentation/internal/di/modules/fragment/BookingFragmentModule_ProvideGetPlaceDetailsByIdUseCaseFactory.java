/*
 * Resolves the GetMapPlaceByIdUseCase binding. Each get() obtains a GetMapPlaceByPlaceId from the
 * injected provider and hands it to the module, which returns that same object typed as the use
 * case. Because the provider is asked again on every get(), whether the instance is shared depends
 * on the provider passed to create.
 */
package net.pridaria.v3.presentation.internal.di.modules.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.place.GetMapPlaceByIdUseCase;
import net.pridaria.v3.domain.interactors.place.GetMapPlaceByPlaceId;

public final class BookingFragmentModule_ProvideGetPlaceDetailsByIdUseCaseFactory implements Factory<GetMapPlaceByIdUseCase> {
  private final BookingFragmentModule module;

  /**
   * Source of the concrete use case, consulted afresh on each get().
   */
  private final Provider<GetMapPlaceByPlaceId> getMapPlaceByPlaceIdProvider;

  public BookingFragmentModule_ProvideGetPlaceDetailsByIdUseCaseFactory(BookingFragmentModule module,
      Provider<GetMapPlaceByPlaceId> getMapPlaceByPlaceIdProvider) {
    this.module = module;
    this.getMapPlaceByPlaceIdProvider = getMapPlaceByPlaceIdProvider;
  }

  @Override
  public GetMapPlaceByIdUseCase get() {
    return provideGetPlaceDetailsByIdUseCase(module, getMapPlaceByPlaceIdProvider.get());
  }

  public static BookingFragmentModule_ProvideGetPlaceDetailsByIdUseCaseFactory create(
      BookingFragmentModule module,
      Provider<GetMapPlaceByPlaceId> getMapPlaceByPlaceIdProvider) {
    return new BookingFragmentModule_ProvideGetPlaceDetailsByIdUseCaseFactory(module, getMapPlaceByPlaceIdProvider);
  }

  public static GetMapPlaceByIdUseCase provideGetPlaceDetailsByIdUseCase(
      BookingFragmentModule instance, GetMapPlaceByPlaceId getMapPlaceByPlaceId) {
    // Null from the module becomes a NullPointerException rather than being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPlaceDetailsByIdUseCase(getMapPlaceByPlaceId));
  }
}
