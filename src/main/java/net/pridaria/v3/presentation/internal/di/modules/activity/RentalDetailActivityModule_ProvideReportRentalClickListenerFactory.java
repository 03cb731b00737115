/*
 * Supplies the OnReportProblemClickListener used on the rental detail screen, built by the
 * module's provideReportRentalClickListener from a RentalDetailPresenter. The factory keeps
 * nothing beyond its two final references, so several instances over the same module and provider
 * behave alike.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.rental.detail.presenter.RentalDetailPresenter;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.OnReportProblemClickListener;

public final class RentalDetailActivityModule_ProvideReportRentalClickListenerFactory implements Factory<OnReportProblemClickListener> {
  private final RentalDetailActivityModule module;
  private final Provider<RentalDetailPresenter> rentalDetailPresenterProvider;

  public RentalDetailActivityModule_ProvideReportRentalClickListenerFactory(RentalDetailActivityModule module, Provider<RentalDetailPresenter> rentalDetailPresenterProvider) {
    this.module = module;
    this.rentalDetailPresenterProvider = rentalDetailPresenterProvider;
  }

  @Override
  public OnReportProblemClickListener get() {
    // Each call re-resolves the presenter; whether it is the same presenter as the one behind
    // IRentalDetailPresenter depends on the provider passed in.
    return provideReportRentalClickListener(module, rentalDetailPresenterProvider.get());
  }

  /**
   * Same as calling the constructor; neither checks its arguments for null.
   */
  public static RentalDetailActivityModule_ProvideReportRentalClickListenerFactory create(RentalDetailActivityModule module, Provider<RentalDetailPresenter> rentalDetailPresenterProvider) {
    return new RentalDetailActivityModule_ProvideReportRentalClickListenerFactory(module, rentalDetailPresenterProvider);
  }

  public static OnReportProblemClickListener provideReportRentalClickListener(RentalDetailActivityModule instance, RentalDetailPresenter rentalDetailPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportRentalClickListener(rentalDetailPresenter));
  }
}
