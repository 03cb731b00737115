/*
 * Supplies OnPaymentClickListener for the payment row of the settings list by routing a
 * SettingsPresenter through SettingsActivityModule.providePaymentClickListener. Nothing is cached:
 * each get asks presenterProvider again and calls the module again. Whether the listener is the
 * same object across calls therefore rests on the provider's scoping and on what the module
 * returns.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.settings.presenter.SettingsPresenter;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsPaymentViewHolder;

public final class SettingsActivityModule_ProvidePaymentClickListenerFactory implements Factory<SettingsPaymentViewHolder.OnPaymentClickListener> {
  private final SettingsActivityModule module;
  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsActivityModule_ProvidePaymentClickListenerFactory(SettingsActivityModule module, Provider<SettingsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingsPaymentViewHolder.OnPaymentClickListener get() {
    return providePaymentClickListener(module, presenterProvider.get());
  }

  public static SettingsActivityModule_ProvidePaymentClickListenerFactory create(SettingsActivityModule module, Provider<SettingsPresenter> presenterProvider) {
    return new SettingsActivityModule_ProvidePaymentClickListenerFactory(module, presenterProvider);
  }

  /**
   * Returns the module's listener unchanged; only a null result is intercepted, as a
   * NullPointerException.
   */
  public static SettingsPaymentViewHolder.OnPaymentClickListener providePaymentClickListener(SettingsActivityModule instance, SettingsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentClickListener(presenter));
  }
}
