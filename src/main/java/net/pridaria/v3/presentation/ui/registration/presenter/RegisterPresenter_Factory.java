/*
 * Builds RegisterPresenter instances for Dagger. The factory stores one javax.inject Provider per
 * constructor argument, in the constructor's parameter order. On each get() it pulls a value from
 * every provider and passes them to newInstance, which calls the constructor. create is a static
 * way to build the factory from a full set of providers. newInstance is the single point where the
 * presenter is actually constructed.
 */
package net.pridaria.v3.presentation.ui.registration.presenter;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.auth.GetDevicePhoneNumber;
import net.pridaria.v3.domain.interactors.auth.StartPhoneNumberRequest;
import net.pridaria.v3.domain.interactors.brandings.GetBranding;
import net.pridaria.v3.domain.interactors.domain.GetClosetSelectableDomain;
import net.pridaria.v3.domain.interactors.domain.GetDomainByCode;
import net.pridaria.v3.domain.interactors.login.IsUserAlreadyLoggedInALC;
import net.pridaria.v3.domain.interactors.login.LoginUseCase;
import net.pridaria.v3.domain.interactors.login.ResetPin;
import net.pridaria.v3.domain.interactors.register.RegisterUseCase;
import net.pridaria.v3.domain.interactors.sync.IsSynced;
import net.pridaria.v3.domain.interactors.sync.SyncCitiesOnly;
import net.pridaria.v3.domain.interactors.validation.ValidatePhoneNumber;
import net.pridaria.v3.domain.interactors.validation.ValidatePinUseCase;
import net.pridaria.v3.domain.repository.IAnalyticsLogger;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.registration.view.IRegisterView;

/**
 * As a Dagger Factory, which is itself a Provider, this can be handed to other components wherever
 * a Provider<RegisterPresenter> is needed.
 */
