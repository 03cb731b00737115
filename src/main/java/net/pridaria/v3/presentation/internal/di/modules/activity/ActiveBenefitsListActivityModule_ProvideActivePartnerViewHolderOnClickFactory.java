/*
 * Wraps provideActivePartnerViewHolderOnClick as a Factory: get asks for the presenter interface
 * and lets the module return it as the partner view holder's click listener.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.benefits.active.presenter.IActiveBenefitsPresenter;
import net.pridaria.v3.presentation.ui.benefits.active.view.viewholders.ActivePartnerViewHolder;

public final class ActiveBenefitsListActivityModule_ProvideActivePartnerViewHolderOnClickFactory implements Factory<ActivePartnerViewHolder.OnClickListener> {
  private final ActiveBenefitsListActivityModule module;

  /**
   * Provider of the presenter interface; in ActiveBenefitsListActivityModule that binding is
   * PerActivity, so repeated gets yield the same presenter within one component.
   */
  private final Provider<IActiveBenefitsPresenter> presenterProvider;

  public ActiveBenefitsListActivityModule_ProvideActivePartnerViewHolderOnClickFactory(
      ActiveBenefitsListActivityModule module, Provider<IActiveBenefitsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ActivePartnerViewHolder.OnClickListener get() {
    return provideActivePartnerViewHolderOnClick(module, presenterProvider.get());
  }

  public static ActiveBenefitsListActivityModule_ProvideActivePartnerViewHolderOnClickFactory create(
      ActiveBenefitsListActivityModule module, Provider<IActiveBenefitsPresenter> presenterProvider) {
    return new ActiveBenefitsListActivityModule_ProvideActivePartnerViewHolderOnClickFactory(module, presenterProvider);
  }

  /**
   * Static path that skips the factory object; for example a presenter passed here comes back
   * unchanged as the listener, and a null result throws NullPointerException.
   */
  public static ActivePartnerViewHolder.OnClickListener provideActivePartnerViewHolderOnClick(ActiveBenefitsListActivityModule instance,
      IActiveBenefitsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivePartnerViewHolderOnClick(presenter));
  }
}
