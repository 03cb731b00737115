/*
 * Provides the voucher row's OnVoucherClickListener by routing a SettingsPresenter from
 * presenterProvider through SettingsActivityModule.provideVoucherClickListener. The module and
 * provider are stored once. Every get calls both again and returns the module's listener after a
 * non-null check, so the factory keeps no state beyond those two references.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.settings.presenter.SettingsPresenter;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsVoucherViewHolder;

public final class SettingsActivityModule_ProvideVoucherClickListenerFactory implements Factory<SettingsVoucherViewHolder.OnVoucherClickListener> {
  private final SettingsActivityModule module;
  /**
   * Asked for a presenter each time get runs; its scoping decides whether listeners share one
   * presenter.
   */
  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsActivityModule_ProvideVoucherClickListenerFactory(SettingsActivityModule module, Provider<SettingsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingsVoucherViewHolder.OnVoucherClickListener get() {
    return provideVoucherClickListener(module, presenterProvider.get());
  }

  public static SettingsActivityModule_ProvideVoucherClickListenerFactory create(SettingsActivityModule module, Provider<SettingsPresenter> presenterProvider) {
    return new SettingsActivityModule_ProvideVoucherClickListenerFactory(module, presenterProvider);
  }

  public static SettingsVoucherViewHolder.OnVoucherClickListener provideVoucherClickListener(SettingsActivityModule instance, SettingsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideVoucherClickListener(presenter));
  }
}
