/*
 * Supplies the OnRentalActionsListener for the open-rental view holders by passing a freshly
 * resolved RentalDetailPresenter to the module's providesRentalActionsListener. The module
 * method's name starts with provides, not provide, and the static method here uses the same name,
 * so renaming it on the module requires the matching change here or the call no longer compiles.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.rental.detail.presenter.RentalDetailPresenter;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.OnRentalActionsListener;

public final class RentalDetailActivityModule_ProvidesRentalActionsListenerFactory implements Factory<OnRentalActionsListener> {
  private final RentalDetailActivityModule module;
  private final Provider<RentalDetailPresenter> rentalDetailPresenterProvider;

  public RentalDetailActivityModule_ProvidesRentalActionsListenerFactory(RentalDetailActivityModule module, Provider<RentalDetailPresenter> rentalDetailPresenterProvider) {
    this.module = module;
    this.rentalDetailPresenterProvider = rentalDetailPresenterProvider;
  }

  @Override
  public OnRentalActionsListener get() {
    // Presenter resolution happens first; a null module only surfaces afterwards as
    // NullPointerException inside the static call.
    return providesRentalActionsListener(module, rentalDetailPresenterProvider.get());
  }

  public static RentalDetailActivityModule_ProvidesRentalActionsListenerFactory create(RentalDetailActivityModule module, Provider<RentalDetailPresenter> rentalDetailPresenterProvider) {
    return new RentalDetailActivityModule_ProvidesRentalActionsListenerFactory(module, rentalDetailPresenterProvider);
  }

  /**
   * Rejects a null listener with NullPointerException.
   */
  public static OnRentalActionsListener providesRentalActionsListener(RentalDetailActivityModule instance, RentalDetailPresenter rentalDetailPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesRentalActionsListener(rentalDetailPresenter));
  }
}
