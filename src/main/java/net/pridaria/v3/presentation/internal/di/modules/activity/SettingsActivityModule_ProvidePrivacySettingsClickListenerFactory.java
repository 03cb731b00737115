/*
 * Builds the privacy settings row's click listener from a SettingsPresenter. get takes a presenter
 * from presenterProvider and gives it, with the stored module, to the static
 * providePrivacySettingsClickListener. That helper calls the module and null-checks the result.
 * The module and provider are fixed at construction and never reassigned.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.settings.presenter.SettingsPresenter;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsPrivacySettingsViewHolder;

public final class SettingsActivityModule_ProvidePrivacySettingsClickListenerFactory implements Factory<SettingsPrivacySettingsViewHolder.OnPrivacySettingsClickListener> {
  private final SettingsActivityModule module;
  /**
   * Read once per get. A provider that throws makes get throw before the module runs.
   */
  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsActivityModule_ProvidePrivacySettingsClickListenerFactory(SettingsActivityModule module, Provider<SettingsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingsPrivacySettingsViewHolder.OnPrivacySettingsClickListener get() {
    return providePrivacySettingsClickListener(module, presenterProvider.get());
  }

  public static SettingsActivityModule_ProvidePrivacySettingsClickListenerFactory create(SettingsActivityModule module, Provider<SettingsPresenter> presenterProvider) {
    return new SettingsActivityModule_ProvidePrivacySettingsClickListenerFactory(module, presenterProvider);
  }

  /**
   * A null listener from the module fails here with NullPointerException.
   */
  public static SettingsPrivacySettingsViewHolder.OnPrivacySettingsClickListener providePrivacySettingsClickListener(SettingsActivityModule instance, SettingsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePrivacySettingsClickListener(presenter));
  }
}
