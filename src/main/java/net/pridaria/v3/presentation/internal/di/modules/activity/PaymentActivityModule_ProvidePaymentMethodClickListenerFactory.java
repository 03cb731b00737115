/*
 * Supplies the payment option-click listener by having PaymentActivityModule build it from a
 * PaymentPresenter. Each get() pulls a presenter from the injected provider and passes it, with
 * the stored module, to the static providePaymentMethodClickListener. That method calls the module
 * and throws a NullPointerException if the module returns null. The factory stores no listener, so
 * whether repeated calls share one instance depends on the provider and on whatever wraps this
 * factory.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.settings.payment.presenter.PaymentPresenter;
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder.PaymentViewHolder;

public final class PaymentActivityModule_ProvidePaymentMethodClickListenerFactory implements Factory<PaymentViewHolder.OnPaymentOptionClickListener> {
  private final PaymentActivityModule module;

  private final Provider<PaymentPresenter> paymentPresenterProvider;

  public PaymentActivityModule_ProvidePaymentMethodClickListenerFactory(PaymentActivityModule module, Provider<PaymentPresenter> paymentPresenterProvider) {
    this.module = module;
    this.paymentPresenterProvider = paymentPresenterProvider;
  }

  @Override
  public PaymentViewHolder.OnPaymentOptionClickListener get() {
    // The presenter is fetched here on each call, not once when the factory is constructed.
    return providePaymentMethodClickListener(module, paymentPresenterProvider.get());
  }

  public static PaymentActivityModule_ProvidePaymentMethodClickListenerFactory create(PaymentActivityModule module, Provider<PaymentPresenter> paymentPresenterProvider) {
    return new PaymentActivityModule_ProvidePaymentMethodClickListenerFactory(module, paymentPresenterProvider);
  }

  /**
   * Being static, it can build and null-check the listener from a module and presenter without a
   * factory instance.
   */
  public static PaymentViewHolder.OnPaymentOptionClickListener providePaymentMethodClickListener(PaymentActivityModule instance, PaymentPresenter paymentPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentMethodClickListener(paymentPresenter));
  }
}
