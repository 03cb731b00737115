/*
 * Fills the injectable fields of an already created RentalIntentActivity. injectMembers asks each
 * of the five providers for one value and writes it into the instance. The first two values go
 * through BaseActivity_MembersInjector's inject methods, and the last three are written straight
 * to this activity's own fields. The static inject methods can also set a single field on their
 * own.
 */
package net.pridaria.v3.presentation.ui.rentprocess.intent.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.permission.BluetoothAndLocationPermissionDialogFactory;
import net.pridaria.v3.presentation.ui.rentprocess.intent.presenter.IRentalIntentPresenter;
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.RentalIntentAdapter;

public final class RentalIntentActivity_MembersInjector implements MembersInjector<RentalIntentActivity> {
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  private final Provider<BluetoothAndLocationPermissionDialogFactory> bluetoothLocationDialogFactoryProvider;

  private final Provider<RentalIntentAdapter> adapterProvider;

  private final Provider<IRentalIntentPresenter> presenterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public RentalIntentActivity_MembersInjector(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<BluetoothAndLocationPermissionDialogFactory> bluetoothLocationDialogFactoryProvider,
      Provider<RentalIntentAdapter> adapterProvider,
      Provider<IRentalIntentPresenter> presenterProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.bluetoothLocationDialogFactoryProvider = bluetoothLocationDialogFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, which is how callers are expected
   * to hold it.
   */
  public static MembersInjector<RentalIntentActivity> create(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<BluetoothAndLocationPermissionDialogFactory> bluetoothLocationDialogFactoryProvider,
      Provider<RentalIntentAdapter> adapterProvider,
      Provider<IRentalIntentPresenter> presenterProvider) {
    return new RentalIntentActivity_MembersInjector(axaBluetoothLockManagerProvider, userCentricsConfigFactoryProvider, bluetoothLocationDialogFactoryProvider, adapterProvider, presenterProvider);
  }

  /**
   * Assigns the field directly, so the field cannot be private. There is no null check, so a null
   * argument leaves the field null.
   */
  public static void injectBluetoothLocationDialogFactory(RentalIntentActivity instance,
      BluetoothAndLocationPermissionDialogFactory bluetoothLocationDialogFactory) {
    instance.bluetoothLocationDialogFactory = bluetoothLocationDialogFactory;
  }

  public static void injectAdapter(RentalIntentActivity instance, RentalIntentAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(RentalIntentActivity instance,
      IRentalIntentPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Must run before the activity reads any of these fields, because they stay unset until then.
   * Base-activity fields are written first. Each call asks the providers again, so a second call
   * may replace the presenter and adapter with new objects unless their bindings are scoped.
   */
  @Override
  public void injectMembers(RentalIntentActivity instance) {
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
    injectBluetoothLocationDialogFactory(instance, bluetoothLocationDialogFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
