/*
 * Provides the footer row's OnFooterClickListener for the settings list. get reads
 * presenterProvider, then hands that presenter and the stored SettingsActivityModule to
 * provideOnFooterClickListener. The module's return value must pass Dagger's non-null check before
 * it is returned.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.settings.presenter.SettingsPresenter;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsFooterViewHolder;

public final class SettingsActivityModule_ProvideOnFooterClickListenerFactory implements Factory<SettingsFooterViewHolder.OnFooterClickListener> {
  private final SettingsActivityModule module;
  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsActivityModule_ProvideOnFooterClickListenerFactory(SettingsActivityModule module, Provider<SettingsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingsFooterViewHolder.OnFooterClickListener get() {
    // Order matters only for errors: a failing presenterProvider aborts before the module is
    // consulted.
    return provideOnFooterClickListener(module, presenterProvider.get());
  }

  public static SettingsActivityModule_ProvideOnFooterClickListenerFactory create(SettingsActivityModule module, Provider<SettingsPresenter> presenterProvider) {
    return new SettingsActivityModule_ProvideOnFooterClickListenerFactory(module, presenterProvider);
  }

  /**
   * Callable without a factory instance, given a module and a presenter that are already built.
   */
  public static SettingsFooterViewHolder.OnFooterClickListener provideOnFooterClickListener(SettingsActivityModule instance, SettingsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnFooterClickListener(presenter));
  }
}
