/*
 * Supplies the IActiveBenefitsPresenter for the active benefits list by resolving an
 * ActiveBenefitsPresenter from an injected Provider and handing it to the module's
 * providePresenter method. get() does the provider lookup, while the static providePresenter
 * performs the module call and the null check, so code that already holds a presenter can call it
 * directly without a provider.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.benefits.active.presenter.ActiveBenefitsPresenter;
import net.pridaria.v3.presentation.ui.benefits.active.presenter.IActiveBenefitsPresenter;

public final class ActiveBenefitsListActivityModule_ProvidePresenterFactory implements Factory<IActiveBenefitsPresenter> {
  private final ActiveBenefitsListActivityModule module;

  private final Provider<ActiveBenefitsPresenter> presenterProvider;

  public ActiveBenefitsListActivityModule_ProvidePresenterFactory(
      ActiveBenefitsListActivityModule module,
      Provider<ActiveBenefitsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IActiveBenefitsPresenter get() {
    // A new provider lookup happens on each get(), and any scoping lives in the provider passed
    // in.
    return providePresenter(module, presenterProvider.get());
  }

  public static ActiveBenefitsListActivityModule_ProvidePresenterFactory create(
      ActiveBenefitsListActivityModule module,
      Provider<ActiveBenefitsPresenter> presenterProvider) {
    return new ActiveBenefitsListActivityModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static IActiveBenefitsPresenter providePresenter(
      ActiveBenefitsListActivityModule instance, ActiveBenefitsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePresenter(presenter));
  }
}
