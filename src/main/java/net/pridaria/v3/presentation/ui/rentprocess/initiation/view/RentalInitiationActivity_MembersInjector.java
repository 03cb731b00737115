/*
 * Fills a RentalInitiationActivity's injected fields from five providers. Two of the fields,
 * IAxaBluetoothLockManager and UserCentricsConfigFactory, belong to BaseActivity. They are set
 * through BaseActivity_MembersInjector's static setters, so the base class's field writes are
 * defined in one place. The other three (adapter, permission dialog factory, presenter) are
 * assigned directly by the static inject methods here. Providers are captured at construction and
 * resolved only when injectMembers runs.
 */
package net.pridaria.v3.presentation.ui.rentprocess.initiation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.permission.BluetoothAndLocationPermissionDialogFactory;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.presenter.IRentalInitiationPresenter;
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.RentalInitiationAdapter;

/**
 * Fills the BaseActivity fields first, then the adapter, the permission dialog factory and
 * the presenter.
 */
public final class RentalInitiationActivity_MembersInjector implements MembersInjector<RentalInitiationActivity> {
  /**
   * This provider and the next exist only to fill BaseActivity fields. The place report injector
   * below takes the same pair for the same reason.
   */
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  private final Provider<RentalInitiationAdapter> adapterProvider;

  private final Provider<BluetoothAndLocationPermissionDialogFactory> bluetoothLocationDialogFactoryProvider;

  private final Provider<IRentalInitiationPresenter> presenterProvider;

  /**
   * Stores the providers and calls none of them. Nothing is resolved until injectMembers runs.
   */
  public RentalInitiationActivity_MembersInjector(Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<RentalInitiationAdapter> adapterProvider,
      Provider<BluetoothAndLocationPermissionDialogFactory> bluetoothLocationDialogFactoryProvider,
      Provider<IRentalInitiationPresenter> presenterProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.bluetoothLocationDialogFactoryProvider = bluetoothLocationDialogFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RentalInitiationActivity> create(Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<RentalInitiationAdapter> adapterProvider,
      Provider<BluetoothAndLocationPermissionDialogFactory> bluetoothLocationDialogFactoryProvider,
      Provider<IRentalInitiationPresenter> presenterProvider) {
    return new RentalInitiationActivity_MembersInjector(axaBluetoothLockManagerProvider,
        userCentricsConfigFactoryProvider,
        adapterProvider,
        bluetoothLocationDialogFactoryProvider,
        presenterProvider);
  }

  /**
   * Base fields come first, then the activity's own fields in the order shown. If a provider
   * throws, the fields already written stay set and the rest remain unset.
   */
  @Override
  public void injectMembers(RentalInitiationActivity instance) {
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectBluetoothLocationDialogFactory(instance, bluetoothLocationDialogFactoryProvider.get());
    // The presenter is assigned last. Nothing in this method calls into it, so its first use is
    // whatever the activity does after injection.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field writes like this one compile only while the activity's adapter,
   * bluetoothLocationDialogFactory and presenter fields are not private.
   */
  public static void injectAdapter(RentalInitiationActivity instance, RentalInitiationAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectBluetoothLocationDialogFactory(RentalInitiationActivity instance, BluetoothAndLocationPermissionDialogFactory bluetoothLocationDialogFactory) {
    instance.bluetoothLocationDialogFactory = bluetoothLocationDialogFactory;
  }

  public static void injectPresenter(RentalInitiationActivity instance, IRentalInitiationPresenter presenter) {
    instance.presenter = presenter;
  }
}
