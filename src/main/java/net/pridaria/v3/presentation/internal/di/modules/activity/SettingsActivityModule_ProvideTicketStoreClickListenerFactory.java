/*
 * Provides the ticket store row's OnTicketStoreClickListener. get fetches a SettingsPresenter and
 * hands it to SettingsActivityModule.provideTicketStoreClickListener, along with the module
 * captured at construction. The result is returned once Dagger's check confirms it is not null. No
 * instance is kept, so repeated get calls each go back to the provider and the module.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.pridaria.v3.presentation.ui.settings.presenter.SettingsPresenter;
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsTicketStoreViewHolder;

public final class SettingsActivityModule_ProvideTicketStoreClickListenerFactory implements Factory<SettingsTicketStoreViewHolder.OnTicketStoreClickListener> {
  private final SettingsActivityModule module;
  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsActivityModule_ProvideTicketStoreClickListenerFactory(SettingsActivityModule module, Provider<SettingsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingsTicketStoreViewHolder.OnTicketStoreClickListener get() {
    return provideTicketStoreClickListener(module, presenterProvider.get());
  }

  public static SettingsActivityModule_ProvideTicketStoreClickListenerFactory create(SettingsActivityModule module, Provider<SettingsPresenter> presenterProvider) {
    return new SettingsActivityModule_ProvideTicketStoreClickListenerFactory(module, presenterProvider);
  }

  /**
   * Null from the module ends in a NullPointerException rather than a null listener.
   */
  public static SettingsTicketStoreViewHolder.OnTicketStoreClickListener provideTicketStoreClickListener(SettingsActivityModule instance, SettingsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketStoreClickListener(presenter));
  }
}
