/*
 * Builds ObituaryPresenter instances for Dagger from seven providers: context, obituary view, app
 * config, platform factory, store navigator, navigator and branding interactor. The constructor
 * only stores the providers. get resolves each one at call time and hands the values to
 * newInstance, which calls the ObituaryPresenter constructor with the same argument order. create
 * is the static entry point taking the same providers, and newInstance serves callers that already
 * hold concrete dependencies.
 */
package net.pridaria.v3.presentation.ui.discontinuation.obituary.presenter;

import android.content.Context;

import dagger.internal.Factory;

import de.pridaria.rating.OsApplicationStoreNavigator;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.platform.PlatformFactory;
import net.pridaria.v3.domain.interactors.brandings.GetAppBranding;
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.ui.discontinuation.obituary.view.IObituaryView;

public final class ObituaryPresenter_Factory implements Factory<ObituaryPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<IObituaryView> viewProvider;

  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<PlatformFactory> platformFactoryProvider;

  private final Provider<OsApplicationStoreNavigator> applicationStoreNavigatorProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * This provider yields GetAppBranding, which goes in as the presenter's last constructor
   * argument.
   */
  private final Provider<GetAppBranding> getBrandingProvider;

  public ObituaryPresenter_Factory(Provider<Context> contextProvider,
      Provider<IObituaryView> viewProvider, Provider<AppConfigModel> appConfigModelProvider,
      Provider<PlatformFactory> platformFactoryProvider,
      Provider<OsApplicationStoreNavigator> applicationStoreNavigatorProvider,
      Provider<Navigator> navigatorProvider, Provider<GetAppBranding> getBrandingProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.appConfigModelProvider = appConfigModelProvider;
    this.platformFactoryProvider = platformFactoryProvider;
    this.applicationStoreNavigatorProvider = applicationStoreNavigatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.getBrandingProvider = getBrandingProvider;
  }

  @Override
  public ObituaryPresenter get() {
    // Each provider is queried on every call, in field order, so the presenter gets whatever
    // instances the providers hand out at that moment; the order must match newInstance's
    // parameters.
    return newInstance(contextProvider.get(), viewProvider.get(), appConfigModelProvider.get(), platformFactoryProvider.get(), applicationStoreNavigatorProvider.get(), navigatorProvider.get(), getBrandingProvider.get());
  }

  public static ObituaryPresenter_Factory create(Provider<Context> contextProvider,
      Provider<IObituaryView> viewProvider, Provider<AppConfigModel> appConfigModelProvider,
      Provider<PlatformFactory> platformFactoryProvider,
      Provider<OsApplicationStoreNavigator> applicationStoreNavigatorProvider,
      Provider<Navigator> navigatorProvider, Provider<GetAppBranding> getBrandingProvider) {
    return new ObituaryPresenter_Factory(contextProvider, viewProvider, appConfigModelProvider, platformFactoryProvider, applicationStoreNavigatorProvider, navigatorProvider, getBrandingProvider);
  }

  /**
   * Direct construction path with no providers involved; its parameter list mirrors the
   * ObituaryPresenter constructor one to one.
   */
  public static ObituaryPresenter newInstance(Context context, IObituaryView view,
      AppConfigModel appConfigModel, PlatformFactory platformFactory,
      OsApplicationStoreNavigator applicationStoreNavigator, Navigator navigator,
      GetAppBranding getBranding) {
    return new ObituaryPresenter(context, view, appConfigModel, platformFactory, applicationStoreNavigator, navigator, getBranding);
  }
}
