/*
 * Binds the click callback of RentalTerminationBleCloseLockRequestViewHolder for the rental
 * termination screen. Control runs from get() through presenterProvider to the module's
 * provideBleCloseLockRequestOnClick and then through a not-null check. The factory keeps no state
 * besides its two final fields and stores no result, so every get() walks the full path again.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.returnprocess.termination.presenter.IRentalTerminationPresenter;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationBleCloseLockRequestViewHolder;

/**
 * Supplies the BLE close-lock request view holder's click callback by handing out the presenter as
 * RentalTerminationBleCloseLockRequestViewHolder.OnClick.
 */
public final class RentalTerminationActivityModule_ProvideBleCloseLockRequestOnClickFactory
    implements Factory<RentalTerminationBleCloseLockRequestViewHolder.OnClick> {
  /**
   * The module is never checked here; a null one surfaces as NullPointerException when the static
   * method calls into it.
   */
  private final RentalTerminationActivityModule module;

  /**
   * Yields the interface IRentalTerminationPresenter, the same type the other termination click
   * factories take.
   */
  private final Provider<IRentalTerminationPresenter> presenterProvider;

  public RentalTerminationActivityModule_ProvideBleCloseLockRequestOnClickFactory(
      RentalTerminationActivityModule module,
      Provider<IRentalTerminationPresenter> presenterProvider) {
    // Assigned before any use; both fields are final, so the wiring cannot change after
    // construction.
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RentalTerminationBleCloseLockRequestViewHolder.OnClick get() {
    // The presenter is fetched anew on every call. Whether it is the same object as elsewhere
    // depends on presenterProvider's scope.
    return provideBleCloseLockRequestOnClick(module, presenterProvider.get());
  }

  /**
   * Only wraps the constructor; like it, it accepts null arguments without complaint.
   */
  public static RentalTerminationActivityModule_ProvideBleCloseLockRequestOnClickFactory create(
      RentalTerminationActivityModule module,
      Provider<IRentalTerminationPresenter> presenterProvider) {
    return new RentalTerminationActivityModule_ProvideBleCloseLockRequestOnClickFactory(module, presenterProvider);
  }

  /**
   * Static entry point needing no factory instance. A null from provideBleCloseLockRequestOnClick throws
   * NullPointerException here.
   */
  public static RentalTerminationBleCloseLockRequestViewHolder.OnClick provideBleCloseLockRequestOnClick(
      RentalTerminationActivityModule instance, IRentalTerminationPresenter presenter) {
    // The module method runs first; its result is then checked and returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideBleCloseLockRequestOnClick(presenter));
  }
}
