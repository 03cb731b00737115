/*
 * Supplies the payment adapter's IPaymentTypeFactory by passing a concrete PaymentTypeFactory
 * through PaymentActivityModule.provideTypeFactory. get() draws a PaymentTypeFactory from the
 * injected provider and calls the static provideTypeFactory with the stored module. A null from
 * the module surfaces there as a NullPointerException. Nothing is cached, so each get() repeats
 * both the provider call and the module call.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.IPaymentTypeFactory;
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.PaymentTypeFactory;

public final class PaymentActivityModule_ProvideTypeFactoryFactory implements Factory<IPaymentTypeFactory> {
  private final PaymentActivityModule module;

  private final Provider<PaymentTypeFactory> paymentTypeFactoryProvider;

  public PaymentActivityModule_ProvideTypeFactoryFactory(PaymentActivityModule module,
      Provider<PaymentTypeFactory> paymentTypeFactoryProvider) {
    this.module = module;
    this.paymentTypeFactoryProvider = paymentTypeFactoryProvider;
  }

  @Override
  public IPaymentTypeFactory get() {
    return provideTypeFactory(module, paymentTypeFactoryProvider.get());
  }

  public static PaymentActivityModule_ProvideTypeFactoryFactory create(PaymentActivityModule module,
      Provider<PaymentTypeFactory> paymentTypeFactoryProvider) {
    return new PaymentActivityModule_ProvideTypeFactoryFactory(module, paymentTypeFactoryProvider);
  }

  /**
   * Whatever the module returns is checked for null before it is handed out, so a broken binding
   * fails here rather than at a later use.
   */
  public static IPaymentTypeFactory provideTypeFactory(PaymentActivityModule instance,
      PaymentTypeFactory paymentTypeFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideTypeFactory(paymentTypeFactory));
  }
}
