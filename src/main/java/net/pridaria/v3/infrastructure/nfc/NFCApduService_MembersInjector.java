/*
 * Dagger members injector that sets the user repository proxy and the board computer rental use
 * case on an NFCApduService. The providers are captured at construction. injectMembers pulls one
 * value from each provider on every call, while the static methods set a single field directly.
 */
package net.pridaria.v3.infrastructure.nfc;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.bike.RentBikeByBoardComputerUseCase;
import net.pridaria.v3.domain.repository.IUserRepositoryProxy;

public final class NFCApduService_MembersInjector implements MembersInjector<NFCApduService> {
  private final Provider<IUserRepositoryProxy> userRepositoryProvider;

  private final Provider<RentBikeByBoardComputerUseCase> rentBikeByBoardComputerProvider;

  public NFCApduService_MembersInjector(
      Provider<IUserRepositoryProxy> userRepositoryProvider,
      Provider<RentBikeByBoardComputerUseCase> rentBikeByBoardComputerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.rentBikeByBoardComputerProvider = rentBikeByBoardComputerProvider;
  }

  public static MembersInjector<NFCApduService> create(
      Provider<IUserRepositoryProxy> userRepositoryProvider,
      Provider<RentBikeByBoardComputerUseCase> rentBikeByBoardComputerProvider) {
    return new NFCApduService_MembersInjector(userRepositoryProvider, rentBikeByBoardComputerProvider);
  }

  /**
   * Each call fetches from the providers again, so how the bound objects are scoped decides
   * whether service instances share them.
   */
  @Override
  public void injectMembers(NFCApduService instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
    injectRentBikeByBoardComputer(instance, rentBikeByBoardComputerProvider.get());
  }

  /**
   * The field is assigned directly, which needs the package-level access that both classes share.
   */
  public static void injectUserRepository(NFCApduService instance, IUserRepositoryProxy userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectRentBikeByBoardComputer(NFCApduService instance,
      RentBikeByBoardComputerUseCase rentBikeByBoardComputer) {
    instance.rentBikeByBoardComputer = rentBikeByBoardComputer;
  }
}
