/*
 * Supplies VoucherRoomDataStore instances, each built from a VoucherDao resolved through the
 * provider at get() time.
 */
package net.pridaria.user.datastore.voucher;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.user.dao.VoucherDao;

public final class VoucherRoomDataStore_Factory implements Factory<VoucherRoomDataStore> {
  private final Provider<VoucherDao> voucherDaoProvider;

  public VoucherRoomDataStore_Factory(Provider<VoucherDao> voucherDaoProvider) {
    this.voucherDaoProvider = voucherDaoProvider;
  }

  @Override
  public VoucherRoomDataStore get() {
    // Delegates to newInstance, so the constructor is called from one place only.
    return newInstance(voucherDaoProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the factories of argument-free mappers, which
   * share one instance.
   */
  public static VoucherRoomDataStore_Factory create(Provider<VoucherDao> voucherDaoProvider) {
    return new VoucherRoomDataStore_Factory(voucherDaoProvider);
  }

  public static VoucherRoomDataStore newInstance(VoucherDao voucherDao) {
    return new VoucherRoomDataStore(voucherDao);
  }
}
