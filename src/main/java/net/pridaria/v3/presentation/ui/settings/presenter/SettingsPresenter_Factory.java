/*
 * Creates SettingsPresenter instances from seven providers: the view, the navigator, two
 * user-refresh interactors, the logout interactor, the app config and the GetUserWithBrandingRx
 * interactor. The constructor and create() only store the providers. get() reads them and passes
 * the results to newInstance, the one place that calls the presenter constructor. Each get()
 * therefore builds a new presenter, and any sharing of its dependencies comes from the providers.
 */
package net.pridaria.v3.presentation.ui.settings.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.v3.domain.interactors.login.GetUserWithBrandingRx;
import net.pridaria.v3.domain.interactors.login.LogoutUseCase;
import net.pridaria.v3.domain.interactors.user.RefreshUserActivityLifecycle;
import net.pridaria.v3.domain.interactors.user.RefreshUserIfInactiveActivityLifecycle;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.settings.view.ISettingsView;

/**
 * Builds the settings presenter; the providers are only read in get(), in constructor order.
 */
public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<ISettingsView> viewProvider;

  private final Provider<UserNavigator> navigatorProvider;

  /**
   * The two refresh providers hold different types, RefreshUserActivityLifecycle and
   * RefreshUserIfInactiveActivityLifecycle, so the compiler keeps them from being swapped in get()
   * or newInstance.
   */
  private final Provider<RefreshUserActivityLifecycle> refreshUserUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<RefreshUserIfInactiveActivityLifecycle> refreshUserIfInactiveActivityLifecycleProvider;

  /**
   * The same AppConfigModel type also reaches ProfileActivity through field injection; here it
   * goes into the presenter as a constructor argument instead.
   */
  private final Provider<AppConfigModel> configProvider;

  private final Provider<GetUserWithBrandingRx> getUserWithBrandingRxProvider;

  public SettingsPresenter_Factory(Provider<ISettingsView> viewProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<RefreshUserActivityLifecycle> refreshUserUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<RefreshUserIfInactiveActivityLifecycle> refreshUserIfInactiveActivityLifecycleProvider,
      Provider<AppConfigModel> configProvider,
      Provider<GetUserWithBrandingRx> getUserWithBrandingRxProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.refreshUserUseCaseProvider = refreshUserUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.refreshUserIfInactiveActivityLifecycleProvider = refreshUserIfInactiveActivityLifecycleProvider;
    this.configProvider = configProvider;
    this.getUserWithBrandingRxProvider = getUserWithBrandingRxProvider;
  }

  @Override
  public SettingsPresenter get() {
    // If a provider throws, the providers after it in this list are not read and no presenter is
    // returned.
    return newInstance(viewProvider.get(),
        navigatorProvider.get(),
        refreshUserUseCaseProvider.get(),
        logoutUseCaseProvider.get(),
        refreshUserIfInactiveActivityLifecycleProvider.get(),
        configProvider.get(),
        getUserWithBrandingRxProvider.get());
  }

  /**
   * Does the same as the constructor, as a static call.
   */
  public static SettingsPresenter_Factory create(Provider<ISettingsView> viewProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<RefreshUserActivityLifecycle> refreshUserUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<RefreshUserIfInactiveActivityLifecycle> refreshUserIfInactiveActivityLifecycleProvider,
      Provider<AppConfigModel> configProvider,
      Provider<GetUserWithBrandingRx> getUserWithBrandingRxProvider) {
    return new SettingsPresenter_Factory(viewProvider,
        navigatorProvider,
        refreshUserUseCaseProvider,
        logoutUseCaseProvider,
        refreshUserIfInactiveActivityLifecycleProvider,
        configProvider,
        getUserWithBrandingRxProvider);
  }

  /**
   * Maps the parameters onto the presenter constructor, and get() relies on this method for that
   * mapping, so constructor changes are reflected here.
   */
  public static SettingsPresenter newInstance(ISettingsView view,
      UserNavigator navigator,
      RefreshUserActivityLifecycle refreshUserUseCase,
      LogoutUseCase logoutUseCase,
      RefreshUserIfInactiveActivityLifecycle refreshUserIfInactiveActivityLifecycle,
      AppConfigModel config,
      GetUserWithBrandingRx getUserWithBrandingRx) {
    return new SettingsPresenter(view, navigator, refreshUserUseCase, logoutUseCase, refreshUserIfInactiveActivityLifecycle, config, getUserWithBrandingRx);
  }
}
