/*
 * Fills the injectable fields of NbFirebaseMessagingService, using one Provider per dependency.
 * The constructor, or the equivalent static create factory, stores the seven providers.
 * injectMembers then asks each provider for an instance and passes it to a matching static helper
 * that writes the package-visible field directly. The helpers are public and static, so a caller
 * can set a single field without building a whole injector.
 */
package net.pridaria.v3.infrastructure.fbm;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.fcm.SaveToken;
import net.pridaria.v3.domain.interactors.login.GetUserOrDieUseCase;
import net.pridaria.v3.domain.interactors.rental.GetRentalByIdFromApi;
import net.pridaria.v3.domain.interactors.user.RefreshUserUseCase;
import net.pridaria.v3.domain.repository.IAnalyticsLogger;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;
import net.pridaria.v3.presentation.ui.notifications.sms.GenericNotificationFactory;

/**
 * Holds providers rather than instances, so each injection receives whatever each provider
 * supplies at that moment.
 */
public final class NbFirebaseMessagingService_MembersInjector implements
    MembersInjector<NbFirebaseMessagingService> {
  private final Provider<SaveToken> userDeviceTokenUseCaseProvider;

  private final Provider<GetRentalByIdFromApi> refreshRentalsUseCaseProvider;

  private final Provider<RefreshUserUseCase> refreshUserUseCaseProvider;

  private final Provider<UserCurrencyHelper> userCurrencyHelperProvider;

  private final Provider<GetUserOrDieUseCase> getUserOrDieUseCaseProvider;

  private final Provider<IAnalyticsLogger> analyticsLoggerProvider;

  private final Provider<GenericNotificationFactory> genericNotificationFactoryProvider;

  /**
   * Providers are stored without null checks. A null provider fails only later, when injectMembers
   * calls get on it.
   */
  public NbFirebaseMessagingService_MembersInjector(
      Provider<SaveToken> userDeviceTokenUseCaseProvider,
      Provider<GetRentalByIdFromApi> refreshRentalsUseCaseProvider,
      Provider<RefreshUserUseCase> refreshUserUseCaseProvider,
      Provider<UserCurrencyHelper> userCurrencyHelperProvider,
      Provider<GetUserOrDieUseCase> getUserOrDieUseCaseProvider,
      Provider<IAnalyticsLogger> analyticsLoggerProvider,
      Provider<GenericNotificationFactory> genericNotificationFactoryProvider) {
    this.userDeviceTokenUseCaseProvider = userDeviceTokenUseCaseProvider;
    this.refreshRentalsUseCaseProvider = refreshRentalsUseCaseProvider;
    this.refreshUserUseCaseProvider = refreshUserUseCaseProvider;
    this.userCurrencyHelperProvider = userCurrencyHelperProvider;
    this.getUserOrDieUseCaseProvider = getUserOrDieUseCaseProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.genericNotificationFactoryProvider = genericNotificationFactoryProvider;
  }

  /**
   * Takes the same seven providers in the same order as the constructor and simply delegates to
   * it.
   */
  public static MembersInjector<NbFirebaseMessagingService> create(
      Provider<SaveToken> userDeviceTokenUseCaseProvider,
      Provider<GetRentalByIdFromApi> refreshRentalsUseCaseProvider,
      Provider<RefreshUserUseCase> refreshUserUseCaseProvider,
      Provider<UserCurrencyHelper> userCurrencyHelperProvider,
      Provider<GetUserOrDieUseCase> getUserOrDieUseCaseProvider,
      Provider<IAnalyticsLogger> analyticsLoggerProvider,
      Provider<GenericNotificationFactory> genericNotificationFactoryProvider) {
    return new NbFirebaseMessagingService_MembersInjector(userDeviceTokenUseCaseProvider, refreshRentalsUseCaseProvider, refreshUserUseCaseProvider, userCurrencyHelperProvider, getUserOrDieUseCaseProvider, analyticsLoggerProvider, genericNotificationFactoryProvider);
  }

  @Override
  public void injectMembers(NbFirebaseMessagingService instance) {
    // Calls get once on every provider per injection, in this fixed order. If a provider throws,
    // the fields after it stay unset.
    injectUserDeviceTokenUseCase(instance, userDeviceTokenUseCaseProvider.get());
    injectRefreshRentalsUseCase(instance, refreshRentalsUseCaseProvider.get());
    injectRefreshUserUseCase(instance, refreshUserUseCaseProvider.get());
    injectUserCurrencyHelper(instance, userCurrencyHelperProvider.get());
    injectGetUserOrDieUseCase(instance, getUserOrDieUseCaseProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectGenericNotificationFactory(instance, genericNotificationFactoryProvider.get());
  }

  /**
   * Direct assignment works because the target field is package-private and this class is in the
   * same package.
   */
  public static void injectUserDeviceTokenUseCase(NbFirebaseMessagingService instance,
      SaveToken userDeviceTokenUseCase) {
    instance.userDeviceTokenUseCase = userDeviceTokenUseCase;
  }

  public static void injectRefreshRentalsUseCase(NbFirebaseMessagingService instance,
      GetRentalByIdFromApi refreshRentalsUseCase) {
    instance.refreshRentalsUseCase = refreshRentalsUseCase;
  }

  public static void injectRefreshUserUseCase(NbFirebaseMessagingService instance,
      RefreshUserUseCase refreshUserUseCase) {
    instance.refreshUserUseCase = refreshUserUseCase;
  }

  /**
   * Sets the field like the other helpers, whether or not the service reads it.
   */
  public static void injectUserCurrencyHelper(NbFirebaseMessagingService instance,
      UserCurrencyHelper userCurrencyHelper) {
    instance.userCurrencyHelper = userCurrencyHelper;
  }

  public static void injectGetUserOrDieUseCase(NbFirebaseMessagingService instance,
      GetUserOrDieUseCase getUserOrDieUseCase) {
    instance.getUserOrDieUseCase = getUserOrDieUseCase;
  }

  public static void injectAnalyticsLogger(NbFirebaseMessagingService instance,
      IAnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  /**
   * This is the last assignment injectMembers makes. After it, every field the service marks for
   * injection has been set.
   */
  public static void injectGenericNotificationFactory(NbFirebaseMessagingService instance,
      GenericNotificationFactory genericNotificationFactory) {
    instance.genericNotificationFactory = genericNotificationFactory;
  }
}
