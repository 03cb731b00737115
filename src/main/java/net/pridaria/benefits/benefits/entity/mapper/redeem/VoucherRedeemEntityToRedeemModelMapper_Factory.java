/*
 * Gives Dagger a factory for VoucherRedeemEntityToRedeemModelMapper, which needs no dependencies.
 * create() returns one shared factory, while get() and newInstance() construct a new mapper every
 * time they are called.
 */
package net.pridaria.benefits.benefits.entity.mapper.redeem;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VoucherRedeemEntityToRedeemModelMapper_Factory implements Factory<VoucherRedeemEntityToRedeemModelMapper> {
  @Override
  public VoucherRedeemEntityToRedeemModelMapper get() {
    return newInstance();
  }

  public static VoucherRedeemEntityToRedeemModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoucherRedeemEntityToRedeemModelMapper newInstance() {
    return new VoucherRedeemEntityToRedeemModelMapper();
  }

  // The holder class defers building the shared factory until create() first reads INSTANCE.
  private static final class InstanceHolder {
    private static final VoucherRedeemEntityToRedeemModelMapper_Factory INSTANCE = new VoucherRedeemEntityToRedeemModelMapper_Factory();
  }
}