public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  /**
   * Each field holds exactly one Provider per constructor parameter, and the field order matches
   * the parameter order.
   */
  private final Provider<IRegisterView> registerViewProvider;

  private final Provider<UserNavigator> navigatorProvider;

  private final Provider<ValidatePhoneNumber> validatePhoneNumberUseCaseProvider;

  private final Provider<ValidatePinUseCase> validatePinUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<IsUserAlreadyLoggedInALC> isUserAlreadyLoggedInProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<ResetPin> resetPinUseCaseProvider;

  /**
   * Supplies the lifecycle event stream that the presenter forwards to its base class.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  private final Provider<IAnalyticsLogger> analyticsLoggerProvider;

  private final Provider<GetClosetSelectableDomain> getClosetSelectableDomainProvider;

  private final Provider<GetDomainByCode> getDomainByCodeProvider;

  private final Provider<GetDevicePhoneNumber> getDevicePhoneNumberProvider;

  private final Provider<StartPhoneNumberRequest> startPhoneNumberRequestProvider;

  /**
   * isSynced comes before syncCitiesOnlyUseCase here because that is the constructor's parameter
   * order. RegisterPresenter declares its fields the other way round, but only the constructor
   * order matters for injection.
   */
  private final Provider<IsSynced> isSyncedProvider;

  private final Provider<SyncCitiesOnly> syncCitiesOnlyUseCaseProvider;

  private final Provider<GetBranding> getBrandingProvider;

  /**
   * Only stores the providers. No get() is called here, so no dependency is created until a
   * presenter is requested.
   */
  public RegisterPresenter_Factory(
      Provider<IRegisterView> registerViewProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<ValidatePhoneNumber> validatePhoneNumberUseCaseProvider,
      Provider<ValidatePinUseCase> validatePinUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<IsUserAlreadyLoggedInALC> isUserAlreadyLoggedInProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<ResetPin> resetPinUseCaseProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<IAnalyticsLogger> analyticsLoggerProvider,
      Provider<GetClosetSelectableDomain> getClosetSelectableDomainProvider,
      Provider<GetDomainByCode> getDomainByCodeProvider,
      Provider<GetDevicePhoneNumber> getDevicePhoneNumberProvider,
      Provider<StartPhoneNumberRequest> startPhoneNumberRequestProvider,
      Provider<IsSynced> isSyncedProvider,
      Provider<SyncCitiesOnly> syncCitiesOnlyUseCaseProvider,
      Provider<GetBranding> getBrandingProvider) {
    this.registerViewProvider = registerViewProvider;
    this.navigatorProvider = navigatorProvider;
    this.validatePhoneNumberUseCaseProvider = validatePhoneNumberUseCaseProvider;
    this.validatePinUseCaseProvider = validatePinUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.isUserAlreadyLoggedInProvider = isUserAlreadyLoggedInProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.resetPinUseCaseProvider = resetPinUseCaseProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.getClosetSelectableDomainProvider = getClosetSelectableDomainProvider;
    this.getDomainByCodeProvider = getDomainByCodeProvider;
    this.getDevicePhoneNumberProvider = getDevicePhoneNumberProvider;
    this.startPhoneNumberRequestProvider = startPhoneNumberRequestProvider;
    this.isSyncedProvider = isSyncedProvider;
    this.syncCitiesOnlyUseCaseProvider = syncCitiesOnlyUseCaseProvider;
    this.getBrandingProvider = getBrandingProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Every call asks all seventeen providers for a value and builds a new presenter. Whether the
    // dependencies are shared between presenters depends on how each provider is scoped. Each new
    // presenter logs sign-up start and begins loading branding from its constructor.
    return newInstance(
        registerViewProvider.get(),
        navigatorProvider.get(),
        validatePhoneNumberUseCaseProvider.get(),
        validatePinUseCaseProvider.get(),
        loginUseCaseProvider.get(),
        isUserAlreadyLoggedInProvider.get(),
        registerUseCaseProvider.get(),
        resetPinUseCaseProvider.get(),
        activityEventObservableProvider.get(),
        analyticsLoggerProvider.get(),
        getClosetSelectableDomainProvider.get(),
        getDomainByCodeProvider.get(),
        getDevicePhoneNumberProvider.get(),
        startPhoneNumberRequestProvider.get(),
        isSyncedProvider.get(),
        syncCitiesOnlyUseCaseProvider.get(),
        getBrandingProvider.get());
  }

  /**
   * Static entry point that builds the factory from a full set of providers. It behaves the same
   * as calling the constructor.
   */
  public static RegisterPresenter_Factory create(
      Provider<IRegisterView> registerViewProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<ValidatePhoneNumber> validatePhoneNumberUseCaseProvider,
      Provider<ValidatePinUseCase> validatePinUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<IsUserAlreadyLoggedInALC> isUserAlreadyLoggedInProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<ResetPin> resetPinUseCaseProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<IAnalyticsLogger> analyticsLoggerProvider,
      Provider<GetClosetSelectableDomain> getClosetSelectableDomainProvider,
      Provider<GetDomainByCode> getDomainByCodeProvider,
      Provider<GetDevicePhoneNumber> getDevicePhoneNumberProvider,
      Provider<StartPhoneNumberRequest> startPhoneNumberRequestProvider,
      Provider<IsSynced> isSyncedProvider,
      Provider<SyncCitiesOnly> syncCitiesOnlyUseCaseProvider,
      Provider<GetBranding> getBrandingProvider) {
    return new RegisterPresenter_Factory(
        registerViewProvider,
        navigatorProvider,
        validatePhoneNumberUseCaseProvider,
        validatePinUseCaseProvider,
        loginUseCaseProvider,
        isUserAlreadyLoggedInProvider,
        registerUseCaseProvider,
        resetPinUseCaseProvider,
        activityEventObservableProvider,
        analyticsLoggerProvider,
        getClosetSelectableDomainProvider,
        getDomainByCodeProvider,
        getDevicePhoneNumberProvider,
        startPhoneNumberRequestProvider,
        isSyncedProvider,
        syncCitiesOnlyUseCaseProvider,
        getBrandingProvider);
  }

  /**
   * Public static access to the presenter's package-private constructor, so a presenter can be
   * built from plain values outside this package without any providers.
   */
  public static RegisterPresenter newInstance(
      IRegisterView registerView,
      UserNavigator navigator,
      ValidatePhoneNumber validatePhoneNumberUseCase,
      ValidatePinUseCase validatePinUseCase,
      LoginUseCase loginUseCase,
      IsUserAlreadyLoggedInALC isUserAlreadyLoggedIn,
      RegisterUseCase registerUseCase,
      ResetPin resetPinUseCase,
      Observable<ActivityEvent> activityEventObservable,
      IAnalyticsLogger analyticsLogger,
      GetClosetSelectableDomain getClosetSelectableDomain,
      GetDomainByCode getDomainByCode,
      GetDevicePhoneNumber getDevicePhoneNumber,
      StartPhoneNumberRequest startPhoneNumberRequest,
      IsSynced isSynced,
      SyncCitiesOnly syncCitiesOnlyUseCase,
      GetBranding getBranding) {
    // Arguments are passed straight through, in the constructor's parameter order.
    return new RegisterPresenter(
        registerView,
        navigator,
        validatePhoneNumberUseCase,
        validatePinUseCase,
        loginUseCase,
        isUserAlreadyLoggedIn,
        registerUseCase,
        resetPinUseCase,
        activityEventObservable,
        analyticsLogger,
        getClosetSelectableDomain,
        getDomainByCode,
        getDevicePhoneNumber,
        startPhoneNumberRequest,
        isSynced,
        syncCitiesOnlyUseCase,
        getBranding);
  }
}
