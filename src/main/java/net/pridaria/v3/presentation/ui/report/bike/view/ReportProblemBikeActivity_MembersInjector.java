/*
 * Fills the injectable fields of a ReportProblemBikeActivity from seven stored providers.
 * injectMembers first sets two fields through the static setters of BaseActivity_MembersInjector.
 * It then assigns five fields directly: the fault list adapter, the presenter, the telephony
 * dialog factory, the bike number spinner adapter and the date helper. Every provider is read once
 * per injectMembers call, so injecting the same activity again replaces all seven references.
 */
package net.pridaria.v3.presentation.ui.report.bike.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.ui.helper.DateHelper;
import net.pridaria.v3.presentation.ui.report.TelephonyDialogFactory;
import net.pridaria.v3.presentation.ui.report.base.UserRentalsSpinnerAdapter;
import net.pridaria.v3.presentation.ui.report.bike.presenter.IReportProblemBikePresenter;
import net.pridaria.v3.presentation.ui.report.bike.view.adapter.BikeFaultListAdapter;

public final class ReportProblemBikeActivity_MembersInjector
    implements MembersInjector<ReportProblemBikeActivity> {
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  private final Provider<BikeFaultListAdapter> bikeFaultListAdapterProvider;

  private final Provider<IReportProblemBikePresenter> presenterProvider;

  private final Provider<TelephonyDialogFactory> telephonyDialogFactoryProvider;

  /**
   * Holds a UserRentalsSpinnerAdapter provider; its value is stored into the activity field named
   * bikeNumberAdapter, not one named after the adapter type.
   */
  private final Provider<UserRentalsSpinnerAdapter> bikeNumberAdapterProvider;

  private final Provider<DateHelper> dateHelperProvider;

  public ReportProblemBikeActivity_MembersInjector(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<BikeFaultListAdapter> bikeFaultListAdapterProvider,
      Provider<IReportProblemBikePresenter> presenterProvider,
      Provider<TelephonyDialogFactory> telephonyDialogFactoryProvider,
      Provider<UserRentalsSpinnerAdapter> bikeNumberAdapterProvider,
      Provider<DateHelper> dateHelperProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.bikeFaultListAdapterProvider = bikeFaultListAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.telephonyDialogFactoryProvider = telephonyDialogFactoryProvider;
    this.bikeNumberAdapterProvider = bikeNumberAdapterProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface. It takes the seven providers in the
   * same order as the constructor, and a separate injector is built on each call.
   */
  public static MembersInjector<ReportProblemBikeActivity> create(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<BikeFaultListAdapter> bikeFaultListAdapterProvider,
      Provider<IReportProblemBikePresenter> presenterProvider,
      Provider<TelephonyDialogFactory> telephonyDialogFactoryProvider,
      Provider<UserRentalsSpinnerAdapter> bikeNumberAdapterProvider,
      Provider<DateHelper> dateHelperProvider) {
    return new ReportProblemBikeActivity_MembersInjector(
        axaBluetoothLockManagerProvider,
        userCentricsConfigFactoryProvider,
        bikeFaultListAdapterProvider,
        presenterProvider,
        telephonyDialogFactoryProvider,
        bikeNumberAdapterProvider,
        dateHelperProvider);
  }

  @Override
  public void injectMembers(ReportProblemBikeActivity instance) {
    // The two BaseActivity_MembersInjector setters run before the five direct writes. The provider
    // calls follow statement order, so the lock manager provider is read first and the date helper
    // provider last.
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(
        instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(
        instance, userCentricsConfigFactoryProvider.get());
    // Each value is fetched from its provider right before it is assigned. If one provider throws,
    // the fields set before it keep their new values and the fields after it are left unchanged.
    injectBikeFaultListAdapter(instance, bikeFaultListAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTelephonyDialogFactory(instance, telephonyDialogFactoryProvider.get());
    injectBikeNumberAdapter(instance, bikeNumberAdapterProvider.get());
    injectDateHelper(instance, dateHelperProvider.get());
  }

  /**
   * A plain field write with no null check. These static setters reach the activity fields
   * directly, which compiles only while those fields are not private and this class stays in the
   * activity's package.
   */
  public static void injectBikeFaultListAdapter(
      ReportProblemBikeActivity instance, BikeFaultListAdapter bikeFaultListAdapter) {
    instance.bikeFaultListAdapter = bikeFaultListAdapter;
  }

  public static void injectPresenter(
      ReportProblemBikeActivity instance, IReportProblemBikePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTelephonyDialogFactory(
      ReportProblemBikeActivity instance, TelephonyDialogFactory telephonyDialogFactory) {
    instance.telephonyDialogFactory = telephonyDialogFactory;
  }

  /**
   * The parameter name matches the activity field, not the adapter type, so renaming that field
   * means changing this setter as well.
   */
  public static void injectBikeNumberAdapter(
      ReportProblemBikeActivity instance, UserRentalsSpinnerAdapter bikeNumberAdapter) {
    instance.bikeNumberAdapter = bikeNumberAdapter;
  }

  public static void injectDateHelper(ReportProblemBikeActivity instance, DateHelper dateHelper) {
    instance.dateHelper = dateHelper;
  }
}
