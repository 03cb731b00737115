/*
 * Supplies the OnManualBatteryLevelReportClickListener used by close-rental view holders on the
 * rental detail screen. RentalDetailActivityModule makes the listener from a
 * RentalDetailPresenter; get fetches that presenter from the provider given to create and passes
 * both to the static provide method. Because the presenter is resolved on each get, the listener's
 * presenter is the shared one only if that binding is scoped.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.rental.detail.presenter.RentalDetailPresenter;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental.OnManualBatteryLevelReportClickListener;

public final class RentalDetailActivityModule_ProvideOnManualBatteryLevelReportClickListenerFactory implements Factory<OnManualBatteryLevelReportClickListener> {
  private final RentalDetailActivityModule module;
  private final Provider<RentalDetailPresenter> rentalDetailPresenterProvider;

  public RentalDetailActivityModule_ProvideOnManualBatteryLevelReportClickListenerFactory(RentalDetailActivityModule module, Provider<RentalDetailPresenter> rentalDetailPresenterProvider) {
    this.module = module;
    this.rentalDetailPresenterProvider = rentalDetailPresenterProvider;
  }

  @Override
  public OnManualBatteryLevelReportClickListener get() {
    return provideOnManualBatteryLevelReportClickListener(module, rentalDetailPresenterProvider.get());
  }

  public static RentalDetailActivityModule_ProvideOnManualBatteryLevelReportClickListenerFactory create(RentalDetailActivityModule module, Provider<RentalDetailPresenter> rentalDetailPresenterProvider) {
    return new RentalDetailActivityModule_ProvideOnManualBatteryLevelReportClickListenerFactory(module, rentalDetailPresenterProvider);
  }

  public static OnManualBatteryLevelReportClickListener provideOnManualBatteryLevelReportClickListener(RentalDetailActivityModule instance, RentalDetailPresenter rentalDetailPresenter) {
    // Rejects a null listener from the module with NullPointerException, so the view holder is
    // always handed an object.
    return Preconditions.checkNotNullFromProvides(instance.provideOnManualBatteryLevelReportClickListener(rentalDetailPresenter));
  }
}
