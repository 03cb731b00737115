/*
 * Binds IPaymentPresenter to whatever PaymentActivityModule.providePresenter returns for a given
 * PaymentPresenter. get() asks the injected provider for a PaymentPresenter on every call and
 * forwards it, with the stored module, to the static providePresenter. That method throws a
 * NullPointerException when the module returns null. Nothing is cached here, so each get() goes
 * back through the provider and the module.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.settings.payment.presenter.IPaymentPresenter;
import net.pridaria.v3.presentation.ui.settings.payment.presenter.PaymentPresenter;

public final class PaymentActivityModule_ProvidePresenterFactory implements Factory<IPaymentPresenter> {
  private final PaymentActivityModule module;

  private final Provider<PaymentPresenter> paymentPresenterProvider;

  public PaymentActivityModule_ProvidePresenterFactory(PaymentActivityModule module, Provider<PaymentPresenter> paymentPresenterProvider) {
    this.module = module;
    this.paymentPresenterProvider = paymentPresenterProvider;
  }

  @Override
  public IPaymentPresenter get() {
    return providePresenter(module, paymentPresenterProvider.get());
  }

  public static PaymentActivityModule_ProvidePresenterFactory create(PaymentActivityModule module, Provider<PaymentPresenter> paymentPresenterProvider) {
    return new PaymentActivityModule_ProvidePresenterFactory(module, paymentPresenterProvider);
  }

  /**
   * The null check makes a module that returns null fail at injection, not at a later first use of
   * the presenter.
   */
  public static IPaymentPresenter providePresenter(PaymentActivityModule instance, PaymentPresenter paymentPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(paymentPresenter));
  }
}
