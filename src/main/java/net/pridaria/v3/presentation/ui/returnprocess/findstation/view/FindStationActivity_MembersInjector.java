/*
 * Sets the injected fields of a FindStationActivity after it has been created. injectMembers takes
 * one value from each of five providers: the first two go to fields declared for the base activity
 * through BaseActivity_MembersInjector, and the other three are written by this class's static
 * inject methods. Those static methods can also be called alone to set one field. The class holds
 * only providers, so each injectMembers call fetches fresh values unless a provider returns a
 * shared one.
 */
package net.pridaria.v3.presentation.ui.returnprocess.findstation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.permission.BluetoothAndLocationPermissionDialogFactory;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.presenter.IFindStationPresenter;
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.FindStationAdapter;

public final class FindStationActivity_MembersInjector implements MembersInjector<FindStationActivity> {
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  private final Provider<BluetoothAndLocationPermissionDialogFactory>
      bluetoothLocationDialogFactoryProvider;

  private final Provider<FindStationAdapter> adapterProvider;

  private final Provider<IFindStationPresenter> presenterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public FindStationActivity_MembersInjector(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<BluetoothAndLocationPermissionDialogFactory> bluetoothLocationDialogFactoryProvider,
      Provider<FindStationAdapter> adapterProvider,
      Provider<IFindStationPresenter> presenterProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.bluetoothLocationDialogFactoryProvider = bluetoothLocationDialogFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, hiding this concrete type from callers.
   */
  public static MembersInjector<FindStationActivity> create(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<BluetoothAndLocationPermissionDialogFactory> bluetoothLocationDialogFactoryProvider,
      Provider<FindStationAdapter> adapterProvider,
      Provider<IFindStationPresenter> presenterProvider) {
    return new FindStationActivity_MembersInjector(
        axaBluetoothLockManagerProvider,
        userCentricsConfigFactoryProvider,
        bluetoothLocationDialogFactoryProvider,
        adapterProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(FindStationActivity instance) {
    // Base class fields are set before this activity's own; no assignment reads the instance, so
    // the order only fixes when each provider is called.
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(
        instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(
        instance, userCentricsConfigFactoryProvider.get());
    injectBluetoothLocationDialogFactory(
        instance, bluetoothLocationDialogFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so bluetoothLocationDialogFactory must be visible from this
   * package; no null check is made.
   */
  public static void injectBluetoothLocationDialogFactory(FindStationActivity instance,
      BluetoothAndLocationPermissionDialogFactory bluetoothLocationDialogFactory) {
    instance.bluetoothLocationDialogFactory = bluetoothLocationDialogFactory;
  }

  public static void injectAdapter(FindStationActivity instance,
      FindStationAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(FindStationActivity instance,
      IFindStationPresenter presenter) {
    // Overwrites any presenter already set; calling injectMembers again replaces all five fields
    // with fresh provider values.
    instance.presenter = presenter;
  }
}
