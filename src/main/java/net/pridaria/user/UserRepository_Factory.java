/*
 * Builds UserRepository objects for Dagger. The constructor only stores twenty-nine Provider
 * handles. Each get() call takes one instance from every provider and passes them, in the same
 * fixed order, to newInstance, which calls the UserRepository constructor. create is a static
 * entry point that wraps the providers, and newInstance lets a caller build the repository from
 * instances it already holds, with no providers at all. Nothing is cached here, so every get()
 * yields a new repository and asks every provider again; any sharing of one repository has to come
 * from how this factory is wrapped or scoped.
 */
package net.pridaria.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.biketype.IBikeTypeRepository;
import net.pridaria.user.datastore.IDeviceTokenDataStore;
import net.pridaria.user.datastore.ISettingsDataStore;
import net.pridaria.user.datastore.ITransactionApiDataStore;
import net.pridaria.user.datastore.IUserApiDataStore;
import net.pridaria.user.datastore.IUserCacheDataStore;
import net.pridaria.user.datastore.IUserRoomDataStore;
import net.pridaria.user.datastore.payment.IPaymentRoomDataStore;
import net.pridaria.user.datastore.transaction.ITransactionRoomDataStore;
import net.pridaria.user.datastore.voucher.IVoucherRoomDataStore;
import net.pridaria.user.mapper.AccountDeletionEntityToModelMapper;
import net.pridaria.user.mapper.AccountStatusMapper;
import net.pridaria.user.mapper.ActivePaymentMethodEntityToActivePaymentMethodModelMapper;
import net.pridaria.user.mapper.BikeStateEntityToBikeStateModelMapper;
import net.pridaria.user.mapper.FeedbackFormEntityToModelMapper;
import net.pridaria.user.mapper.InfoEntityToInfoMapper;
import net.pridaria.user.mapper.NewsEntityToNewsMapper;
import net.pridaria.user.mapper.PartnerEntityToPartnerModelMapper;
import net.pridaria.user.mapper.PaymentEntityToPaymentModelMapper;
import net.pridaria.user.mapper.PaymentLinkEntityToPaymentMethodMapper;
import net.pridaria.user.mapper.RentChannelSettingEntityToModelMapper;
import net.pridaria.user.mapper.RentalEntityToRentalMapper;
import net.pridaria.user.mapper.TransactionEntityToTransactionModelMapper;
import net.pridaria.user.mapper.UnlockLinkEntityToUnlockLinkModelMapper;
import net.pridaria.user.mapper.UserEntityToExtendedUserInfoModelMapper;
import net.pridaria.user.mapper.UserEntityToUserMapper;
import net.pridaria.user.mapper.VoucherEntityToVoucherModelMapper;
import net.pridaria.v3.domain.logger.IFeedbackAnalyticsLogger;

/**
 * Implements Dagger's Factory, whose get() is the method callers use. All fields are final and set
 * once in the constructor, so a single factory can serve any number of get() calls.
 */
public final class UserRepository_Factory implements Factory<UserRepository> {
  /**
   * The data-store providers come first, in the same order in the constructor, create, get and
   * newInstance. Moving one means changing all four signatures together.
   */
  private final Provider<IUserApiDataStore> userApiDataStoreProvider;

  /**
   * The cache, Room and API stores arrive as separate, unrelated instances. Nothing in this
   * factory links them, so whether they share data depends entirely on the providers that supply
   * them.
   */
  private final Provider<IUserCacheDataStore> userCacheDataStoreProvider;

  private final Provider<IUserRoomDataStore> userRoomDataStoreProvider;

  private final Provider<IDeviceTokenDataStore> deviceTokenDataStoreProvider;

  private final Provider<ITransactionRoomDataStore> transactionRoomDataStoreProvider;

  private final Provider<ITransactionApiDataStore> transactionApiDataStoreProvider;

  private final Provider<ISettingsDataStore> settingsDataStoreProvider;

  /**
   * This dependency is itself a repository, so every get() also asks its provider for a bike type
   * repository before the user repository exists.
   */
  private final Provider<IBikeTypeRepository> bikeTypeRepositoryProvider;

  private final Provider<IPaymentRoomDataStore> paymentRoomDataStoreProvider;

  private final Provider<IVoucherRoomDataStore> voucherRoomDataStoreProvider;

  private final Provider<IFeedbackAnalyticsLogger> analyticsLoggerProvider;

  /**
   * The mapper providers from here down supply the objects UserRepository uses to turn entities
   * into models. Each has a distinct type, so a misordered argument in get or newInstance fails to
   * compile instead of wiring the wrong mapper.
   */
  private final Provider<UserEntityToUserMapper> userMapperProvider;

