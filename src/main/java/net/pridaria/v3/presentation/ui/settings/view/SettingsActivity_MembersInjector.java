/*
 * Sets the injectable fields of a SettingsActivity that already exists, using four providers.
 * injectMembers passes the lock manager and UserCentricsConfigFactory to the base-activity
 * injector and then writes the presenter and the settings adapter into the activity through the
 * static inject methods. Every call reads each provider afresh and overwrites the fields, so the
 * activity holds whatever the providers returned at the last injection.
 */
package net.pridaria.v3.presentation.ui.settings.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.ui.settings.presenter.ISettingsPresenter;
import net.pridaria.v3.presentation.ui.settings.view.adapter.SettingsAdapter;

/**
 * Fills the BaseActivity fields first, then the presenter and the settings adapter.
 */
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  private final Provider<ISettingsPresenter> presenterProvider;

  private final Provider<SettingsAdapter> settingsAdapterProvider;

  public SettingsActivity_MembersInjector(Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<ISettingsPresenter> presenterProvider,
      Provider<SettingsAdapter> settingsAdapterProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.settingsAdapterProvider = settingsAdapterProvider;
  }

  public static MembersInjector<SettingsActivity> create(Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<ISettingsPresenter> presenterProvider,
      Provider<SettingsAdapter> settingsAdapterProvider) {
    return new SettingsActivity_MembersInjector(axaBluetoothLockManagerProvider,
        userCentricsConfigFactoryProvider,
        presenterProvider,
        settingsAdapterProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // If a provider throws partway, the fields before it are already set and the ones after it
    // keep their previous values.
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSettingsAdapter(instance, settingsAdapterProvider.get());
  }

  /**
   * Public and static so other injection code can set only the presenter; the field is written
   * directly, with no null check.
   */
  public static void injectPresenter(SettingsActivity instance, ISettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the adapter field directly in the same way; in injectMembers it is the last field set.
   */
  public static void injectSettingsAdapter(SettingsActivity instance, SettingsAdapter settingsAdapter) {
    instance.settingsAdapter = settingsAdapter;
  }
}
