/*
 * Builds PlantTreesInfoPresenter objects for Dagger. It holds one Provider for each presenter
 * constructor argument. Each get() call asks all five providers for a value and passes the values
 * to the presenter constructor. The static create method wraps a set of providers in a new
 * factory. The static newInstance method builds a presenter directly from values the caller has
 * already resolved.
 */
package net.pridaria.v3.presentation.ui.planttrees.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.brandings.GetAppBranding;
import net.pridaria.v3.domain.interactors.config.GetRuntimeConfigForUser;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.planttrees.view.IPlantTreesInfoView;

/**
 * Nothing is cached here, so each get() yields a new presenter; any scoping comes from how the
 * providers or the enclosing component wrap this factory.
 */
public final class PlantTreesInfoPresenter_Factory implements Factory<PlantTreesInfoPresenter> {
  private final Provider<IPlantTreesInfoView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserNavigator> navigatorProvider;

  private final Provider<GetAppBranding> getBrandingProvider;

  private final Provider<GetRuntimeConfigForUser> getRuntimeConfigForUserProvider;

  public PlantTreesInfoPresenter_Factory(Provider<IPlantTreesInfoView> viewProvider,
      Provider<Context> contextProvider, Provider<UserNavigator> navigatorProvider,
      Provider<GetAppBranding> getBrandingProvider,
      Provider<GetRuntimeConfigForUser> getRuntimeConfigForUserProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.getBrandingProvider = getBrandingProvider;
    this.getRuntimeConfigForUserProvider = getRuntimeConfigForUserProvider;
  }

  @Override
  public PlantTreesInfoPresenter get() {
    // Providers are resolved in constructor argument order, and whatever each one returns, shared
    // or fresh, is handed straight to the presenter.
    return newInstance(viewProvider.get(), contextProvider.get(), navigatorProvider.get(), getBrandingProvider.get(), getRuntimeConfigForUserProvider.get());
  }

  public static PlantTreesInfoPresenter_Factory create(
      Provider<IPlantTreesInfoView> viewProvider, Provider<Context> contextProvider, Provider<UserNavigator> navigatorProvider, Provider<GetAppBranding> getBrandingProvider, Provider<GetRuntimeConfigForUser> getRuntimeConfigForUserProvider) {
    return new PlantTreesInfoPresenter_Factory(viewProvider, contextProvider, navigatorProvider, getBrandingProvider, getRuntimeConfigForUserProvider);
  }

  /**
   * Skips the providers entirely; the arguments must match the PlantTreesInfoPresenter constructor
   * order, since view, context, navigator, branding and runtime config are passed through
   * unchanged.
   */
  public static PlantTreesInfoPresenter newInstance(IPlantTreesInfoView view, Context context,
      UserNavigator navigator, GetAppBranding getBranding,
      GetRuntimeConfigForUser getRuntimeConfigForUser) {
    return new PlantTreesInfoPresenter(view, context, navigator, getBranding, getRuntimeConfigForUser);
  }
}
