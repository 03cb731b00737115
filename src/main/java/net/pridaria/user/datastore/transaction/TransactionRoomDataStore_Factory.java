/*
 * Builds TransactionRoomDataStore instances, each around a TransactionDao fetched from the
 * provider on every get() call.
 */
package net.pridaria.user.datastore.transaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.user.dao.TransactionDao;

public final class TransactionRoomDataStore_Factory implements Factory<TransactionRoomDataStore> {
  private final Provider<TransactionDao> transactionDaoProvider;

  public TransactionRoomDataStore_Factory(Provider<TransactionDao> transactionDaoProvider) {
    this.transactionDaoProvider = transactionDaoProvider;
  }

  @Override
  public TransactionRoomDataStore get() {
    // A fresh store is built per call. If the provider returns the same DAO each time, several
    // stores share that DAO.
    return newInstance(transactionDaoProvider.get());
  }

  public static TransactionRoomDataStore_Factory create(Provider<TransactionDao> transactionDaoProvider) {
    return new TransactionRoomDataStore_Factory(transactionDaoProvider);
  }

  /**
   * Constructs the store directly and bypasses the provider entirely.
   */
  public static TransactionRoomDataStore newInstance(TransactionDao transactionDao) {
    return new TransactionRoomDataStore(transactionDao);
  }
}
