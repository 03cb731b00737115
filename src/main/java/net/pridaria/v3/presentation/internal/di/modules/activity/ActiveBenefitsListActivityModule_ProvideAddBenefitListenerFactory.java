/*
 * Provides the add benefit view holder's OnClick callback by routing the presenter interface
 * through the module's provideAddBenefitListener; the callback handed out is the presenter itself.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.benefits.active.presenter.IActiveBenefitsPresenter;
import net.pridaria.v3.presentation.ui.benefits.active.view.viewholders.AddActiveBenefitViewHolder;

public final class ActiveBenefitsListActivityModule_ProvideAddBenefitListenerFactory implements Factory<AddActiveBenefitViewHolder.OnClick> {
  private final ActiveBenefitsListActivityModule module;

  private final Provider<IActiveBenefitsPresenter> presenterProvider;

  public ActiveBenefitsListActivityModule_ProvideAddBenefitListenerFactory(
      ActiveBenefitsListActivityModule module, Provider<IActiveBenefitsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * presenterProvider.get runs before the module call, so the presenter is resolved on each
   * request for the callback.
   */
  @Override
  public AddActiveBenefitViewHolder.OnClick get() {
    return provideAddBenefitListener(module, presenterProvider.get());
  }

  public static ActiveBenefitsListActivityModule_ProvideAddBenefitListenerFactory create(
      ActiveBenefitsListActivityModule module, Provider<IActiveBenefitsPresenter> presenterProvider) {
    return new ActiveBenefitsListActivityModule_ProvideAddBenefitListenerFactory(module, presenterProvider);
  }

  /**
   * Usable without a factory instance; the module's return value is checked and a null causes
   * NullPointerException.
   */
  public static AddActiveBenefitViewHolder.OnClick provideAddBenefitListener(ActiveBenefitsListActivityModule instance,
      IActiveBenefitsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddBenefitListener(presenter));
  }
}
