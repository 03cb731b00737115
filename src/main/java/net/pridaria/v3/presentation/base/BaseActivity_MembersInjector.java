/*
 * Fills BaseActivity's IAxaBluetoothLockManager and UserCentricsConfigFactory fields by taking one
 * value from each Provider and assigning it straight into the activity. create() only wraps the
 * constructor. The two static inject methods can also be called on their own, to set one field
 * without going through the providers.
 */
package net.pridaria.v3.presentation.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  public BaseActivity_MembersInjector(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider) {
    return new BaseActivity_MembersInjector(
        axaBluetoothLockManagerProvider, userCentricsConfigFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The lock manager is set before the config factory. Both providers are asked again on every
    // injectMembers call, so whether the activity gets a shared or a new object depends on each
    // provider's binding.
    injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
  }

  public static void injectAxaBluetoothLockManager(
      BaseActivity instance, IAxaBluetoothLockManager axaBluetoothLockManager) {
    // Writing the field directly means BaseActivity must keep these fields non-private and visible
    // to this package.
    instance.axaBluetoothLockManager = axaBluetoothLockManager;
  }

  public static void injectUserCentricsConfigFactory(
      BaseActivity instance, UserCentricsConfigFactory userCentricsConfigFactory) {
    instance.userCentricsConfigFactory = userCentricsConfigFactory;
  }
}
