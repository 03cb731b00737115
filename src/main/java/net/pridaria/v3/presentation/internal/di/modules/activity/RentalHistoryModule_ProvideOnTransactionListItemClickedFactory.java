/*
 * Supplies TransactionsView.OnTransactionClickedListener to the rental history screen. The
 * listener is nested in TransactionsView rather than in a view holder like its sibling bindings,
 * but it is wired the same way: an IRentalHistoryPresenter from presenterProvider goes through the
 * module's provideOnTransactionListItemClicked and a not-null check.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.rental.history.presenter.IRentalHistoryPresenter;
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.TransactionsView;

public final class RentalHistoryModule_ProvideOnTransactionListItemClickedFactory implements Factory<TransactionsView.OnTransactionClickedListener> {
  private final RentalHistoryModule module;
  private final Provider<IRentalHistoryPresenter> presenterProvider;

  public RentalHistoryModule_ProvideOnTransactionListItemClickedFactory(RentalHistoryModule module, Provider<IRentalHistoryPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TransactionsView.OnTransactionClickedListener get() {
    // No caching here: two get() calls make two module calls and may return different objects if
    // the module builds new ones.
    return provideOnTransactionListItemClicked(module, presenterProvider.get());
  }

  public static RentalHistoryModule_ProvideOnTransactionListItemClickedFactory create(RentalHistoryModule module, Provider<IRentalHistoryPresenter> presenterProvider) {
    return new RentalHistoryModule_ProvideOnTransactionListItemClickedFactory(module, presenterProvider);
  }

  public static TransactionsView.OnTransactionClickedListener provideOnTransactionListItemClicked(RentalHistoryModule instance, IRentalHistoryPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnTransactionListItemClicked(presenter));
  }
}
