/*
 * Gives Dagger TransactionEntityToTransactionModelMapper objects. create() reuses one holder-kept
 * factory, while get() and newInstance() make a new mapper per call.
 */
package net.pridaria.user.mapper;

import dagger.internal.Factory;

public final class TransactionEntityToTransactionModelMapper_Factory implements Factory<TransactionEntityToTransactionModelMapper> {
  @Override
  public TransactionEntityToTransactionModelMapper get() {
    return newInstance();
  }

  public static TransactionEntityToTransactionModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionEntityToTransactionModelMapper newInstance() {
    return new TransactionEntityToTransactionModelMapper();
  }

  /**
   * Keeping INSTANCE in a nested class delays building it until create() is first called.
   */
  private static final class InstanceHolder {
    private static final TransactionEntityToTransactionModelMapper_Factory INSTANCE = new TransactionEntityToTransactionModelMapper_Factory();
  }
}
