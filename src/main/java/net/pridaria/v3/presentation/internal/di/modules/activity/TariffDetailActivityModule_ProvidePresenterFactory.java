/*
 * Hands the tariff detail screen its presenter under the ITariffDetailPresenter interface. get()
 * resolves a concrete TariffDetailPresenter through presenterProvider and routes it through the
 * module's providePresenter, so whatever that module method returns is what the screen receives.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.benefits.tariff.detail.presenter.ITariffDetailPresenter;
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.presenter.TariffDetailPresenter;

public final class TariffDetailActivityModule_ProvidePresenterFactory implements Factory<ITariffDetailPresenter> {
  private final TariffDetailActivityModule module;

  private final Provider<TariffDetailPresenter> presenterProvider;

  public TariffDetailActivityModule_ProvidePresenterFactory(TariffDetailActivityModule module,
      Provider<TariffDetailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ITariffDetailPresenter get() {
    // The concrete presenter is fetched before the module method runs, so any failure while
    // building TariffDetailPresenter surfaces here rather than inside the module.
    return providePresenter(module, presenterProvider.get());
  }

  public static TariffDetailActivityModule_ProvidePresenterFactory create(
      TariffDetailActivityModule module, Provider<TariffDetailPresenter> presenterProvider) {
    return new TariffDetailActivityModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static ITariffDetailPresenter providePresenter(TariffDetailActivityModule instance,
      TariffDetailPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a broken binding fails at injection time instead of later when the presenter is first used.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
