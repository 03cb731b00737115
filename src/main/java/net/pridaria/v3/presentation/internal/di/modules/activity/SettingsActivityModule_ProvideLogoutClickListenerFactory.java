/*
 * Produces the logout row's OnLogoutClickListener by passing a SettingsPresenter to
 * SettingsActivityModule.provideLogoutClickListener. The factory keeps only the module and the
 * presenter provider. A presenter is requested again on every get, and the module alone decides
 * what object is returned as the listener.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.settings.presenter.SettingsPresenter;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsLogoutViewHolder;

public final class SettingsActivityModule_ProvideLogoutClickListenerFactory implements Factory<SettingsLogoutViewHolder.OnLogoutClickListener> {
  private final SettingsActivityModule module;
  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsActivityModule_ProvideLogoutClickListenerFactory(SettingsActivityModule module, Provider<SettingsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingsLogoutViewHolder.OnLogoutClickListener get() {
    return provideLogoutClickListener(module, presenterProvider.get());
  }

  public static SettingsActivityModule_ProvideLogoutClickListenerFactory create(SettingsActivityModule module, Provider<SettingsPresenter> presenterProvider) {
    return new SettingsActivityModule_ProvideLogoutClickListenerFactory(module, presenterProvider);
  }

  /**
   * A null listener from the module becomes a NullPointerException here instead of reaching the
   * view holder.
   */
  public static SettingsLogoutViewHolder.OnLogoutClickListener provideLogoutClickListener(SettingsActivityModule instance, SettingsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutClickListener(presenter));
  }
}
