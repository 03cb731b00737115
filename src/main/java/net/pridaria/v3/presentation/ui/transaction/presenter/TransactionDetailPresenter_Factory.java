/*
 * Builds TransactionDetailPresenter instances for Dagger. The factory keeps one Provider per
 * constructor argument, and each get() reads every provider once and passes the values to
 * newInstance, which calls the presenter constructor. create is the static way to wrap four
 * providers in a factory. newInstance lets code that already holds the four dependencies build a
 * presenter without any providers.
 */
package net.pridaria.v3.presentation.ui.transaction.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.transactions.GetTransactionAndBrandingByIdRx;
import net.pridaria.v3.presentation.navigation.UserNavigator;
import net.pridaria.v3.presentation.ui.transaction.view.ITransactionDetailView;

public final class TransactionDetailPresenter_Factory implements Factory<TransactionDetailPresenter> {
  private final Provider<ITransactionDetailView> viewProvider;

  /**
   * The id comes from a plain String binding, so the module that supplies that String decides
   * which value reaches the presenter.
   */
  private final Provider<String> transactionIdProvider;

  private final Provider<GetTransactionAndBrandingByIdRx> getTransactionAndBrandingByIdRxProvider;

  private final Provider<UserNavigator> userNavigatorProvider;

  public TransactionDetailPresenter_Factory(
      Provider<ITransactionDetailView> viewProvider,
      Provider<String> transactionIdProvider,
      Provider<GetTransactionAndBrandingByIdRx> getTransactionAndBrandingByIdRxProvider,
      Provider<UserNavigator> userNavigatorProvider) {
    this.viewProvider = viewProvider;
    this.transactionIdProvider = transactionIdProvider;
    this.getTransactionAndBrandingByIdRxProvider = getTransactionAndBrandingByIdRxProvider;
    this.userNavigatorProvider = userNavigatorProvider;
  }

  @Override
  public TransactionDetailPresenter get() {
    // Every get() asks each provider again, so each presenter gets whatever those providers return
    // at that moment, fresh or scoped. The argument order must stay view, id, use case, navigator
    // to match newInstance.
    return newInstance(viewProvider.get(), transactionIdProvider.get(), getTransactionAndBrandingByIdRxProvider.get(), userNavigatorProvider.get());
  }

  public static TransactionDetailPresenter_Factory create(
      Provider<ITransactionDetailView> viewProvider,
      Provider<String> transactionIdProvider,
      Provider<GetTransactionAndBrandingByIdRx> getTransactionAndBrandingByIdRxProvider,
      Provider<UserNavigator> userNavigatorProvider) {
    return new TransactionDetailPresenter_Factory(viewProvider, transactionIdProvider, getTransactionAndBrandingByIdRxProvider, userNavigatorProvider);
  }

  /**
   * The parameter order mirrors the TransactionDetailPresenter constructor and differs from the
   * voucher factory. Keep both in step when the constructor changes.
   */
  public static TransactionDetailPresenter newInstance(ITransactionDetailView view,
      String transactionId, GetTransactionAndBrandingByIdRx getTransactionAndBrandingByIdRx,
      UserNavigator userNavigator) {
    return new TransactionDetailPresenter(view, transactionId, getTransactionAndBrandingByIdRx, userNavigator);
  }
}
