/*
 * Supplies PaymentViewHolder.OnPaymentClickedListener for the rental history list. The class name
 * says PaymentItemClicked while the bound type is OnPaymentClickedListener; the module method
 * provideOnPaymentItemClicked is what connects the two, taking an IRentalHistoryPresenter resolved
 * on each get().
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.rental.history.presenter.IRentalHistoryPresenter;
import net.pridaria.v3.presentation.ui.rental.history.view.viewholders.PaymentViewHolder;

public final class RentalHistoryModule_ProvideOnPaymentItemClickedFactory implements Factory<PaymentViewHolder.OnPaymentClickedListener> {
  private final RentalHistoryModule module;
  private final Provider<IRentalHistoryPresenter> presenterProvider;

  public RentalHistoryModule_ProvideOnPaymentItemClickedFactory(RentalHistoryModule module, Provider<IRentalHistoryPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PaymentViewHolder.OnPaymentClickedListener get() {
    // Every call yields whatever the module returns for the presenter resolved just now; this
    // class keeps no copy of either.
    return provideOnPaymentItemClicked(module, presenterProvider.get());
  }

  public static RentalHistoryModule_ProvideOnPaymentItemClickedFactory create(RentalHistoryModule module, Provider<IRentalHistoryPresenter> presenterProvider) {
    return new RentalHistoryModule_ProvideOnPaymentItemClickedFactory(module, presenterProvider);
  }

  public static PaymentViewHolder.OnPaymentClickedListener provideOnPaymentItemClicked(RentalHistoryModule instance, IRentalHistoryPresenter presenter) {
    // NullPointerException is thrown here when the module returns null, so a view holder never
    // receives a null payment listener.
    return Preconditions.checkNotNullFromProvides(instance.provideOnPaymentItemClicked(presenter));
  }
}
