/*
 * Supplies the PaymentId for the payment detail screen by reading it from
 * PaymentDetailActivityModule.providesPaymentId. get() goes through the static providesPaymentId,
 * so a null id from the module raises a NullPointerException at injection rather than reaching
 * later code. Nothing is cached, so each get() asks the module again.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.model.id.PaymentId;

public final class PaymentDetailActivityModule_ProvidesPaymentIdFactory implements Factory<PaymentId> {
  private final PaymentDetailActivityModule module;

  public PaymentDetailActivityModule_ProvidesPaymentIdFactory(PaymentDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public PaymentId get() {
    return providesPaymentId(module);
  }

  public static PaymentDetailActivityModule_ProvidesPaymentIdFactory create(PaymentDetailActivityModule module) {
    return new PaymentDetailActivityModule_ProvidesPaymentIdFactory(module);
  }

  public static PaymentId providesPaymentId(PaymentDetailActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentId());
  }
}
