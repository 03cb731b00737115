/*
 * Wraps RentalTerminationActivityModule.provideSuccessOnClick as a Dagger Factory. The constructor
 * or create stores the module and a presenter provider. get pulls a presenter and passes it, with
 * the module, to the static helper, which calls the module and null-checks what it returns. The
 * same module object is reused on every get, so any state it keeps is shared across calls.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.returnprocess.termination.presenter.IRentalTerminationPresenter;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationSuccessViewHolder;

/**
 * Supplies the success view holder's click callback by handing out the presenter as
 * RentalTerminationSuccessViewHolder.OnClick.
 */
public final class RentalTerminationActivityModule_ProvideSuccessOnClickFactory
    implements Factory<RentalTerminationSuccessViewHolder.OnClick> {
  /**
   * The one module instance handed to every provideSuccessOnClick call; it is set at construction
   * and never replaced.
   */
  private final RentalTerminationActivityModule module;

  private final Provider<IRentalTerminationPresenter> presenterProvider;

  public RentalTerminationActivityModule_ProvideSuccessOnClickFactory(
      RentalTerminationActivityModule module,
      Provider<IRentalTerminationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RentalTerminationSuccessViewHolder.OnClick get() {
    // Asks presenterProvider again on each get(), so instance sharing follows that provider's
    // scope, not this factory.
    return provideSuccessOnClick(module, presenterProvider.get());
  }

  /**
   * Static counterpart of the constructor and does no checking of its own. A null module is only
   * noticed when get later calls into it.
   */
  public static RentalTerminationActivityModule_ProvideSuccessOnClickFactory create(
      RentalTerminationActivityModule module,
      Provider<IRentalTerminationPresenter> presenterProvider) {
    return new RentalTerminationActivityModule_ProvideSuccessOnClickFactory(module, presenterProvider);
  }

  /**
   * Usable without a factory instance. A null return from provideSuccessOnClick is rejected here with a
   * NullPointerException.
   */
  public static RentalTerminationSuccessViewHolder.OnClick provideSuccessOnClick(
      RentalTerminationActivityModule instance, IRentalTerminationPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideSuccessOnClick(presenter));
  }
}
