/*
 * Dagger members injector that fills three fields of an NFCApduRfidService from providers: the
 * user repository proxy, the RFID rental use case and the RFID command parser. The constructor or
 * create captures the providers once. injectMembers then pulls one value from each provider per
 * call and assigns it. The static inject methods set a single field directly without going through
 * a provider.
 */
package net.pridaria.v3.infrastructure.nfc;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.bike.RentBikeWithRfid;
import net.pridaria.v3.domain.repository.IUserRepositoryProxy;

public final class NFCApduRfidService_MembersInjector implements MembersInjector<NFCApduRfidService> {
  private final Provider<IUserRepositoryProxy> userRepositoryProvider;

  private final Provider<RentBikeWithRfid> rentBikeUseCaseProvider;

  private final Provider<NFCApduRfidService.RfidCommandParser> rfidParserProvider;

  public NFCApduRfidService_MembersInjector(
      Provider<IUserRepositoryProxy> userRepositoryProvider,
      Provider<RentBikeWithRfid> rentBikeUseCaseProvider,
      Provider<NFCApduRfidService.RfidCommandParser> rfidParserProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.rentBikeUseCaseProvider = rentBikeUseCaseProvider;
    this.rfidParserProvider = rfidParserProvider;
  }

  public static MembersInjector<NFCApduRfidService> create(
      Provider<IUserRepositoryProxy> userRepositoryProvider,
      Provider<RentBikeWithRfid> rentBikeUseCaseProvider,
      Provider<NFCApduRfidService.RfidCommandParser> rfidParserProvider) {
    return new NFCApduRfidService_MembersInjector(
        userRepositoryProvider, rentBikeUseCaseProvider, rfidParserProvider);
  }

  /**
   * Every call asks each provider again, so whether services share objects or get fresh ones
   * depends on how the providers are scoped, not on this class.
   */
  @Override
  public void injectMembers(NFCApduRfidService instance) {
    // Fields are written in declaration order, and nothing here checks the provided values for
    // null.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectRentBikeUseCase(instance, rentBikeUseCaseProvider.get());
    injectRfidParser(instance, rfidParserProvider.get());
  }

  public static void injectUserRepository(
      NFCApduRfidService instance, IUserRepositoryProxy userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectRentBikeUseCase(
      NFCApduRfidService instance, RentBikeWithRfid rentBikeUseCase) {
    instance.rentBikeUseCase = rentBikeUseCase;
  }

  public static void injectRfidParser(
      NFCApduRfidService instance, NFCApduRfidService.RfidCommandParser rfidParser) {
    instance.rfidParser = rfidParser;
  }
}
