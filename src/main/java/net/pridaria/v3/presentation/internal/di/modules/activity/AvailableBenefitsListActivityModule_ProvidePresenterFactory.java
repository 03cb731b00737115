/*
 * Exposes the module's providePresenter method as a Factory of IAvailableBenefitPresenter. Code
 * that asks for the interface receives whatever the module builds from a concrete
 * AvailableBenefitsPresenter. get() obtains that presenter from presenterProvider and hands it,
 * with the stored module, to the static providePresenter, which calls the module and refuses a
 * null result.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.benefits.available.presenter.AvailableBenefitsPresenter;
import net.pridaria.v3.presentation.ui.benefits.available.presenter.IAvailableBenefitPresenter;

public final class AvailableBenefitsListActivityModule_ProvidePresenterFactory implements Factory<IAvailableBenefitPresenter> {
  private final AvailableBenefitsListActivityModule module;

  private final Provider<AvailableBenefitsPresenter> presenterProvider;

  public AvailableBenefitsListActivityModule_ProvidePresenterFactory(AvailableBenefitsListActivityModule module, Provider<AvailableBenefitsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAvailableBenefitPresenter get() {
    // The presenter is fetched on every call, so this factory adds no caching of its own.
    return providePresenter(module, presenterProvider.get());
  }

  public static AvailableBenefitsListActivityModule_ProvidePresenterFactory create(AvailableBenefitsListActivityModule module, Provider<AvailableBenefitsPresenter> presenterProvider) {
    return new AvailableBenefitsListActivityModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Static, so a caller that already holds a module and a presenter can get the interface without
   * building a factory. Throws NullPointerException if the module returns null.
   */
  public static IAvailableBenefitPresenter providePresenter(AvailableBenefitsListActivityModule instance, AvailableBenefitsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
