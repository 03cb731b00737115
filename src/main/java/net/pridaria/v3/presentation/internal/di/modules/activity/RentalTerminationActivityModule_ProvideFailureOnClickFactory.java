/*
 * Binds the click callback of RentalTerminationFailureViewHolder for the rental termination
 * screen. On each get(), presenterProvider supplies an IRentalTerminationPresenter, the module's
 * provideFailureOnClick turns it into the callback, and the not-null check guards the return. The
 * two final fields are the only state and the factory caches nothing.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.returnprocess.termination.presenter.IRentalTerminationPresenter;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationFailureViewHolder;

/**
 * Supplies the failure view holder's click callback by handing out the presenter as
 * RentalTerminationFailureViewHolder.OnClick.
 */
public final class RentalTerminationActivityModule_ProvideFailureOnClickFactory
    implements Factory<RentalTerminationFailureViewHolder.OnClick> {
  /**
   * Owns provideFailureOnClick, whose return value is handed out unchanged when it is not null.
   */
  private final RentalTerminationActivityModule module;

  /**
   * Provides the interface IRentalTerminationPresenter shared in type with the other termination
   * click factories.
   */
  private final Provider<IRentalTerminationPresenter> presenterProvider;

  /**
   * No validation happens here; a null argument fails only when get() uses it.
   */
  public RentalTerminationActivityModule_ProvideFailureOnClickFactory(
      RentalTerminationActivityModule module,
      Provider<IRentalTerminationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RentalTerminationFailureViewHolder.OnClick get() {
    // The presenter is resolved on every call. Whether clicks reach the same presenter depends on
    // how presenterProvider is scoped.
    return provideFailureOnClick(module, presenterProvider.get());
  }

  public static RentalTerminationActivityModule_ProvideFailureOnClickFactory create(
      RentalTerminationActivityModule module,
      Provider<IRentalTerminationPresenter> presenterProvider) {
    // Only forwards to the constructor, with the same lack of null checks.
    return new RentalTerminationActivityModule_ProvideFailureOnClickFactory(module, presenterProvider);
  }

  /**
   * The static form can be called without a factory instance. A null from the module throws
   * NullPointerException here rather than reaching a view holder.
   */
  public static RentalTerminationFailureViewHolder.OnClick provideFailureOnClick(
      RentalTerminationActivityModule instance, IRentalTerminationPresenter presenter) {
    // Runs the module call, then the check; a non-null callback passes through without being
    // wrapped or copied.
    return Preconditions.checkNotNullFromProvides(instance.provideFailureOnClick(presenter));
  }
}
