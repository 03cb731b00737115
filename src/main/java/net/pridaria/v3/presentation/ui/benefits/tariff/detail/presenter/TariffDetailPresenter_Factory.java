/*
 * Supplies TariffDetailPresenter objects whose tariff is fixed when get() runs. The constructor
 * and create store seven providers: the loader for the tariff with its branding, the TariffId, the
 * view, the navigator, and the buy, refresh and cancel interactors. get() resolves each one and
 * passes them to newInstance, which calls the presenter constructor in that order.
 */
package net.pridaria.v3.presentation.ui.benefits.tariff.detail.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.model.id.TariffId;
import net.pridaria.v3.domain.interactors.benefits.BuyTariff;
import net.pridaria.v3.domain.interactors.benefits.CancelTariffByTariffId;
import net.pridaria.v3.domain.interactors.benefits.GetTariffWithBrandingByIdRx;
import net.pridaria.v3.domain.interactors.benefits.RefreshTariffById;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.ITariffDetailView;

/**
 * Builds the tariff detail presenter; the tariff id comes from the activity module.
 */
public final class TariffDetailPresenter_Factory implements Factory<TariffDetailPresenter> {
  private final Provider<GetTariffWithBrandingByIdRx> getTariffWithBrandingByIdRxProvider;

  /**
   * The TariffId is resolved like the other six, once per get() call, and becomes the presenter's
   * second constructor argument.
   */
  private final Provider<TariffId> tariffUidProvider;

  private final Provider<ITariffDetailView> viewProvider;

  private final Provider<UserNavigator> navigatorProvider;

  private final Provider<BuyTariff> buyTariffProvider;

  private final Provider<RefreshTariffById> refreshTariffByIdProvider;

  private final Provider<CancelTariffByTariffId> cancelTariffByTariffByTariffIdIdProvider;

  public TariffDetailPresenter_Factory(Provider<GetTariffWithBrandingByIdRx> getTariffWithBrandingByIdRxProvider,
      Provider<TariffId> tariffUidProvider,
      Provider<ITariffDetailView> viewProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<BuyTariff> buyTariffProvider,
      Provider<RefreshTariffById> refreshTariffByIdProvider,
      Provider<CancelTariffByTariffId> cancelTariffByTariffByTariffIdIdProvider) {
    this.getTariffWithBrandingByIdRxProvider = getTariffWithBrandingByIdRxProvider;
    this.tariffUidProvider = tariffUidProvider;
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.buyTariffProvider = buyTariffProvider;
    this.refreshTariffByIdProvider = refreshTariffByIdProvider;
    this.cancelTariffByTariffByTariffIdIdProvider = cancelTariffByTariffByTariffIdIdProvider;
  }

  @Override
  public TariffDetailPresenter get() {
    // Each call resolves all seven providers again. All seven types differ, so an argument in the
    // wrong slot fails to compile rather than wiring the wrong service.
    return newInstance(getTariffWithBrandingByIdRxProvider.get(),
        tariffUidProvider.get(),
        viewProvider.get(),
        navigatorProvider.get(),
        buyTariffProvider.get(),
        refreshTariffByIdProvider.get(),
        cancelTariffByTariffByTariffIdIdProvider.get());
  }

  public static TariffDetailPresenter_Factory create(Provider<GetTariffWithBrandingByIdRx> getTariffWithBrandingByIdRxProvider,
      Provider<TariffId> tariffUidProvider,
      Provider<ITariffDetailView> viewProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<BuyTariff> buyTariffProvider,
      Provider<RefreshTariffById> refreshTariffByIdProvider,
      Provider<CancelTariffByTariffId> cancelTariffByTariffByTariffIdIdProvider) {
    return new TariffDetailPresenter_Factory(getTariffWithBrandingByIdRxProvider,
        tariffUidProvider,
        viewProvider,
        navigatorProvider,
        buyTariffProvider,
        refreshTariffByIdProvider,
        cancelTariffByTariffByTariffIdIdProvider);
  }

  /**
   * Direct constructor call for a caller that already holds all seven values. The parameter order,
   * with the loader first and the cancel interactor last, must match the presenter constructor.
   */
  public static TariffDetailPresenter newInstance(GetTariffWithBrandingByIdRx getTariffWithBrandingByIdRx,
      TariffId tariffUid,
      ITariffDetailView view,
      UserNavigator navigator,
      BuyTariff buyTariff,
      RefreshTariffById refreshTariffById,
      CancelTariffByTariffId cancelTariffByTariffByTariffIdId) {
    return new TariffDetailPresenter(getTariffWithBrandingByIdRx, tariffUid, view, navigator, buyTariff, refreshTariffById, cancelTariffByTariffByTariffIdId);
  }
}
