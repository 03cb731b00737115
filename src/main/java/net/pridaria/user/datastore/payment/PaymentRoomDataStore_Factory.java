/*
 * Produces PaymentRoomDataStore objects, each wrapping a PaymentDao resolved from the provider
 * when get() is called.
 */
package net.pridaria.user.datastore.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.user.dao.PaymentDao;

public final class PaymentRoomDataStore_Factory implements Factory<PaymentRoomDataStore> {
  /**
   * Stored unresolved, so the DAO is obtained lazily at get() rather than when the factory is
   * built.
   */
  private final Provider<PaymentDao> paymentDaoProvider;

  public PaymentRoomDataStore_Factory(Provider<PaymentDao> paymentDaoProvider) {
    this.paymentDaoProvider = paymentDaoProvider;
  }

  @Override
  public PaymentRoomDataStore get() {
    return newInstance(paymentDaoProvider.get());
  }

  public static PaymentRoomDataStore_Factory create(Provider<PaymentDao> paymentDaoProvider) {
    return new PaymentRoomDataStore_Factory(paymentDaoProvider);
  }

  /**
   * Takes a ready DAO, for callers that need no provider.
   */
  public static PaymentRoomDataStore newInstance(PaymentDao paymentDao) {
    return new PaymentRoomDataStore(paymentDao);
  }
}
