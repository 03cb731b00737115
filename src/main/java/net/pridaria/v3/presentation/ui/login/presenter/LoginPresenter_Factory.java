/*
 * Dagger factory that builds LoginPresenter from one provider per constructor dependency. The
 * providers are stored at construction, and each get call asks every provider for a value and
 * passes them to newInstance in the constructor's parameter order. Because the LoginPresenter
 * constructor starts its login check, credential lookup and branding load, every get call has
 * those effects, and repeated calls give separate presenters.
 */
package net.pridaria.v3.presentation.ui.login.presenter;

import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.auth.GetDeviceLoginCredentials;
import net.pridaria.v3.domain.interactors.auth.GetDeviceLoginFromResultCredentials;
import net.pridaria.v3.domain.interactors.auth.SaveDeviceLoginCredentials;
import net.pridaria.v3.domain.interactors.brandings.GetBranding;
import net.pridaria.v3.domain.interactors.login.IsUserAlreadyLoggedInALC;
import net.pridaria.v3.domain.interactors.login.LoginUseCase;
import net.pridaria.v3.domain.interactors.validation.ValidateLoginCredentialsUseCase;
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.ui.login.view.ILoginView;

/**
 * Holds providers rather than values, so no dependency is fetched until get is called.
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * One provider per presenter dependency, named after the constructor parameter it feeds.
   */
  private final Provider<ILoginView> loginViewProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ValidateLoginCredentialsUseCase>
      validateLoginCredentialsProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<IsUserAlreadyLoggedInALC> isUserAlreadyLoggedInProvider;

  /**
   * Supplies the activity event stream the presenter hands to its base class.
   */
  private final Provider<Observable<ActivityEvent>> activityEventObservableProvider;

  private final Provider<SaveDeviceLoginCredentials>
      saveDeviceLoginCredentialsProvider;

  private final Provider<GetDeviceLoginCredentials>
      getDeviceLoginCredentialsProvider;

  private final Provider<GetDeviceLoginFromResultCredentials>
      getDeviceLoginFromResultCredentialsProvider;

  private final Provider<GetBranding> getBrandingProvider;

  /**
   * Each provider is kept as given; a null provider is not caught here and fails only when get
   * calls it.
   */
  public LoginPresenter_Factory(
      Provider<ILoginView> loginViewProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ValidateLoginCredentialsUseCase> validateLoginCredentialsProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<IsUserAlreadyLoggedInALC> isUserAlreadyLoggedInProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<SaveDeviceLoginCredentials> saveDeviceLoginCredentialsProvider,
      Provider<GetDeviceLoginCredentials> getDeviceLoginCredentialsProvider,
      Provider<GetDeviceLoginFromResultCredentials>
          getDeviceLoginFromResultCredentialsProvider,
      Provider<GetBranding> getBrandingProvider) {
    this.loginViewProvider = loginViewProvider;
    this.navigatorProvider = navigatorProvider;
    this.validateLoginCredentialsProvider = validateLoginCredentialsProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.isUserAlreadyLoggedInProvider = isUserAlreadyLoggedInProvider;
    this.activityEventObservableProvider = activityEventObservableProvider;
    this.saveDeviceLoginCredentialsProvider = saveDeviceLoginCredentialsProvider;
    this.getDeviceLoginCredentialsProvider = getDeviceLoginCredentialsProvider;
    this.getDeviceLoginFromResultCredentialsProvider = getDeviceLoginFromResultCredentialsProvider;
    this.getBrandingProvider = getBrandingProvider;
  }

  @Override
  public LoginPresenter get() {
    // Providers are called in the order listed, once each per get; whether the presenter gets
    // fresh or shared dependencies depends on what each provider returns.
    return newInstance(
        loginViewProvider.get(),
        navigatorProvider.get(),
        validateLoginCredentialsProvider.get(),
        loginUseCaseProvider.get(),
        isUserAlreadyLoggedInProvider.get(),
        activityEventObservableProvider.get(),
        saveDeviceLoginCredentialsProvider.get(),
        getDeviceLoginCredentialsProvider.get(),
        getDeviceLoginFromResultCredentialsProvider.get(),
        getBrandingProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; unlike the shared instance in
   * InfoCardListTypeFactory_Factory, it returns a new factory on each call, since each call
   * carries its own providers.
   */
  public static LoginPresenter_Factory create(
      Provider<ILoginView> loginViewProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ValidateLoginCredentialsUseCase> validateLoginCredentialsProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<IsUserAlreadyLoggedInALC> isUserAlreadyLoggedInProvider,
      Provider<Observable<ActivityEvent>> activityEventObservableProvider,
      Provider<SaveDeviceLoginCredentials> saveDeviceLoginCredentialsProvider,
      Provider<GetDeviceLoginCredentials> getDeviceLoginCredentialsProvider,
      Provider<GetDeviceLoginFromResultCredentials>
          getDeviceLoginFromResultCredentialsProvider,
      Provider<GetBranding> getBrandingProvider) {
    return new LoginPresenter_Factory(
        loginViewProvider,
        navigatorProvider,
        validateLoginCredentialsProvider,
        loginUseCaseProvider,
        isUserAlreadyLoggedInProvider,
        activityEventObservableProvider,
        saveDeviceLoginCredentialsProvider,
        getDeviceLoginCredentialsProvider,
        getDeviceLoginFromResultCredentialsProvider,
        getBrandingProvider);
  }

  /**
   * Builds the presenter from values already in hand, with no providers involved; the presenter's
   * startup requests begin before this returns.
   */
  public static LoginPresenter newInstance(
      ILoginView loginView,
      Navigator navigator,
      ValidateLoginCredentialsUseCase validateLoginCredentials,
      LoginUseCase loginUseCase,
      IsUserAlreadyLoggedInALC isUserAlreadyLoggedIn,
      Observable<ActivityEvent> activityEventObservable,
      SaveDeviceLoginCredentials saveDeviceLoginCredentials,
      GetDeviceLoginCredentials getDeviceLoginCredentials,
      GetDeviceLoginFromResultCredentials getDeviceLoginFromResultCredentials,
      GetBranding getBranding) {
    return new LoginPresenter(
        loginView,
        navigator,
        validateLoginCredentials,
        loginUseCase,
        isUserAlreadyLoggedIn,
        activityEventObservable,
        saveDeviceLoginCredentials,
        getDeviceLoginCredentials,
        getDeviceLoginFromResultCredentials,
        getBranding);
  }
}
