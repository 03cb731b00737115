/*
 * Dagger factory for PaymentLinkEntityToPaymentMethodMapper. The factory is stateless, so create()
 * reuses a single instance held in InstanceHolder. get() and the static newInstance() each produce
 * a separate mapper.
 */
package net.pridaria.user.mapper;

import dagger.internal.Factory;

public final class PaymentLinkEntityToPaymentMethodMapper_Factory implements Factory<PaymentLinkEntityToPaymentMethodMapper> {
  @Override
  public PaymentLinkEntityToPaymentMethodMapper get() {
    return newInstance();
  }

  public static PaymentLinkEntityToPaymentMethodMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentLinkEntityToPaymentMethodMapper newInstance() {
    return new PaymentLinkEntityToPaymentMethodMapper();
  }

  private static final class InstanceHolder {
    private static final PaymentLinkEntityToPaymentMethodMapper_Factory INSTANCE = new PaymentLinkEntityToPaymentMethodMapper_Factory();
  }
}
