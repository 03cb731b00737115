/*
 * Turns the SettingsPresenter into the inactive account row's click listener. get fetches a
 * presenter from presenterProvider and passes it to
 * SettingsActivityModule.provideInactiveAccountClickListener. The module's result is returned
 * after a non-null check. The other settings listener factories in this package follow the same
 * path with the concrete SettingsPresenter, so clicks from all those rows reach whatever presenter
 * that provider hands out.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.settings.presenter.SettingsPresenter;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsInactiveAccountViewHolder;

public final class SettingsActivityModule_ProvideInactiveAccountClickListenerFactory implements Factory<SettingsInactiveAccountViewHolder.OnInactiveAccountClickListener> {
  private final SettingsActivityModule module;
  /**
   * Typed to the concrete SettingsPresenter rather than ISettingsPresenter, so the module receives
   * the concrete class.
   */
  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsActivityModule_ProvideInactiveAccountClickListenerFactory(SettingsActivityModule module, Provider<SettingsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingsInactiveAccountViewHolder.OnInactiveAccountClickListener get() {
    return provideInactiveAccountClickListener(module, presenterProvider.get());
  }

  public static SettingsActivityModule_ProvideInactiveAccountClickListenerFactory create(SettingsActivityModule module, Provider<SettingsPresenter> presenterProvider) {
    return new SettingsActivityModule_ProvideInactiveAccountClickListenerFactory(module, presenterProvider);
  }

  public static SettingsInactiveAccountViewHolder.OnInactiveAccountClickListener provideInactiveAccountClickListener(SettingsActivityModule instance, SettingsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideInactiveAccountClickListener(presenter));
  }
}