  private final Provider<RentalEntityToRentalMapper> rentalMapperProvider;

  private final Provider<PaymentLinkEntityToPaymentMethodMapper> paymentLinkMapperProvider;

  private final Provider<ActivePaymentMethodEntityToActivePaymentMethodModelMapper> activePaymentMethodMapperProvider;

  private final Provider<InfoEntityToInfoMapper> infoMapperProvider;

  private final Provider<NewsEntityToNewsMapper> newsMapperProvider;

  private final Provider<BikeStateEntityToBikeStateModelMapper> bikeStateMapperProvider;

  private final Provider<RentChannelSettingEntityToModelMapper> rentalChannelMapperProvider;

  private final Provider<UnlockLinkEntityToUnlockLinkModelMapper> unlockLinkMapperProvider;

  private final Provider<PartnerEntityToPartnerModelMapper> partnerMapperProvider;

  private final Provider<AccountStatusMapper> accountStatusMapperProvider;

  private final Provider<FeedbackFormEntityToModelMapper> feedbackFormMapperProvider;

  private final Provider<TransactionEntityToTransactionModelMapper> transactionMapperProvider;

  private final Provider<VoucherEntityToVoucherModelMapper> voucherMapperProvider;

  private final Provider<PaymentEntityToPaymentModelMapper> paymentMapperProvider;

  private final Provider<AccountDeletionEntityToModelMapper> accountDeletionStatusMapperProvider;

  private final Provider<UserEntityToExtendedUserInfoModelMapper> extendedUserMapperProvider;

