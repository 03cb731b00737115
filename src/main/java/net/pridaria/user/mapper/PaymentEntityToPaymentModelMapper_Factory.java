/*
 * Creates PaymentEntityToPaymentModelMapper for Dagger with its no-argument constructor.
 */
package net.pridaria.user.mapper;

import dagger.internal.Factory;

public final class PaymentEntityToPaymentModelMapper_Factory implements Factory<PaymentEntityToPaymentModelMapper> {
  @Override
  public PaymentEntityToPaymentModelMapper get() {
    return newInstance();
  }

  public static PaymentEntityToPaymentModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentEntityToPaymentModelMapper newInstance() {
    return new PaymentEntityToPaymentModelMapper();
  }

  /**
   * The JVM initializes this nested holder class at most once, on its first use, so the shared
   * factory returned by create() is built lazily.
   */
  private static final class InstanceHolder {
    private static final PaymentEntityToPaymentModelMapper_Factory INSTANCE = new PaymentEntityToPaymentModelMapper_Factory();
  }
}
