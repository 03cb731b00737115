/*
 * Constructs AddVoucherPresenter objects from four providers held since construction: the
 * add-voucher view, a branding interactor, a user navigator and a voucher-redeeming interactor.
 * get resolves all four and forwards them to newInstance, which calls the presenter constructor
 * directly. create is the static way to build this factory from the same four providers.
 */
package net.pridaria.v3.presentation.ui.addvoucher.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.benefits.RedeemVoucher;
import net.pridaria.v3.domain.interactors.brandings.GetBranding;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.addvoucher.view.IAddVoucherView;

public final class AddVoucherPresenter_Factory implements Factory<AddVoucherPresenter> {
  private final Provider<IAddVoucherView> viewProvider;

  private final Provider<GetBranding> getBrandingProvider;

  private final Provider<UserNavigator> userNavigatorProvider;

  private final Provider<RedeemVoucher> redeemVoucherProvider;

  public AddVoucherPresenter_Factory(Provider<IAddVoucherView> viewProvider,
      Provider<GetBranding> getBrandingProvider, Provider<UserNavigator> userNavigatorProvider,
      Provider<RedeemVoucher> redeemVoucherProvider) {
    this.viewProvider = viewProvider;
    this.getBrandingProvider = getBrandingProvider;
    this.userNavigatorProvider = userNavigatorProvider;
    this.redeemVoucherProvider = redeemVoucherProvider;
  }

  @Override
  public AddVoucherPresenter get() {
    // Every provider is asked again on each call, so each get returns a new presenter wired to
    // whatever view and interactors the providers hold at that moment.
    return newInstance(
        viewProvider.get(),
        getBrandingProvider.get(),
        userNavigatorProvider.get(),
        redeemVoucherProvider.get());
  }

  public static AddVoucherPresenter_Factory create(Provider<IAddVoucherView> viewProvider,
      Provider<GetBranding> getBrandingProvider, Provider<UserNavigator> userNavigatorProvider,
      Provider<RedeemVoucher> redeemVoucherProvider) {
    return new AddVoucherPresenter_Factory(viewProvider, getBrandingProvider, userNavigatorProvider, redeemVoucherProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build a presenter without going through
   * providers.
   */
  public static AddVoucherPresenter newInstance(IAddVoucherView view, GetBranding getBranding,
      UserNavigator userNavigator, RedeemVoucher redeemVoucher) {
    return new AddVoucherPresenter(view, getBranding, userNavigator, redeemVoucher);
  }
}
