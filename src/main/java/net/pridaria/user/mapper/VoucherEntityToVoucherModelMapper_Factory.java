/*
 * Provides VoucherEntityToVoucherModelMapper objects to Dagger. Since the mapper takes no
 * arguments, create() returns one shared factory, and each get() creates a distinct mapper.
 */
package net.pridaria.user.mapper;

import dagger.internal.Factory;

public final class VoucherEntityToVoucherModelMapper_Factory implements Factory<VoucherEntityToVoucherModelMapper> {
  @Override
  public VoucherEntityToVoucherModelMapper get() {
    return newInstance();
  }

  public static VoucherEntityToVoucherModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoucherEntityToVoucherModelMapper newInstance() {
    return new VoucherEntityToVoucherModelMapper();
  }

  /**
   * Initialized on first use by create(), not when the outer class loads.
   */
  private static final class InstanceHolder {
    private static final VoucherEntityToVoucherModelMapper_Factory INSTANCE = new VoucherEntityToVoucherModelMapper_Factory();
  }
}
