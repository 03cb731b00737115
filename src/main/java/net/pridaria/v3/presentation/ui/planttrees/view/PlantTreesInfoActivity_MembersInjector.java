/*
 * Fills the injectable fields of a PlantTreesInfoActivity that already exists. The base activity
 * fields, the Bluetooth lock manager and the config factory, are set through the base class
 * injector first. The presenter field is assigned after them. Each provider is resolved once per
 * injectMembers call.
 */
package net.pridaria.v3.presentation.ui.planttrees.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.ui.planttrees.presenter.IPlantTreesInfoPresenter;

public final class PlantTreesInfoActivity_MembersInjector implements MembersInjector<PlantTreesInfoActivity> {
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  private final Provider<IPlantTreesInfoPresenter> presenterProvider;

  public PlantTreesInfoActivity_MembersInjector(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IPlantTreesInfoPresenter> presenterProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the interface type so callers depend only on MembersInjector, not on this concrete
   * class.
   */
  public static MembersInjector<PlantTreesInfoActivity> create(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IPlantTreesInfoPresenter> presenterProvider) {
    return new PlantTreesInfoActivity_MembersInjector(axaBluetoothLockManagerProvider, userCentricsConfigFactoryProvider, presenterProvider);
  }

  /**
   * Base class fields are filled before the subclass presenter field, following the class
   * hierarchy. Each call fetches new values from the providers, so injecting the same activity
   * twice may replace its presenter.
   */
  @Override
  public void injectMembers(PlantTreesInfoActivity instance) {
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be visible from this package. No null check is
   * made, and a null presenter is stored as is.
   */
  public static void injectPresenter(PlantTreesInfoActivity instance,
      IPlantTreesInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
