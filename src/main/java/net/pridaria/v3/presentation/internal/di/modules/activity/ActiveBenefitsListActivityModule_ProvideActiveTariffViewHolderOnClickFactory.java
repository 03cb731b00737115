/*
 * Lets the injector obtain the active tariff view holder's click listener: get fetches the
 * presenter interface from its provider and passes it through the module method, which returns it
 * unchanged.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.benefits.active.presenter.IActiveBenefitsPresenter;
import net.pridaria.v3.presentation.ui.benefits.active.view.viewholders.ActiveTariffViewHolder;

public final class ActiveBenefitsListActivityModule_ProvideActiveTariffViewHolderOnClickFactory implements Factory<ActiveTariffViewHolder.OnClickListener> {
  private final ActiveBenefitsListActivityModule module;

  private final Provider<IActiveBenefitsPresenter> presenterProvider;

  /**
   * The module and provider are fixed at construction; create does the same through a static call.
   */
  public ActiveBenefitsListActivityModule_ProvideActiveTariffViewHolderOnClickFactory(
      ActiveBenefitsListActivityModule module, Provider<IActiveBenefitsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ActiveTariffViewHolder.OnClickListener get() {
    return provideActiveTariffViewHolderOnClick(module, presenterProvider.get());
  }

  public static ActiveBenefitsListActivityModule_ProvideActiveTariffViewHolderOnClickFactory create(
      ActiveBenefitsListActivityModule module, Provider<IActiveBenefitsPresenter> presenterProvider) {
    return new ActiveBenefitsListActivityModule_ProvideActiveTariffViewHolderOnClickFactory(module, presenterProvider);
  }

  /**
   * Null-checks the module's result with checkNotNullFromProvides, throwing NullPointerException
   * instead of handing a null listener to the view holder.
   */
  public static ActiveTariffViewHolder.OnClickListener provideActiveTariffViewHolderOnClick(
      ActiveBenefitsListActivityModule instance, IActiveBenefitsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActiveTariffViewHolderOnClick(presenter));
  }
}
