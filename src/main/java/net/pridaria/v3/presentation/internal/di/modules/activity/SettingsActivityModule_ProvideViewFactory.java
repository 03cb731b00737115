/*
 * Supplies ISettingsView from SettingsActivityModule.provideView, with no other dependencies. get
 * delegates to the static provideView, which calls the module each time.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import net.pridaria.v3.presentation.ui.settings.view.ISettingsView;

public final class SettingsActivityModule_ProvideViewFactory implements Factory<ISettingsView> {
  private final SettingsActivityModule module;

  public SettingsActivityModule_ProvideViewFactory(SettingsActivityModule module) {
    this.module = module;
  }

  @Override
  public ISettingsView get() {
    return provideView(module);
  }

  public static SettingsActivityModule_ProvideViewFactory create(SettingsActivityModule module) {
    return new SettingsActivityModule_ProvideViewFactory(module);
  }

  /**
   * A null view from the module becomes a NullPointerException at injection time instead of a null
   * field.
   */
  public static ISettingsView provideView(SettingsActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
