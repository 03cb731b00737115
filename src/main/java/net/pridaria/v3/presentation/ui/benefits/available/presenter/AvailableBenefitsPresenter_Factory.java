/*
 * Turns four providers into AvailableBenefitsPresenter objects for the dependency graph. The
 * constructor and the static create store the view, navigator, list and refresh providers in final
 * fields. get() resolves one value from each and hands them to newInstance, which calls the
 * presenter's constructor. Code that already holds the four values can call newInstance directly,
 * so that method is the single place that fixes the constructor's argument order.
 */
package net.pridaria.v3.presentation.ui.benefits.available.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.benefits.GetAvailableBenefitsListRx;
import net.pridaria.v3.domain.interactors.benefits.RefreshAvailableBenefits;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.benefits.available.view.IAvailableBenefitsView;

/**
 * Builds the available-benefits presenter; the providers are only read in get().
 */
public final class AvailableBenefitsPresenter_Factory implements Factory<AvailableBenefitsPresenter> {
  private final Provider<IAvailableBenefitsView> viewProvider;

  private final Provider<UserNavigator> userNavigatorProvider;

  private final Provider<GetAvailableBenefitsListRx> getAvailableBenefitsListRxProvider;

  private final Provider<RefreshAvailableBenefits> refreshAvailableBenefitsProvider;

  public AvailableBenefitsPresenter_Factory(Provider<IAvailableBenefitsView> viewProvider,
      Provider<UserNavigator> userNavigatorProvider,
      Provider<GetAvailableBenefitsListRx> getAvailableBenefitsListRxProvider,
      Provider<RefreshAvailableBenefits> refreshAvailableBenefitsProvider) {
    this.viewProvider = viewProvider;
    this.userNavigatorProvider = userNavigatorProvider;
    this.getAvailableBenefitsListRxProvider = getAvailableBenefitsListRxProvider;
    this.refreshAvailableBenefitsProvider = refreshAvailableBenefitsProvider;
  }

  @Override
  public AvailableBenefitsPresenter get() {
    // Every call resolves each provider anew, so whether two presenters share a view or an
    // interactor depends on how those providers are bound, not on this factory.
    return newInstance(viewProvider.get(),
        userNavigatorProvider.get(),
        getAvailableBenefitsListRxProvider.get(),
        refreshAvailableBenefitsProvider.get());
  }

  public static AvailableBenefitsPresenter_Factory create(Provider<IAvailableBenefitsView> viewProvider,
      Provider<UserNavigator> userNavigatorProvider,
      Provider<GetAvailableBenefitsListRx> getAvailableBenefitsListRxProvider,
      Provider<RefreshAvailableBenefits> refreshAvailableBenefitsProvider) {
    return new AvailableBenefitsPresenter_Factory(viewProvider,
        userNavigatorProvider,
        getAvailableBenefitsListRxProvider,
        refreshAvailableBenefitsProvider);
  }

  /**
   * Arguments go to the constructor in the order they arrive; the four parameter types all differ,
   * so a mixed-up call fails to compile.
   */
  public static AvailableBenefitsPresenter newInstance(IAvailableBenefitsView view,
      UserNavigator userNavigator,
      GetAvailableBenefitsListRx getAvailableBenefitsListRx,
      RefreshAvailableBenefits refreshAvailableBenefits) {
    return new AvailableBenefitsPresenter(view, userNavigator, getAvailableBenefitsListRx, refreshAvailableBenefits);
  }
}
