/*
 * Produces PaymentTypeFactory objects from a payment-option click listener, an inactive-user view
 * click listener and a PaymentMethodIconsFactory. get() reads the three providers in that order
 * and passes the results to newInstance, which calls the constructor, so every get() makes a new
 * type factory. create() and the constructor only keep the providers, so no listener or icons
 * factory exists until get() runs.
 */
package net.pridaria.v3.presentation.ui.settings.payment.view.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.settings.payment.view.PaymentMethodIconsFactory;
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder.PaymentInactiveUserViewHolder;
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder.PaymentViewHolder;

/**
 * Builds the payment list type factory with its two click listeners and the icons factory.
 */
public final class PaymentTypeFactory_Factory implements Factory<PaymentTypeFactory> {
  /**
   * The two listener types are nested in different view holder classes, so passing them to the
   * constructor in the wrong order fails to compile.
   */
  private final Provider<PaymentViewHolder.OnPaymentOptionClickListener> paymentMethodClickListenerProvider;

  private final Provider<PaymentInactiveUserViewHolder.OnInactiveViewClickListener> onPaymentInactiveViewClickListenerProvider;

  /**
   * Each get() asks this provider again; whether type factories share one icons factory depends
   * only on how this provider is set up.
   */
  private final Provider<PaymentMethodIconsFactory> paymentMethodIconsFactoryProvider;

  public PaymentTypeFactory_Factory(Provider<PaymentViewHolder.OnPaymentOptionClickListener> paymentMethodClickListenerProvider,
      Provider<PaymentInactiveUserViewHolder.OnInactiveViewClickListener> onPaymentInactiveViewClickListenerProvider,
      Provider<PaymentMethodIconsFactory> paymentMethodIconsFactoryProvider) {
    this.paymentMethodClickListenerProvider = paymentMethodClickListenerProvider;
    this.onPaymentInactiveViewClickListenerProvider = onPaymentInactiveViewClickListenerProvider;
    this.paymentMethodIconsFactoryProvider = paymentMethodIconsFactoryProvider;
  }

  @Override
  public PaymentTypeFactory get() {
    return newInstance(paymentMethodClickListenerProvider.get(),
        onPaymentInactiveViewClickListenerProvider.get(),
        paymentMethodIconsFactoryProvider.get());
  }

  public static PaymentTypeFactory_Factory create(Provider<PaymentViewHolder.OnPaymentOptionClickListener> paymentMethodClickListenerProvider,
      Provider<PaymentInactiveUserViewHolder.OnInactiveViewClickListener> onPaymentInactiveViewClickListenerProvider,
      Provider<PaymentMethodIconsFactory> paymentMethodIconsFactoryProvider) {
    return new PaymentTypeFactory_Factory(paymentMethodClickListenerProvider,
        onPaymentInactiveViewClickListenerProvider,
        paymentMethodIconsFactoryProvider);
  }

  /**
   * Takes the listeners and the icons factory ready-made; get() funnels into this call.
   */
  public static PaymentTypeFactory newInstance(PaymentViewHolder.OnPaymentOptionClickListener paymentMethodClickListener,
      PaymentInactiveUserViewHolder.OnInactiveViewClickListener onPaymentInactiveViewClickListener,
      PaymentMethodIconsFactory paymentMethodIconsFactory) {
    return new PaymentTypeFactory(paymentMethodClickListener, onPaymentInactiveViewClickListener, paymentMethodIconsFactory);
  }
}
