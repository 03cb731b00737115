/*
 * Supplies the payment detail screen's IPaymentDetailView by calling
 * PaymentDetailActivityModule.provideView with no other inputs. get() delegates to the static
 * provideView, which throws a NullPointerException if the module returns null. Nothing is stored
 * here, so each get() calls the module again.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.payment.view.IPaymentDetailView;

public final class PaymentDetailActivityModule_ProvideViewFactory implements Factory<IPaymentDetailView> {
  private final PaymentDetailActivityModule module;

  public PaymentDetailActivityModule_ProvideViewFactory(PaymentDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public IPaymentDetailView get() {
    return provideView(module);
  }

  public static PaymentDetailActivityModule_ProvideViewFactory create(PaymentDetailActivityModule module) {
    return new PaymentDetailActivityModule_ProvideViewFactory(module);
  }

  public static IPaymentDetailView provideView(PaymentDetailActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
