/*
 * Builds PaymentDetailPresenter instances from four providers: a view, a payment id, a navigator
 * and an interactor that loads a payment together with its branding. get() resolves all four
 * providers anew and passes the values to the presenter's constructor in that order, so every call
 * produces a separate presenter. newInstance performs the same construction for callers that
 * already hold the values.
 */
package net.pridaria.v3.presentation.ui.payment.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.model.id.PaymentId;
import net.pridaria.v3.domain.interactors.payment.GetPaymentAndBrandingByIdRx;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.payment.view.IPaymentDetailView;

public final class PaymentDetailPresenter_Factory implements Factory<PaymentDetailPresenter> {
  private final Provider<IPaymentDetailView> viewProvider;

  private final Provider<PaymentId> paymentIdProvider;

  private final Provider<UserNavigator> userNavigatorProvider;

  private final Provider<GetPaymentAndBrandingByIdRx> getPaymentAndBrandingByIdRxProvider;

  public PaymentDetailPresenter_Factory(Provider<IPaymentDetailView> viewProvider,
      Provider<PaymentId> paymentIdProvider, Provider<UserNavigator> userNavigatorProvider,
      Provider<GetPaymentAndBrandingByIdRx> getPaymentAndBrandingByIdRxProvider) {
    this.viewProvider = viewProvider;
    this.paymentIdProvider = paymentIdProvider;
    this.userNavigatorProvider = userNavigatorProvider;
    this.getPaymentAndBrandingByIdRxProvider = getPaymentAndBrandingByIdRxProvider;
  }

  @Override
  public PaymentDetailPresenter get() {
    // The providers are read left to right in constructor order, and nothing is cached here. Two
    // get() calls therefore create two presenters.
    return newInstance(viewProvider.get(), paymentIdProvider.get(), userNavigatorProvider.get(), getPaymentAndBrandingByIdRxProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public static PaymentDetailPresenter_Factory create(Provider<IPaymentDetailView> viewProvider,
      Provider<PaymentId> paymentIdProvider, Provider<UserNavigator> userNavigatorProvider,
      Provider<GetPaymentAndBrandingByIdRx> getPaymentAndBrandingByIdRxProvider) {
    return new PaymentDetailPresenter_Factory(viewProvider, paymentIdProvider, userNavigatorProvider, getPaymentAndBrandingByIdRxProvider);
  }

  /**
   * Passes its arguments straight to the constructor without checking them.
   */
  public static PaymentDetailPresenter newInstance(IPaymentDetailView view, PaymentId paymentId,
      UserNavigator userNavigator, GetPaymentAndBrandingByIdRx getPaymentAndBrandingByIdRx) {
    return new PaymentDetailPresenter(view, paymentId, userNavigator, getPaymentAndBrandingByIdRx);
  }
}
