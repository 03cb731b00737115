/*
 * Supplies the voucher id from VoucherDetailActivityModule as a Long. get() boxes the primitive
 * long returned by the static providesVoucherId.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;

public final class VoucherDetailActivityModule_ProvidesVoucherIdFactory implements Factory<Long> {
  private final VoucherDetailActivityModule module;

  public VoucherDetailActivityModule_ProvidesVoucherIdFactory(VoucherDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return providesVoucherId(module);
  }

  public static VoucherDetailActivityModule_ProvidesVoucherIdFactory create(
      VoucherDetailActivityModule module) {
    return new VoucherDetailActivityModule_ProvidesVoucherIdFactory(module);
  }

  /**
   * No null check is applied because the module returns a primitive long, which cannot be null.
   */
  public static long providesVoucherId(VoucherDetailActivityModule instance) {
    return instance.providesVoucherId();
  }
}
