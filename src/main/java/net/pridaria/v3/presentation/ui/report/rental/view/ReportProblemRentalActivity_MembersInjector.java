/*
 * Supplies a ReportProblemRentalActivity with its dependencies for Dagger, taking each one from a
 * Provider passed in at construction. injectMembers first fills the two members handled by
 * BaseActivity_MembersInjector and then the three members of this activity, using the static
 * inject methods. Those static methods only assign a field, so other code can also call them
 * directly with ready-made objects.
 */
package net.pridaria.v3.presentation.ui.report.rental.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.ui.report.TelephonyDialogFactory;
import net.pridaria.v3.presentation.ui.report.base.UserRentalsSpinnerAdapter;
import net.pridaria.v3.presentation.ui.report.rental.presenter.IReportProblemRentalPresenter;

/**
 * Holds one Provider per injected member; it keeps no other state, so one injector can serve many
 * activity instances.
 */
public final class ReportProblemRentalActivity_MembersInjector implements MembersInjector<ReportProblemRentalActivity> {
    private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

    private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

    private final Provider<IReportProblemRentalPresenter> presenterProvider;

    private final Provider<TelephonyDialogFactory> telephonyDialogFactoryProvider;

    private final Provider<UserRentalsSpinnerAdapter> rentalSpinnerAdapterProvider;

    /**
     * Stores the providers without calling them; nothing is resolved until injectMembers runs.
     */
    public ReportProblemRentalActivity_MembersInjector(Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider, Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider, Provider<IReportProblemRentalPresenter> presenterProvider, Provider<TelephonyDialogFactory> telephonyDialogFactoryProvider, Provider<UserRentalsSpinnerAdapter> rentalSpinnerAdapterProvider) {  
        this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
        this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
        this.presenterProvider = presenterProvider;
        this.telephonyDialogFactoryProvider = telephonyDialogFactoryProvider;
        this.rentalSpinnerAdapterProvider = rentalSpinnerAdapterProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor; a caller that swaps two
     * providers of the same type would not be caught.
     */
    public static MembersInjector<ReportProblemRentalActivity> create(Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider, Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider, Provider<IReportProblemRentalPresenter> presenterProvider, Provider<TelephonyDialogFactory> telephonyDialogFactoryProvider, Provider<UserRentalsSpinnerAdapter> rentalSpinnerAdapterProvider) {
        return new ReportProblemRentalActivity_MembersInjector(axaBluetoothLockManagerProvider, userCentricsConfigFactoryProvider, presenterProvider, telephonyDialogFactoryProvider, rentalSpinnerAdapterProvider);
    }

    @Override
    public void injectMembers(ReportProblemRentalActivity instance) {
        // Each injectMembers call calls get() once on every provider. Whether two activities share
        // the same object therefore depends on how the provider is scoped, not on this class.
        BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
        BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
        // The three members of this activity are set after the base ones. An activity should not
        // use presenter, telephonyDialogFactory or rentalSpinnerAdapter before this method has
        // returned.
        injectPresenter(instance, presenterProvider.get());
        injectTelephonyDialogFactory(instance, telephonyDialogFactoryProvider.get());
        injectRentalSpinnerAdapter(instance, rentalSpinnerAdapterProvider.get());
    }

    public static void injectPresenter(ReportProblemRentalActivity instance, IReportProblemRentalPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectTelephonyDialogFactory(ReportProblemRentalActivity instance, TelephonyDialogFactory telephonyDialogFactory) {
        instance.telephonyDialogFactory = telephonyDialogFactory;
    }

    public static void injectRentalSpinnerAdapter(ReportProblemRentalActivity instance, UserRentalsSpinnerAdapter rentalSpinnerAdapter) {
        instance.rentalSpinnerAdapter = rentalSpinnerAdapter;
    }
}
