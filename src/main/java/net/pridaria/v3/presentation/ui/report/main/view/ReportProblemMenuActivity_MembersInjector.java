/*
 * Fills the injectable fields of a ReportProblemMenuActivity. The two base-activity dependencies,
 * the Bluetooth lock manager and the consent config factory, are handed to
 * BaseActivity_MembersInjector. The presenter and telephony dialog factory are written straight
 * into the activity's fields. Because they are assigned directly from this class, those two fields
 * must be visible within the package, not private. The static inject methods set one field each
 * from a ready value and need no provider.
 */
package net.pridaria.v3.presentation.ui.report.main.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.ui.report.TelephonyDialogFactory;
import net.pridaria.v3.presentation.ui.report.main.presenter.IReportProblemPresenter;

public final class ReportProblemMenuActivity_MembersInjector implements MembersInjector<ReportProblemMenuActivity> {
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  private final Provider<IReportProblemPresenter> presenterProvider;

  private final Provider<TelephonyDialogFactory> telephonyDialogFactoryProvider;

  /**
   * Stores the four providers without resolving them. Values are fetched only when injectMembers
   * runs.
   */
  public ReportProblemMenuActivity_MembersInjector(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IReportProblemPresenter> presenterProvider,
      Provider<TelephonyDialogFactory> telephonyDialogFactoryProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.telephonyDialogFactoryProvider = telephonyDialogFactoryProvider;
  }

  public static MembersInjector<ReportProblemMenuActivity> create(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IReportProblemPresenter> presenterProvider,
      Provider<TelephonyDialogFactory> telephonyDialogFactoryProvider) {
    return new ReportProblemMenuActivity_MembersInjector(
        axaBluetoothLockManagerProvider, userCentricsConfigFactoryProvider, presenterProvider, telephonyDialogFactoryProvider);
  }

  @Override
  public void injectMembers(ReportProblemMenuActivity instance) {
    // Base-class fields are filled first, then the subclass fields. The order matches
    // constructor-style initialisation, with parent state before child state.
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
    // A fresh get() runs on each injection, so injecting twice can replace the presenter with a
    // different instance, depending on the provider's scope.
    instance.presenter = presenterProvider.get();
    instance.telephonyDialogFactory = telephonyDialogFactoryProvider.get();
  }

  /**
   * Sets only the presenter and leaves every other field as it is.
   */
  public static void injectPresenter(ReportProblemMenuActivity instance, IReportProblemPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTelephonyDialogFactory(ReportProblemMenuActivity instance, TelephonyDialogFactory telephonyDialogFactory) {
    instance.telephonyDialogFactory = telephonyDialogFactory;
  }
}
