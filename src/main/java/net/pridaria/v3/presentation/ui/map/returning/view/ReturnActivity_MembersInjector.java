/*
 * Fills ReturnActivity's injected fields for Dagger and holds one provider per dependency.
 * injectMembers first sets the two fields declared on BaseActivity through
 * BaseActivity_MembersInjector, then the activity's own location settings manager and user
 * navigator. The static inject methods write the fields directly, which works because those fields
 * are package-private and this class is in the same package.
 */
package net.pridaria.v3.presentation.ui.map.returning.view;

import dagger.MembersInjector;

import de.pridaria.location.settings.ILocationSettingsManager;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.navigation.UserNavigator;

public final class ReturnActivity_MembersInjector implements MembersInjector<ReturnActivity> {
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  private final Provider<ILocationSettingsManager> locationSettingsManagerProvider;

  private final Provider<UserNavigator> userNavigatorProvider;

  public ReturnActivity_MembersInjector(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<ILocationSettingsManager> locationSettingsManagerProvider,
      Provider<UserNavigator> userNavigatorProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.locationSettingsManagerProvider = locationSettingsManagerProvider;
    this.userNavigatorProvider = userNavigatorProvider;
  }

  /**
   * Static factory equal to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ReturnActivity> create(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<ILocationSettingsManager> locationSettingsManagerProvider,
      Provider<UserNavigator> userNavigatorProvider) {
    return new ReturnActivity_MembersInjector(axaBluetoothLockManagerProvider, userCentricsConfigFactoryProvider, locationSettingsManagerProvider, userNavigatorProvider);
  }

  @Override
  public void injectMembers(ReturnActivity instance) {
    // get is called on every provider at each injection, so each activity instance receives
    // whatever the provider hands out at that moment.
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
    injectLocationSettingsManager(instance, locationSettingsManagerProvider.get());
    injectUserNavigator(instance, userNavigatorProvider.get());
  }

  /**
   * Can also be used on its own to set the field from an instance obtained elsewhere.
   */
  public static void injectLocationSettingsManager(ReturnActivity instance,
      ILocationSettingsManager locationSettingsManager) {
    instance.locationSettingsManager = locationSettingsManager;
  }

  public static void injectUserNavigator(ReturnActivity instance, UserNavigator userNavigator) {
    instance.userNavigator = userNavigator;
  }
}
