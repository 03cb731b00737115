/*
 * Supplies the profile row's OnProfileClickListener by passing a SettingsPresenter from
 * presenterProvider to SettingsActivityModule.provideProfileClickListener. create and the
 * constructor are equivalent, and get is where all the work happens. get repeats the provider call
 * and the module call every time and holds no result between calls.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.settings.presenter.SettingsPresenter;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsProfileViewHolder;

public final class SettingsActivityModule_ProvideProfileClickListenerFactory implements Factory<SettingsProfileViewHolder.OnProfileClickListener> {
  private final SettingsActivityModule module;
  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsActivityModule_ProvideProfileClickListenerFactory(SettingsActivityModule module, Provider<SettingsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingsProfileViewHolder.OnProfileClickListener get() {
    return provideProfileClickListener(module, presenterProvider.get());
  }

  public static SettingsActivityModule_ProvideProfileClickListenerFactory create(SettingsActivityModule module, Provider<SettingsPresenter> presenterProvider) {
    return new SettingsActivityModule_ProvideProfileClickListenerFactory(module, presenterProvider);
  }

  /**
   * Used by get and by direct callers alike. It rejects a null module result with
   * NullPointerException.
   */
  public static SettingsProfileViewHolder.OnProfileClickListener provideProfileClickListener(SettingsActivityModule instance, SettingsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileClickListener(presenter));
  }
}
