/*
 * Supplies VouchersViewHolder.OnVoucherClickedListener by resolving an IRentalHistoryPresenter and
 * passing it to the module's provideOnVoucherListItemClicked, returning the result after a null
 * check.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.rental.history.presenter.IRentalHistoryPresenter;
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.VouchersViewHolder;

public final class RentalHistoryModule_ProvideOnVoucherListItemClickedFactory implements Factory<VouchersViewHolder.OnVoucherClickedListener> {
  private final RentalHistoryModule module;
  /**
   * Must supply IRentalHistoryPresenter; since the history listener factories all take this type,
   * each listener is built around whatever that binding yields.
   */
  private final Provider<IRentalHistoryPresenter> presenterProvider;

  public RentalHistoryModule_ProvideOnVoucherListItemClickedFactory(RentalHistoryModule module, Provider<IRentalHistoryPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VouchersViewHolder.OnVoucherClickedListener get() {
    return provideOnVoucherListItemClicked(module, presenterProvider.get());
  }

  public static RentalHistoryModule_ProvideOnVoucherListItemClickedFactory create(RentalHistoryModule module, Provider<IRentalHistoryPresenter> presenterProvider) {
    return new RentalHistoryModule_ProvideOnVoucherListItemClickedFactory(module, presenterProvider);
  }

  public static VouchersViewHolder.OnVoucherClickedListener provideOnVoucherListItemClicked(RentalHistoryModule instance, IRentalHistoryPresenter presenter) {
    // The static form lets a caller pass its own module and presenter without a Provider; the
    // not-null rule still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideOnVoucherListItemClicked(presenter));
  }
}
