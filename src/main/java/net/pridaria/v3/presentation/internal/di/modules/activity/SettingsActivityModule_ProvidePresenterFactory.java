/*
 * Publishes SettingsPresenter under the ISettingsPresenter interface via
 * SettingsActivityModule.providePresenter. The click listener factories in this package draw from
 * a Provider of the concrete SettingsPresenter. This factory serves callers that ask for the
 * interface instead.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.settings.presenter.ISettingsPresenter;
import net.pridaria.v3.presentation.ui.settings.presenter.SettingsPresenter;

public final class SettingsActivityModule_ProvidePresenterFactory implements Factory<ISettingsPresenter> {
  private final SettingsActivityModule module;
  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsActivityModule_ProvidePresenterFactory(SettingsActivityModule module, Provider<SettingsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ISettingsPresenter get() {
    // Each call requests a presenter anew from presenterProvider before the module sees it.
    return providePresenter(module, presenterProvider.get());
  }

  public static SettingsActivityModule_ProvidePresenterFactory create(SettingsActivityModule module, Provider<SettingsPresenter> presenterProvider) {
    return new SettingsActivityModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Null from the module becomes a NullPointerException; a non-null result is returned as is.
   */
  public static ISettingsPresenter providePresenter(SettingsActivityModule instance, SettingsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
