/*
 * Supplies the OnReportProblemBikeClickListener for the rental detail screen. get() resolves a
 * RentalDetailPresenter from its provider and hands it to the module's
 * provideReportBikeClickListener, whose return value becomes the listener after a null check.
 * Nothing is cached, so each get() asks the provider and the module again.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.rental.detail.presenter.RentalDetailPresenter;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.OnReportProblemBikeClickListener;

public final class RentalDetailActivityModule_ProvideReportBikeClickListenerFactory implements Factory<OnReportProblemBikeClickListener> {
  private final RentalDetailActivityModule module;
  /**
   * Typed on the concrete RentalDetailPresenter rather than IRentalDetailPresenter, so this
   * binding needs a provider of the implementation class.
   */
  private final Provider<RentalDetailPresenter> rentalDetailPresenterProvider;

  public RentalDetailActivityModule_ProvideReportBikeClickListenerFactory(RentalDetailActivityModule module, Provider<RentalDetailPresenter> rentalDetailPresenterProvider) {
    this.module = module;
    this.rentalDetailPresenterProvider = rentalDetailPresenterProvider;
  }

  @Override
  public OnReportProblemBikeClickListener get() {
    return provideReportBikeClickListener(module, rentalDetailPresenterProvider.get());
  }

  public static RentalDetailActivityModule_ProvideReportBikeClickListenerFactory create(RentalDetailActivityModule module, Provider<RentalDetailPresenter> rentalDetailPresenterProvider) {
    return new RentalDetailActivityModule_ProvideReportBikeClickListenerFactory(module, rentalDetailPresenterProvider);
  }

  public static OnReportProblemBikeClickListener provideReportBikeClickListener(RentalDetailActivityModule instance, RentalDetailPresenter rentalDetailPresenter) {
    // A null listener from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReportBikeClickListener(rentalDetailPresenter));
  }
}
