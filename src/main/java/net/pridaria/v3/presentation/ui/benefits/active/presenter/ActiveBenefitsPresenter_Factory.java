/*
 * Supplies ActiveBenefitsPresenter instances from four providers: the view, GetActiveBenefitsRx,
 * RefreshActiveBenefits and the UserNavigator. create stores the providers. get reads each one
 * once and passes the values to the static newInstance, which calls the presenter's constructor in
 * the same order. No presenter is cached, so each get builds a new one. It shares dependencies
 * with earlier presenters only where a provider is scoped.
 */
package net.pridaria.v3.presentation.ui.benefits.active.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.benefits.GetActiveBenefitsRx;
import net.pridaria.v3.domain.interactors.benefits.RefreshActiveBenefits;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.benefits.active.view.IActiveBenefitsActivity;

/**
 * Builds the active-benefits presenter; the providers are only read in get().
 */
public final class ActiveBenefitsPresenter_Factory implements Factory<ActiveBenefitsPresenter> {
  private final Provider<IActiveBenefitsActivity> viewProvider;

  /**
   * The name getUserCardsRx is kept as it stands, but the declared type GetActiveBenefitsRx is
   * what Dagger matches when it supplies the provider.
   */
  private final Provider<GetActiveBenefitsRx> getUserCardsRxProvider;

  private final Provider<RefreshActiveBenefits> refreshActiveBenefitsProvider;

  private final Provider<UserNavigator> userNavigatorProvider;

  public ActiveBenefitsPresenter_Factory(Provider<IActiveBenefitsActivity> viewProvider,
      Provider<GetActiveBenefitsRx> getUserCardsRxProvider,
      Provider<RefreshActiveBenefits> refreshActiveBenefitsProvider,
      Provider<UserNavigator> userNavigatorProvider) {
    this.viewProvider = viewProvider;
    this.getUserCardsRxProvider = getUserCardsRxProvider;
    this.refreshActiveBenefitsProvider = refreshActiveBenefitsProvider;
    this.userNavigatorProvider = userNavigatorProvider;
  }

  @Override
  public ActiveBenefitsPresenter get() {
    // If any provider throws, the call ends before a presenter is built.
    return newInstance(viewProvider.get(),
        getUserCardsRxProvider.get(),
        refreshActiveBenefitsProvider.get(),
        userNavigatorProvider.get());
  }

  /**
   * Equivalent to the constructor. Nothing is read from the providers until get runs.
   */
  public static ActiveBenefitsPresenter_Factory create(Provider<IActiveBenefitsActivity> viewProvider,
      Provider<GetActiveBenefitsRx> getUserCardsRxProvider,
      Provider<RefreshActiveBenefits> refreshActiveBenefitsProvider,
      Provider<UserNavigator> userNavigatorProvider) {
    return new ActiveBenefitsPresenter_Factory(viewProvider,
        getUserCardsRxProvider,
        refreshActiveBenefitsProvider,
        userNavigatorProvider);
  }

  /**
   * Static, so a presenter can be built from plain values without providers.
   */
  public static ActiveBenefitsPresenter newInstance(IActiveBenefitsActivity view,
      GetActiveBenefitsRx getUserCardsRx,
      RefreshActiveBenefits refreshActiveBenefits,
      UserNavigator userNavigator) {
    return new ActiveBenefitsPresenter(view, getUserCardsRx, refreshActiveBenefits, userNavigator);
  }
}
