/*
 * Supplies the settings screen's wallet click listener to Dagger. Each get() pulls a
 * SettingsPresenter from presenterProvider, passes it to the module's provideWalletClickListener,
 * and rejects a null result. The static create method builds the factory from the module and the
 * provider, and the static provideWalletClickListener lets a caller that already holds a presenter
 * skip the Provider.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.settings.presenter.SettingsPresenter;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsWalletViewHolder;

public final class SettingsActivityModule_ProvideWalletClickListenerFactory implements Factory<SettingsWalletViewHolder.OnWalletClickedListener> {
  private final SettingsActivityModule module;

  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsActivityModule_ProvideWalletClickListenerFactory(SettingsActivityModule module,
      Provider<SettingsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingsWalletViewHolder.OnWalletClickedListener get() {
    // presenterProvider.get() runs again on every call, so whether the listener wraps a shared or
    // a new presenter depends on how that provider is scoped, not on this factory.
    return provideWalletClickListener(module, presenterProvider.get());
  }

  public static SettingsActivityModule_ProvideWalletClickListenerFactory create(
      SettingsActivityModule module, Provider<SettingsPresenter> presenterProvider) {
    return new SettingsActivityModule_ProvideWalletClickListenerFactory(module, presenterProvider);
  }

  public static SettingsWalletViewHolder.OnWalletClickedListener provideWalletClickListener(
      SettingsActivityModule instance, SettingsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletClickListener(presenter));
  }
}
