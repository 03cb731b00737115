/*
 * Supplies the transaction detail screen's view under the ITransactionDetailView interface. get()
 * delegates to the static provideView, which calls the module's provideView and checks the value
 * is non-null. The module is the only state, set once in the constructor.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.pridaria.v3.presentation.ui.transaction.view.ITransactionDetailView;

public final class TransactionsDetailActivityModule_ProvideViewFactory implements Factory<ITransactionDetailView> {
  private final TransactionsDetailActivityModule module;

  public TransactionsDetailActivityModule_ProvideViewFactory(TransactionsDetailActivityModule module) {
    this.module = module;
  }

  @Override
  public ITransactionDetailView get() {
    return provideView(module);
  }

  public static TransactionsDetailActivityModule_ProvideViewFactory create(
      TransactionsDetailActivityModule module) {
    return new TransactionsDetailActivityModule_ProvideViewFactory(module);
  }

  public static ITransactionDetailView provideView(TransactionsDetailActivityModule instance) {
    // A null view from the module throws a NullPointerException here, so the presenter is never
    // wired to a missing view.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
