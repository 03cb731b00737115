/*
 * Supplies EmptyRentalHistoryViewHolder.OnEmptyListItemClicked for the rental history list. get()
 * resolves an IRentalHistoryPresenter and hands it to the module's provideOnEmptyListItemClicked;
 * the result is null-checked and returned without caching.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.rental.history.presenter.IRentalHistoryPresenter;
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.EmptyRentalHistoryViewHolder;

public final class RentalHistoryModule_ProvideOnEmptyListItemClickedFactory implements Factory<EmptyRentalHistoryViewHolder.OnEmptyListItemClicked> {
  private final RentalHistoryModule module;
  /**
   * Typed on the interface, unlike RentalHistoryModule_ProvidePresenterFactory which takes the
   * concrete RentalHistoryPresenter; that factory is itself a Factory of IRentalHistoryPresenter
   * and so can serve as this provider.
   */
  private final Provider<IRentalHistoryPresenter> presenterProvider;

  public RentalHistoryModule_ProvideOnEmptyListItemClickedFactory(RentalHistoryModule module, Provider<IRentalHistoryPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EmptyRentalHistoryViewHolder.OnEmptyListItemClicked get() {
    return provideOnEmptyListItemClicked(module, presenterProvider.get());
  }

  public static RentalHistoryModule_ProvideOnEmptyListItemClickedFactory create(RentalHistoryModule module, Provider<IRentalHistoryPresenter> presenterProvider) {
    return new RentalHistoryModule_ProvideOnEmptyListItemClickedFactory(module, presenterProvider);
  }

  public static EmptyRentalHistoryViewHolder.OnEmptyListItemClicked provideOnEmptyListItemClicked(RentalHistoryModule instance, IRentalHistoryPresenter presenter) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOnEmptyListItemClicked(presenter));
  }
}
