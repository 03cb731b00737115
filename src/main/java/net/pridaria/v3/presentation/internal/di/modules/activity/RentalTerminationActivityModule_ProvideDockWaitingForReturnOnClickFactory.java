/*
 * Binds the click callback of RentalTerminationDockWaitingForReturnViewHolder, shown while the
 * dock waits for the return. get() obtains an IRentalTerminationPresenter from presenterProvider,
 * passes it to the module's provideDockWaitingForReturnOnClick and returns the result after the
 * not-null check. No result is stored, so each get() repeats the provider and module calls.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.returnprocess.termination.presenter.IRentalTerminationPresenter;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationDockWaitingForReturnViewHolder;

/**
 * Supplies the dock-waiting view holder's click callback by handing out the presenter as
 * RentalTerminationDockWaitingForReturnViewHolder.OnClick.
 */
public final class RentalTerminationActivityModule_ProvideDockWaitingForReturnOnClickFactory
    implements Factory<RentalTerminationDockWaitingForReturnViewHolder.OnClick> {
  /**
   * Supplies provideDockWaitingForReturnOnClick; it is not null-checked, so a null module throws
   * only once get() runs.
   */
  private final RentalTerminationActivityModule module;

  /**
   * Same IRentalTerminationPresenter provider type as the BLE close-lock and failure factories,
   * which lets the three callbacks share a presenter if the provider is scoped that way.
   */
  private final Provider<IRentalTerminationPresenter> presenterProvider;

  /**
   * Does no work beyond storing the two references, so building the factory never resolves a
   * presenter.
   */
  public RentalTerminationActivityModule_ProvideDockWaitingForReturnOnClickFactory(
      RentalTerminationActivityModule module,
      Provider<IRentalTerminationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RentalTerminationDockWaitingForReturnViewHolder.OnClick get() {
    // A fresh presenterProvider.get() per call. Sharing the presenter with the other click
    // bindings relies on that provider's scoping.
    return provideDockWaitingForReturnOnClick(module, presenterProvider.get());
  }

  public static RentalTerminationActivityModule_ProvideDockWaitingForReturnOnClickFactory create(
      RentalTerminationActivityModule module,
      Provider<IRentalTerminationPresenter> presenterProvider) {
    // Identical to the constructor; a null module or provider is accepted here as well.
    return new RentalTerminationActivityModule_ProvideDockWaitingForReturnOnClickFactory(module, presenterProvider);
  }

  /**
   * Callable without a factory instance. A null from provideDockWaitingForReturnOnClick fails fast here with a
   * NullPointerException instead of later in the view holder.
   */
  public static RentalTerminationDockWaitingForReturnViewHolder.OnClick provideDockWaitingForReturnOnClick(
      RentalTerminationActivityModule instance, IRentalTerminationPresenter presenter) {
    // Evaluation order: the presenter argument is already resolved, then the module builds the
    // callback, then the check rejects null.
    return Preconditions.checkNotNullFromProvides(instance.provideDockWaitingForReturnOnClick(presenter));
  }
}