  /**
   * This is the last parameter in every signature and the only String, so it cannot be silently
   * swapped with another argument. get() reads it again on each call, so a provider returning a
   * different String each time would give each new repository a different device id.
   */
  private final Provider<String> deviceIdProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves nothing, and a
   * failing dependency only shows up when get() runs. No argument is checked for null here, so a
   * null provider only fails later, with a NullPointerException inside get().
   */
  public UserRepository_Factory(Provider<IUserApiDataStore> userApiDataStoreProvider, Provider<IUserCacheDataStore> userCacheDataStoreProvider, Provider<IUserRoomDataStore> userRoomDataStoreProvider, Provider<IDeviceTokenDataStore> deviceTokenDataStoreProvider, Provider<ITransactionRoomDataStore> transactionRoomDataStoreProvider, Provider<ITransactionApiDataStore> transactionApiDataStoreProvider, Provider<ISettingsDataStore> settingsDataStoreProvider, Provider<IBikeTypeRepository> bikeTypeRepositoryProvider, Provider<IPaymentRoomDataStore> paymentRoomDataStoreProvider, Provider<IVoucherRoomDataStore> voucherRoomDataStoreProvider, Provider<IFeedbackAnalyticsLogger> analyticsLoggerProvider, Provider<UserEntityToUserMapper> userMapperProvider, Provider<RentalEntityToRentalMapper> rentalMapperProvider, Provider<PaymentLinkEntityToPaymentMethodMapper> paymentLinkMapperProvider, Provider<ActivePaymentMethodEntityToActivePaymentMethodModelMapper> activePaymentMethodMapperProvider, Provider<InfoEntityToInfoMapper> infoMapperProvider, Provider<NewsEntityToNewsMapper> newsMapperProvider, Provider<BikeStateEntityToBikeStateModelMapper> bikeStateMapperProvider, Provider<RentChannelSettingEntityToModelMapper> rentalChannelMapperProvider, Provider<UnlockLinkEntityToUnlockLinkModelMapper> unlockLinkMapperProvider, Provider<PartnerEntityToPartnerModelMapper> partnerMapperProvider, Provider<AccountStatusMapper> accountStatusMapperProvider, Provider<FeedbackFormEntityToModelMapper> feedbackFormMapperProvider, Provider<TransactionEntityToTransactionModelMapper> transactionMapperProvider, Provider<VoucherEntityToVoucherModelMapper> voucherMapperProvider, Provider<PaymentEntityToPaymentModelMapper> paymentMapperProvider, Provider<AccountDeletionEntityToModelMapper> accountDeletionStatusMapperProvider, Provider<UserEntityToExtendedUserInfoModelMapper> extendedUserMapperProvider, Provider<String> deviceIdProvider) {
    this.userApiDataStoreProvider = userApiDataStoreProvider;
    this.userCacheDataStoreProvider = userCacheDataStoreProvider;
    this.userRoomDataStoreProvider = userRoomDataStoreProvider;
    this.deviceTokenDataStoreProvider = deviceTokenDataStoreProvider;
    this.transactionRoomDataStoreProvider = transactionRoomDataStoreProvider;
    this.transactionApiDataStoreProvider = transactionApiDataStoreProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.bikeTypeRepositoryProvider = bikeTypeRepositoryProvider;
    this.paymentRoomDataStoreProvider = paymentRoomDataStoreProvider;
    this.voucherRoomDataStoreProvider = voucherRoomDataStoreProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.userMapperProvider = userMapperProvider;
    this.rentalMapperProvider = rentalMapperProvider;
    this.paymentLinkMapperProvider = paymentLinkMapperProvider;
    this.activePaymentMethodMapperProvider = activePaymentMethodMapperProvider;
    this.infoMapperProvider = infoMapperProvider;
    this.newsMapperProvider = newsMapperProvider;
    this.bikeStateMapperProvider = bikeStateMapperProvider;
    this.rentalChannelMapperProvider = rentalChannelMapperProvider;
    this.unlockLinkMapperProvider = unlockLinkMapperProvider;
    this.partnerMapperProvider = partnerMapperProvider;
    this.accountStatusMapperProvider = accountStatusMapperProvider;
    this.feedbackFormMapperProvider = feedbackFormMapperProvider;
    this.transactionMapperProvider = transactionMapperProvider;
    this.voucherMapperProvider = voucherMapperProvider;
    this.paymentMapperProvider = paymentMapperProvider;
    this.accountDeletionStatusMapperProvider = accountDeletionStatusMapperProvider;
    this.extendedUserMapperProvider = extendedUserMapperProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public UserRepository get() {
    // Java evaluates these arguments left to right, so the providers are called in declaration
    // order. If one throws, the later ones are never called and no repository is built. Example:
    // two get() calls invoke each of the 29 providers twice and return two separate repositories,
    // unless a provider itself hands back a shared instance.
    return newInstance(userApiDataStoreProvider.get(), userCacheDataStoreProvider.get(), userRoomDataStoreProvider.get(), deviceTokenDataStoreProvider.get(), transactionRoomDataStoreProvider.get(), transactionApiDataStoreProvider.get(), settingsDataStoreProvider.get(), bikeTypeRepositoryProvider.get(), paymentRoomDataStoreProvider.get(), voucherRoomDataStoreProvider.get(), analyticsLoggerProvider.get(), userMapperProvider.get(), rentalMapperProvider.get(), paymentLinkMapperProvider.get(), activePaymentMethodMapperProvider.get(), infoMapperProvider.get(), newsMapperProvider.get(), bikeStateMapperProvider.get(), rentalChannelMapperProvider.get(), unlockLinkMapperProvider.get(), partnerMapperProvider.get(), accountStatusMapperProvider.get(), feedbackFormMapperProvider.get(), transactionMapperProvider.get(), voucherMapperProvider.get(), paymentMapperProvider.get(), accountDeletionStatusMapperProvider.get(), extendedUserMapperProvider.get(), deviceIdProvider.get());
  }

  /**
   * Same as calling the constructor: it returns a new factory holding the given providers, still
   * unresolved.
   */
  public static UserRepository_Factory create(Provider<IUserApiDataStore> userApiDataStoreProvider, Provider<IUserCacheDataStore> userCacheDataStoreProvider, Provider<IUserRoomDataStore> userRoomDataStoreProvider, Provider<IDeviceTokenDataStore> deviceTokenDataStoreProvider, Provider<ITransactionRoomDataStore> transactionRoomDataStoreProvider, Provider<ITransactionApiDataStore> transactionApiDataStoreProvider, Provider<ISettingsDataStore> settingsDataStoreProvider, Provider<IBikeTypeRepository> bikeTypeRepositoryProvider, Provider<IPaymentRoomDataStore> paymentRoomDataStoreProvider, Provider<IVoucherRoomDataStore> voucherRoomDataStoreProvider, Provider<IFeedbackAnalyticsLogger> analyticsLoggerProvider, Provider<UserEntityToUserMapper> userMapperProvider, Provider<RentalEntityToRentalMapper> rentalMapperProvider, Provider<PaymentLinkEntityToPaymentMethodMapper> paymentLinkMapperProvider, Provider<ActivePaymentMethodEntityToActivePaymentMethodModelMapper> activePaymentMethodMapperProvider, Provider<InfoEntityToInfoMapper> infoMapperProvider, Provider<NewsEntityToNewsMapper> newsMapperProvider, Provider<BikeStateEntityToBikeStateModelMapper> bikeStateMapperProvider, Provider<RentChannelSettingEntityToModelMapper> rentalChannelMapperProvider, Provider<UnlockLinkEntityToUnlockLinkModelMapper> unlockLinkMapperProvider, Provider<PartnerEntityToPartnerModelMapper> partnerMapperProvider, Provider<AccountStatusMapper> accountStatusMapperProvider, Provider<FeedbackFormEntityToModelMapper> feedbackFormMapperProvider, Provider<TransactionEntityToTransactionModelMapper> transactionMapperProvider, Provider<VoucherEntityToVoucherModelMapper> voucherMapperProvider, Provider<PaymentEntityToPaymentModelMapper> paymentMapperProvider, Provider<AccountDeletionEntityToModelMapper> accountDeletionStatusMapperProvider, Provider<UserEntityToExtendedUserInfoModelMapper> extendedUserMapperProvider, Provider<String> deviceIdProvider) {
    return new UserRepository_Factory(userApiDataStoreProvider, userCacheDataStoreProvider, userRoomDataStoreProvider, deviceTokenDataStoreProvider, transactionRoomDataStoreProvider, transactionApiDataStoreProvider, settingsDataStoreProvider, bikeTypeRepositoryProvider, paymentRoomDataStoreProvider, voucherRoomDataStoreProvider, analyticsLoggerProvider, userMapperProvider, rentalMapperProvider, paymentLinkMapperProvider, activePaymentMethodMapperProvider, infoMapperProvider, newsMapperProvider, bikeStateMapperProvider, rentalChannelMapperProvider, unlockLinkMapperProvider, partnerMapperProvider, accountStatusMapperProvider, feedbackFormMapperProvider, transactionMapperProvider, voucherMapperProvider, paymentMapperProvider, accountDeletionStatusMapperProvider, extendedUserMapperProvider, deviceIdProvider);
  }

  /**
   * Builds a repository straight from already resolved dependencies, and get() goes through it as
   * well. This argument list is therefore the single place that must match the UserRepository
   * constructor, and a caller can use it to assemble the repository by hand, for example with test
   * doubles.
   */
  public static UserRepository newInstance(IUserApiDataStore userApiDataStore, IUserCacheDataStore userCacheDataStore, IUserRoomDataStore userRoomDataStore, IDeviceTokenDataStore deviceTokenDataStore, ITransactionRoomDataStore transactionRoomDataStore, ITransactionApiDataStore transactionApiDataStore, ISettingsDataStore settingsDataStore, IBikeTypeRepository bikeTypeRepository, IPaymentRoomDataStore paymentRoomDataStore, IVoucherRoomDataStore voucherRoomDataStore, IFeedbackAnalyticsLogger analyticsLogger, UserEntityToUserMapper userMapper, RentalEntityToRentalMapper rentalMapper, PaymentLinkEntityToPaymentMethodMapper paymentLinkMapper, ActivePaymentMethodEntityToActivePaymentMethodModelMapper activePaymentMethodMapper, InfoEntityToInfoMapper infoMapper, NewsEntityToNewsMapper newsMapper, BikeStateEntityToBikeStateModelMapper bikeStateMapper, RentChannelSettingEntityToModelMapper rentalChannelMapper, UnlockLinkEntityToUnlockLinkModelMapper unlockLinkMapper, PartnerEntityToPartnerModelMapper partnerMapper, AccountStatusMapper accountStatusMapper, FeedbackFormEntityToModelMapper feedbackFormMapper, TransactionEntityToTransactionModelMapper transactionMapper, VoucherEntityToVoucherModelMapper voucherMapper, PaymentEntityToPaymentModelMapper paymentMapper, AccountDeletionEntityToModelMapper accountDeletionStatusMapper, UserEntityToExtendedUserInfoModelMapper extendedUserMapper, String deviceId) {
    return new UserRepository(userApiDataStore, userCacheDataStore, userRoomDataStore, deviceTokenDataStore, transactionRoomDataStore, transactionApiDataStore, settingsDataStore, bikeTypeRepository, paymentRoomDataStore, voucherRoomDataStore, analyticsLogger, userMapper, rentalMapper, paymentLinkMapper, activePaymentMethodMapper, infoMapper, newsMapper, bikeStateMapper, rentalChannelMapper, unlockLinkMapper, partnerMapper, accountStatusMapper, feedbackFormMapper, transactionMapper, voucherMapper, paymentMapper, accountDeletionStatusMapper, extendedUserMapper, deviceId);
  }
}
