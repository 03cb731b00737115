/*
 * Exposes the concrete SettingsTypeFactory as ISettingsTypeFactory through
 * SettingsActivityModule.provideTypeFactory. get pulls a SettingsTypeFactory from its provider and
 * lets the module map it to the interface. The result is null-checked and never cached here.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.settings.view.adapter.ISettingsTypeFactory;
import net.pridaria.v3.presentation.ui.settings.view.adapter.SettingsTypeFactory;

public final class SettingsActivityModule_ProvideTypeFactoryFactory implements Factory<ISettingsTypeFactory> {
  private final SettingsActivityModule module;
  /**
   * Queried on every get, so whether the list sees one shared type factory depends on this
   * provider's scope.
   */
  private final Provider<SettingsTypeFactory> settingsTypeFactoryProvider;

  public SettingsActivityModule_ProvideTypeFactoryFactory(SettingsActivityModule module, Provider<SettingsTypeFactory> settingsTypeFactoryProvider) {
    this.module = module;
    this.settingsTypeFactoryProvider = settingsTypeFactoryProvider;
  }

  @Override
  public ISettingsTypeFactory get() {
    return provideTypeFactory(module, settingsTypeFactoryProvider.get());
  }

  public static SettingsActivityModule_ProvideTypeFactoryFactory create(SettingsActivityModule module, Provider<SettingsTypeFactory> settingsTypeFactoryProvider) {
    return new SettingsActivityModule_ProvideTypeFactoryFactory(module, settingsTypeFactoryProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ISettingsTypeFactory provideTypeFactory(SettingsActivityModule instance, SettingsTypeFactory settingsTypeFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideTypeFactory(settingsTypeFactory));
  }
}
