/*
 * Fills the dependency fields of a RentalDetailActivity from seven Dagger providers. The
 * constructor or create stores the providers, and injectMembers then calls get() on each one and
 * writes the result into the activity. The two base-class fields go through
 * BaseActivity_MembersInjector's setters, and the five activity fields go through this class's
 * static inject methods. Because those methods assign the fields directly from another class, the
 * fields must not be private.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.permission.BluetoothAndLocationPermissionDialogFactory;
import net.pridaria.v3.presentation.ui.rental.detail.presenter.IRentalDetailPresenter;
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.RentalDetailAdapter;

/**
 * Providers are held instead of instances, so each injectMembers call asks every provider again.
 * Whether get() then returns a fresh or a shared object depends on how that type is scoped in the
 * Dagger graph, not on this class.
 */
public final class RentalDetailActivity_MembersInjector implements MembersInjector<RentalDetailActivity> {
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  private final Provider<BluetoothAndLocationPermissionDialogFactory> bluetoothLocationDialogFactoryProvider;

  private final Provider<IRentalDetailPresenter> rentalDetailPresenterProvider;

  /**
   * Supplies a LockHintFactory, which ends up in the activity's field named rentalDialogFactory.
   */
  private final Provider<LockHintFactory> rentalDialogFactoryProvider;

  private final Provider<RentalDetailAdapter> rentalDetailAdapterProvider;

  private final Provider<BluetoothErrorDialogFactory> bluetoothErrorDialogFactoryProvider;

  public RentalDetailActivity_MembersInjector(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<BluetoothAndLocationPermissionDialogFactory> bluetoothLocationDialogFactoryProvider,
      Provider<IRentalDetailPresenter> rentalDetailPresenterProvider,
      Provider<LockHintFactory> rentalDialogFactoryProvider,
      Provider<RentalDetailAdapter> rentalDetailAdapterProvider,
      Provider<BluetoothErrorDialogFactory> bluetoothErrorDialogFactoryProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.bluetoothLocationDialogFactoryProvider = bluetoothLocationDialogFactoryProvider;
    this.rentalDetailPresenterProvider = rentalDetailPresenterProvider;
    this.rentalDialogFactoryProvider = rentalDialogFactoryProvider;
    this.rentalDetailAdapterProvider = rentalDetailAdapterProvider;
    this.bluetoothErrorDialogFactoryProvider = bluetoothErrorDialogFactoryProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, taking the same seven providers in
   * the same order.
   */
  public static MembersInjector<RentalDetailActivity> create(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<BluetoothAndLocationPermissionDialogFactory> bluetoothLocationDialogFactoryProvider,
      Provider<IRentalDetailPresenter> rentalDetailPresenterProvider,
      Provider<LockHintFactory> rentalDialogFactoryProvider,
      Provider<RentalDetailAdapter> rentalDetailAdapterProvider,
      Provider<BluetoothErrorDialogFactory> bluetoothErrorDialogFactoryProvider) {
    return new RentalDetailActivity_MembersInjector(axaBluetoothLockManagerProvider,
        userCentricsConfigFactoryProvider, bluetoothLocationDialogFactoryProvider, rentalDetailPresenterProvider, rentalDialogFactoryProvider, rentalDetailAdapterProvider, bluetoothErrorDialogFactoryProvider);
  }

  /**
   * Base-class fields are set before the activity's own fields. Nothing here reads a field back,
   * so the order only decides when each provider's get() runs. A provider that throws stops
   * injection partway, leaving the later fields unset.
   */
  @Override
  public void injectMembers(RentalDetailActivity instance) {
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
    injectBluetoothLocationDialogFactory(instance, bluetoothLocationDialogFactoryProvider.get());
    injectRentalDetailPresenter(instance, rentalDetailPresenterProvider.get());
    injectRentalDialogFactory(instance, rentalDialogFactoryProvider.get());
    injectRentalDetailAdapter(instance, rentalDetailAdapterProvider.get());
    injectBluetoothErrorDialogFactory(instance, bluetoothErrorDialogFactoryProvider.get());
  }

  /**
   * Each static inject method is a plain assignment with no null check, so a null handed in is
   * stored as is.
   */
  public static void injectBluetoothLocationDialogFactory(RentalDetailActivity instance,
      BluetoothAndLocationPermissionDialogFactory bluetoothLocationDialogFactory) {
    instance.bluetoothLocationDialogFactory = bluetoothLocationDialogFactory;
  }

  public static void injectRentalDetailPresenter(RentalDetailActivity instance,
      IRentalDetailPresenter rentalDetailPresenter) {
    instance.rentalDetailPresenter = rentalDetailPresenter;
  }

  /**
   * Takes a LockHintFactory but stores it in rentalDialogFactory; the parameter and field names
   * differ from the type name.
   */
  public static void injectRentalDialogFactory(RentalDetailActivity instance,
      LockHintFactory rentalDialogFactory) {
    instance.rentalDialogFactory = rentalDialogFactory;
  }

  public static void injectRentalDetailAdapter(RentalDetailActivity instance,
      RentalDetailAdapter rentalDetailAdapter) {
    instance.rentalDetailAdapter = rentalDetailAdapter;
  }

  public static void injectBluetoothErrorDialogFactory(RentalDetailActivity instance,
      BluetoothErrorDialogFactory bluetoothErrorDialogFactory) {
    instance.bluetoothErrorDialogFactory = bluetoothErrorDialogFactory;
  }
}
