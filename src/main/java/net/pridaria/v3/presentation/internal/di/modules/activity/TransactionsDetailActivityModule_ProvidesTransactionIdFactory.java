/*
 * Supplies the transaction id String kept by TransactionsDetailActivityModule. get() delegates to
 * the module's providesTransactionId and rejects a null id.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionsDetailActivityModule_ProvidesTransactionIdFactory implements Factory<String> {
  private final TransactionsDetailActivityModule module;

  public TransactionsDetailActivityModule_ProvidesTransactionIdFactory(
      TransactionsDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesTransactionId(module);
  }

  public static TransactionsDetailActivityModule_ProvidesTransactionIdFactory create(
      TransactionsDetailActivityModule module) {
    return new TransactionsDetailActivityModule_ProvidesTransactionIdFactory(module);
  }

  public static String providesTransactionId(TransactionsDetailActivityModule instance) {
    // A module that holds a null id makes checkNotNullFromProvides throw a NullPointerException.
    // An empty String still passes, because only null is rejected.
    return Preconditions.checkNotNullFromProvides(instance.providesTransactionId());
  }
}
