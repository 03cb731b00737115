/*
 * Produces the empty benefits view holder's OnClick callback: get resolves the presenter interface
 * and the module returns that same object, so a tap on the empty state reaches the presenter.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.benefits.active.presenter.IActiveBenefitsPresenter;
import net.pridaria.v3.presentation.ui.benefits.active.view.viewholders.EmptyBenefitsViewHolder;

public final class ActiveBenefitsListActivityModule_ProvideEmptyBenefitsClickListenerFactory implements Factory<EmptyBenefitsViewHolder.OnClick> {
  private final ActiveBenefitsListActivityModule module;

  /**
   * Backed by the PerActivity presenter binding of ActiveBenefitsListActivityModule, so every
   * callback from one component is the same presenter.
   */
  private final Provider<IActiveBenefitsPresenter> presenterProvider;

  public ActiveBenefitsListActivityModule_ProvideEmptyBenefitsClickListenerFactory(
      ActiveBenefitsListActivityModule module, Provider<IActiveBenefitsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EmptyBenefitsViewHolder.OnClick get() {
    return provideEmptyBenefitsClickListener(module, presenterProvider.get());
  }

  public static ActiveBenefitsListActivityModule_ProvideEmptyBenefitsClickListenerFactory create(
      ActiveBenefitsListActivityModule module, Provider<IActiveBenefitsPresenter> presenterProvider) {
    return new ActiveBenefitsListActivityModule_ProvideEmptyBenefitsClickListenerFactory(module, presenterProvider);
  }

  /**
   * Static path for the same result; a null from provideEmptyBenefitsClickListener makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static EmptyBenefitsViewHolder.OnClick provideEmptyBenefitsClickListener(
      ActiveBenefitsListActivityModule instance, IActiveBenefitsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmptyBenefitsClickListener(presenter));
  }
}
