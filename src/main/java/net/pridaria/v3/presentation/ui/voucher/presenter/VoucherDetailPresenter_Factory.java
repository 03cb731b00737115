/*
 * Builds VoucherDetailPresenter instances from four providers. Each get() reads all of them once
 * and hands the values to newInstance, which calls the presenter constructor. create wraps the
 * providers in a new factory. newInstance can be called directly when the dependencies are already
 * at hand.
 */
package net.pridaria.v3.presentation.ui.voucher.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.voucher.GetVoucherAndBrandingByIdRx;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.voucher.view.IVoucherDetailView;

public final class VoucherDetailPresenter_Factory implements Factory<VoucherDetailPresenter> {
  private final Provider<IVoucherDetailView> viewProvider;

  /**
   * The Provider<Long> value is unboxed into newInstance's long parameter. If this provider
   * returns null, get() throws a NullPointerException before any presenter exists.
   */
  private final Provider<Long> voucherIdProvider;

  private final Provider<UserNavigator> userNavigatorProvider;

  private final Provider<GetVoucherAndBrandingByIdRx> getVoucherAndBrandingByIdRxProvider;

  public VoucherDetailPresenter_Factory(Provider<IVoucherDetailView> viewProvider,
      Provider<Long> voucherIdProvider, Provider<UserNavigator> userNavigatorProvider,
      Provider<GetVoucherAndBrandingByIdRx> getVoucherAndBrandingByIdRxProvider) {
    this.viewProvider = viewProvider;
    this.voucherIdProvider = voucherIdProvider;
    this.userNavigatorProvider = userNavigatorProvider;
    this.getVoucherAndBrandingByIdRxProvider = getVoucherAndBrandingByIdRxProvider;
  }

  @Override
  public VoucherDetailPresenter get() {
    // The order here is view, id, navigator, use case, unlike the transaction factory. It must
    // match newInstance's parameter list.
    return newInstance(viewProvider.get(), voucherIdProvider.get(), userNavigatorProvider.get(), getVoucherAndBrandingByIdRxProvider.get());
  }

  public static VoucherDetailPresenter_Factory create(Provider<IVoucherDetailView> viewProvider,
      Provider<Long> voucherIdProvider, Provider<UserNavigator> userNavigatorProvider,
      Provider<GetVoucherAndBrandingByIdRx> getVoucherAndBrandingByIdRxProvider) {
    return new VoucherDetailPresenter_Factory(viewProvider, voucherIdProvider, userNavigatorProvider, getVoucherAndBrandingByIdRxProvider);
  }

  public static VoucherDetailPresenter newInstance(IVoucherDetailView view, long voucherId,
      UserNavigator userNavigator, GetVoucherAndBrandingByIdRx getVoucherAndBrandingByIdRx) {
    return new VoucherDetailPresenter(view, voucherId, userNavigator, getVoucherAndBrandingByIdRx);
  }
}
