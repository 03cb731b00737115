/*
 * Supplies new ActivePaymentMethodEntityToActivePaymentMethodModelMapper objects. The mapper takes
 * no constructor arguments, so one lazily created factory serves every caller.
 */
package net.pridaria.user.mapper;

import dagger.internal.Factory;

public final class ActivePaymentMethodEntityToActivePaymentMethodModelMapper_Factory implements Factory<ActivePaymentMethodEntityToActivePaymentMethodModelMapper> {
  @Override
  public ActivePaymentMethodEntityToActivePaymentMethodModelMapper get() {
    return newInstance();
  }

  public static ActivePaymentMethodEntityToActivePaymentMethodModelMapper_Factory create() {
    // Needs no input and returns the shared holder instance instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static ActivePaymentMethodEntityToActivePaymentMethodModelMapper newInstance() {
    return new ActivePaymentMethodEntityToActivePaymentMethodModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first touched.
     */
    private static final ActivePaymentMethodEntityToActivePaymentMethodModelMapper_Factory INSTANCE = new ActivePaymentMethodEntityToActivePaymentMethodModelMapper_Factory();
  }
}
