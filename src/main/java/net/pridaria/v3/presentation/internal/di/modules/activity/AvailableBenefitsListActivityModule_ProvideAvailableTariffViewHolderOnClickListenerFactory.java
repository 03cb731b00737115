/*
 * Lets a dependency graph obtain an AvailableTariffViewHolder.OnClickListener on demand by
 * wrapping the module's provideAvailableTariffViewHolderOnClickListener method as a Factory. get()
 * takes an AvailableBenefitsPresenter from presenterProvider and passes it, together with the
 * stored module, to the static provide method. That method calls the module and rejects a null
 * result.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.benefits.available.presenter.AvailableBenefitsPresenter;
import net.pridaria.v3.presentation.ui.benefits.available.view.viewholders.AvailableTariffViewHolder;

public final class AvailableBenefitsListActivityModule_ProvideAvailableTariffViewHolderOnClickListenerFactory implements Factory<AvailableTariffViewHolder.OnClickListener> {
  private final AvailableBenefitsListActivityModule module;

  private final Provider<AvailableBenefitsPresenter> presenterProvider;

  public AvailableBenefitsListActivityModule_ProvideAvailableTariffViewHolderOnClickListenerFactory(AvailableBenefitsListActivityModule module, Provider<AvailableBenefitsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AvailableTariffViewHolder.OnClickListener get() {
    // Each call asks presenterProvider again and calls the module again. Nothing is cached here,
    // so whether the same listener comes back depends on the providers passed in.
    return provideAvailableTariffViewHolderOnClickListener(module, presenterProvider.get());
  }

  public static AvailableBenefitsListActivityModule_ProvideAvailableTariffViewHolderOnClickListenerFactory create(AvailableBenefitsListActivityModule module, Provider<AvailableBenefitsPresenter> presenterProvider) {
    return new AvailableBenefitsListActivityModule_ProvideAvailableTariffViewHolderOnClickListenerFactory(module, presenterProvider);
  }

  public static AvailableTariffViewHolder.OnClickListener provideAvailableTariffViewHolderOnClickListener(AvailableBenefitsListActivityModule instance, AvailableBenefitsPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideAvailableTariffViewHolderOnClickListener(presenter));
  }
}
