/*
 * Produces the board-computer rental use case for Dagger. get takes a RentBikeByBoardComputer from
 * its provider and passes it through NfcServiceModule's binding method. Construction only stores
 * the module and the provider, so no dependency is resolved until get runs. The static create and
 * provideRentBikeByBoardComputerUseCase methods let a component build this factory or call the
 * binding directly.
 */
package net.pridaria.v3.presentation.internal.di.modules.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.bike.RentBikeByBoardComputer;
import net.pridaria.v3.domain.interactors.bike.RentBikeByBoardComputerUseCase;

public final class NfcServiceModule_ProvideRentBikeByBoardComputerUseCaseFactory implements Factory<RentBikeByBoardComputerUseCase> {
  private final NfcServiceModule module;

  private final Provider<RentBikeByBoardComputer> rentBikeByBoardComputerProvider;

  public NfcServiceModule_ProvideRentBikeByBoardComputerUseCaseFactory(NfcServiceModule module,
      Provider<RentBikeByBoardComputer> rentBikeByBoardComputerProvider) {
    this.module = module;
    this.rentBikeByBoardComputerProvider = rentBikeByBoardComputerProvider;
  }

  @Override
  public RentBikeByBoardComputerUseCase get() {
    // The provider is asked again on each call, so whether the same instance comes back depends on
    // how that provider is scoped.
    return provideRentBikeByBoardComputerUseCase(module, rentBikeByBoardComputerProvider.get());
  }

  public static NfcServiceModule_ProvideRentBikeByBoardComputerUseCaseFactory create(
      NfcServiceModule module,
      Provider<RentBikeByBoardComputer> rentBikeByBoardComputerProvider) {
    return new NfcServiceModule_ProvideRentBikeByBoardComputerUseCaseFactory(module, rentBikeByBoardComputerProvider);
  }

  public static RentBikeByBoardComputerUseCase provideRentBikeByBoardComputerUseCase(
      NfcServiceModule instance, RentBikeByBoardComputer rentBikeByBoardComputer) {
    return Preconditions.checkNotNullFromProvides(instance.provideRentBikeByBoardComputerUseCase(rentBikeByBoardComputer));
  }
}
