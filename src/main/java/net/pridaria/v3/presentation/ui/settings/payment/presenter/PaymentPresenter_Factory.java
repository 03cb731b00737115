/*
 * Creates PaymentPresenter instances from three providers. get() reads the navigator, the view and
 * the GetPaymentMethodsWitBranding interactor in that order and passes them to newInstance, which
 * calls the presenter constructor. Every get() builds a fresh presenter, while create() and the
 * constructor only store the providers.
 */
package net.pridaria.v3.presentation.ui.settings.payment.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.payment.GetPaymentMethodsWitBranding;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.settings.payment.view.IPaymentView;

/**
 * Builds the payment presenter from the navigator, its view and the payment-method lookup.
 */
public final class PaymentPresenter_Factory implements Factory<PaymentPresenter> {
  private final Provider<UserNavigator> navigatorProvider;

  private final Provider<IPaymentView> viewProvider;

  private final Provider<GetPaymentMethodsWitBranding> getPaymentLinksByUnlockTypeWitBrandingProvider;

  public PaymentPresenter_Factory(Provider<UserNavigator> navigatorProvider,
      Provider<IPaymentView> viewProvider,
      Provider<GetPaymentMethodsWitBranding> getPaymentLinksByUnlockTypeWitBrandingProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewProvider = viewProvider;
    this.getPaymentLinksByUnlockTypeWitBrandingProvider = getPaymentLinksByUnlockTypeWitBrandingProvider;
  }

  @Override
  public PaymentPresenter get() {
    // The providers are read only here, so a dependency that cannot be supplied causes no failure
    // until a presenter is requested.
    return newInstance(navigatorProvider.get(),
        viewProvider.get(),
        getPaymentLinksByUnlockTypeWitBrandingProvider.get());
  }

  public static PaymentPresenter_Factory create(Provider<UserNavigator> navigatorProvider,
      Provider<IPaymentView> viewProvider,
      Provider<GetPaymentMethodsWitBranding> getPaymentLinksByUnlockTypeWitBrandingProvider) {
    return new PaymentPresenter_Factory(navigatorProvider,
        viewProvider,
        getPaymentLinksByUnlockTypeWitBrandingProvider);
  }

  /**
   * Lets a caller supply the three objects itself; since get() ends in this same call, a change to
   * the presenter constructor needs updating in one place.
   */
  public static PaymentPresenter newInstance(UserNavigator navigator,
      IPaymentView view,
      GetPaymentMethodsWitBranding getPaymentLinksByUnlockTypeWitBranding) {
    return new PaymentPresenter(navigator, view, getPaymentLinksByUnlockTypeWitBranding);
  }
}
