/*
 * Fills the injectable fields of a RentMapActivity for Dagger. injectMembers first hands the lock
 * manager and UserCentricsConfigFactory to BaseActivity_MembersInjector, then sets this activity's
 * presenter and liteMapMarkerFactory, pulling one value from each of the four providers per call.
 * The static inject methods write the fields directly, so those fields cannot be private.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.ui.map.base.LiteMapMarkerFactory;
import net.pridaria.v3.presentation.ui.rental.detail.presenter.IRentMapPresenter;

public final class RentMapActivity_MembersInjector implements MembersInjector<RentMapActivity> {
  /**
   * Each provider is queried once per injectMembers call, and the instance it returns is what the
   * activity keeps.
   */
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  private final Provider<IRentMapPresenter> presenterProvider;

  private final Provider<LiteMapMarkerFactory> liteMapMarkerFactoryProvider;

  public RentMapActivity_MembersInjector(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IRentMapPresenter> presenterProvider,
      Provider<LiteMapMarkerFactory> liteMapMarkerFactoryProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.liteMapMarkerFactoryProvider = liteMapMarkerFactoryProvider;
  }

  /**
   * create() only wraps the providers, and nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<RentMapActivity> create(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IRentMapPresenter> presenterProvider,
      Provider<LiteMapMarkerFactory> liteMapMarkerFactoryProvider) {
    return new RentMapActivity_MembersInjector(
        axaBluetoothLockManagerProvider, userCentricsConfigFactoryProvider, presenterProvider, liteMapMarkerFactoryProvider);
  }

  @Override
  public void injectMembers(RentMapActivity instance) {
    // The base-class members go first, so both are in place before the activity's own fields are
    // set.
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLiteMapMarkerFactory(instance, liteMapMarkerFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay visible to this package.
   */
  public static void injectPresenter(RentMapActivity instance, IRentMapPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLiteMapMarkerFactory(RentMapActivity instance,
      LiteMapMarkerFactory liteMapMarkerFactory) {
    instance.liteMapMarkerFactory = liteMapMarkerFactory;
  }
}
