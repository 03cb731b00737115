/*
 * Supplies HistoryRentalViewHolder.OnHistoryRentalClickedListener, the click callback for rental
 * rows in the history list, by passing an IRentalHistoryPresenter to the module's
 * provideOnHistoryRentalClickedListener. The factory owns no presenter: it asks presenterProvider
 * on each get().
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.rental.history.presenter.IRentalHistoryPresenter;
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.HistoryRentalViewHolder;

public final class RentalHistoryModule_ProvideOnHistoryRentalClickedListenerFactory implements Factory<HistoryRentalViewHolder.OnHistoryRentalClickedListener> {
  private final RentalHistoryModule module;
  private final Provider<IRentalHistoryPresenter> presenterProvider;

  public RentalHistoryModule_ProvideOnHistoryRentalClickedListenerFactory(RentalHistoryModule module, Provider<IRentalHistoryPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HistoryRentalViewHolder.OnHistoryRentalClickedListener get() {
    // Trace: presenterProvider.get() runs, then the static provideOnHistoryRentalClickedListener,
    // then the module method, then the null check; a failure at any step propagates out of get().
    return provideOnHistoryRentalClickedListener(module, presenterProvider.get());
  }

  public static RentalHistoryModule_ProvideOnHistoryRentalClickedListenerFactory create(RentalHistoryModule module, Provider<IRentalHistoryPresenter> presenterProvider) {
    // Stores references only, so a null module or provider passes here and fails later in get().
    return new RentalHistoryModule_ProvideOnHistoryRentalClickedListenerFactory(module, presenterProvider);
  }

  public static HistoryRentalViewHolder.OnHistoryRentalClickedListener provideOnHistoryRentalClickedListener(RentalHistoryModule instance, IRentalHistoryPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnHistoryRentalClickedListener(presenter));
  }
}
