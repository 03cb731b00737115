/*
 * Fills the injectable fields of a RentalTerminationActivity from five providers. injectMembers
 * first sets the two fields handled by BaseActivity_MembersInjector, the AXA Bluetooth lock
 * manager and the UserCentrics config factory, then this activity's own dialog factory, adapter
 * and presenter. The static inject methods each assign one field and can be called alone; they
 * write the fields directly, so those fields must stay visible to this package rather than
 * private.
 */
package net.pridaria.v3.presentation.ui.returnprocess.termination.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.permission.BluetoothAndLocationPermissionDialogFactory;
import net.pridaria.v3.presentation.ui.returnprocess.termination.presenter.IRentalTerminationPresenter;
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.RentalTerminationAdapter;

public final class RentalTerminationActivity_MembersInjector implements MembersInjector<RentalTerminationActivity> {
    /**
     * Providers are only stored here; none is called until injectMembers runs, so constructing the
     * injector creates no dependencies.
     */
    private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;
    private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;
    private final Provider<BluetoothAndLocationPermissionDialogFactory> bluetoothLocationDialogFactoryProvider;
    private final Provider<RentalTerminationAdapter> adapterProvider;
    private final Provider<IRentalTerminationPresenter> presenterProvider;

    public RentalTerminationActivity_MembersInjector(Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
                                                     Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
                                                     Provider<BluetoothAndLocationPermissionDialogFactory> bluetoothLocationDialogFactoryProvider,
                                                     Provider<RentalTerminationAdapter> adapterProvider,
                                                     Provider<IRentalTerminationPresenter> presenterProvider) {
        this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
        this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
        this.bluetoothLocationDialogFactoryProvider = bluetoothLocationDialogFactoryProvider;
        this.adapterProvider = adapterProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Returns the injector typed as MembersInjector, so callers rely only on injectMembers rather
     * than on the static helpers.
     */
    public static MembersInjector<RentalTerminationActivity> create(Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
                                                                    Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
                                                                    Provider<BluetoothAndLocationPermissionDialogFactory> bluetoothLocationDialogFactoryProvider,
                                                                    Provider<RentalTerminationAdapter> adapterProvider,
                                                                    Provider<IRentalTerminationPresenter> presenterProvider) {
        return new RentalTerminationActivity_MembersInjector(axaBluetoothLockManagerProvider, userCentricsConfigFactoryProvider, bluetoothLocationDialogFactoryProvider, adapterProvider, presenterProvider);
    }

    @Override
    public void injectMembers(RentalTerminationActivity instance) {
        // Inherited fields are set before the activity's own, so by the time the presenter is
        // assigned the base dependencies are already in place; each call reads every provider
        // again and overwrites any earlier values.
        BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
        BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
        injectBluetoothLocationDialogFactory(instance, bluetoothLocationDialogFactoryProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly with no null check, replacing whatever was there; the same holds
     * for the adapter and presenter helpers below.
     */
    public static void injectBluetoothLocationDialogFactory(RentalTerminationActivity instance,
                                                            BluetoothAndLocationPermissionDialogFactory bluetoothLocationDialogFactory) {
        instance.bluetoothLocationDialogFactory = bluetoothLocationDialogFactory;
    }

    public static void injectAdapter(RentalTerminationActivity instance, RentalTerminationAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectPresenter(RentalTerminationActivity instance, IRentalTerminationPresenter presenter) {
        instance.presenter = presenter;
    }
}
