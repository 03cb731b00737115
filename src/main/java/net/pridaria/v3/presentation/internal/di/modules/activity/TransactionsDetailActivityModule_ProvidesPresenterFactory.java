/*
 * Hands the transaction detail screen its presenter as an ITransactionDetailPresenter. get() first
 * resolves a concrete TransactionDetailPresenter through presenterProvider and then passes it to
 * the module's providesPresenter. The returned value is null-checked before use. create builds the
 * factory from the module and the provider, and the static providesPresenter serves callers that
 * already hold a presenter.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.transaction.presenter.ITransactionDetailPresenter;
import net.pridaria.v3.presentation.ui.transaction.presenter.TransactionDetailPresenter;

public final class TransactionsDetailActivityModule_ProvidesPresenterFactory implements Factory<ITransactionDetailPresenter> {
  private final TransactionsDetailActivityModule module;

  private final Provider<TransactionDetailPresenter> presenterProvider;

  public TransactionsDetailActivityModule_ProvidesPresenterFactory(
      TransactionsDetailActivityModule module,
      Provider<TransactionDetailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ITransactionDetailPresenter get() {
    // The provider is queried on every get(), so this factory keeps no presenter of its own.
    return providesPresenter(module, presenterProvider.get());
  }

  public static TransactionsDetailActivityModule_ProvidesPresenterFactory create(
      TransactionsDetailActivityModule module,
      Provider<TransactionDetailPresenter> presenterProvider) {
    return new TransactionsDetailActivityModule_ProvidesPresenterFactory(module, presenterProvider);
  }

  public static ITransactionDetailPresenter providesPresenter(
      TransactionsDetailActivityModule instance, TransactionDetailPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(presenter));
  }
}
