/*
 * Binds IPaymentDetailPresenter to the result of PaymentDetailActivityModule.providesPresenter
 * applied to a PaymentDetailPresenter. get() pulls that presenter from the injected provider on
 * every call and passes it, with the stored module, to the static providesPresenter. That method
 * throws a NullPointerException if the module returns null. The factory keeps no presenter, so
 * repeated get() calls each go back through the provider and the module.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.payment.presenter.IPaymentDetailPresenter;
import net.pridaria.v3.presentation.ui.payment.presenter.PaymentDetailPresenter;

public final class PaymentDetailActivityModule_ProvidesPresenterFactory implements Factory<IPaymentDetailPresenter> {
  private final PaymentDetailActivityModule module;

  private final Provider<PaymentDetailPresenter> presenterProvider;

  public PaymentDetailActivityModule_ProvidesPresenterFactory(PaymentDetailActivityModule module,
      Provider<PaymentDetailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IPaymentDetailPresenter get() {
    // The presenter is resolved here, not in the constructor, so it is only built when a caller
    // actually asks for the interface.
    return providesPresenter(module, presenterProvider.get());
  }

  public static PaymentDetailActivityModule_ProvidesPresenterFactory create(PaymentDetailActivityModule module,
      Provider<PaymentDetailPresenter> presenterProvider) {
    return new PaymentDetailActivityModule_ProvidesPresenterFactory(module, presenterProvider);
  }

  public static IPaymentDetailPresenter providesPresenter(PaymentDetailActivityModule instance,
      PaymentDetailPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(presenter));
  }
}
