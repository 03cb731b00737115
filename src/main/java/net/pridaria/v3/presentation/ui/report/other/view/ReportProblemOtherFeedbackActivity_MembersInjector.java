/*
 * Fills the injected fields of a ReportProblemOtherFeedbackActivity from four Providers fixed at
 * construction. The two base-activity dependencies go through BaseActivity_MembersInjector, and
 * the presenter and telephony dialog factory are assigned directly. Every call to injectMembers
 * asks each provider for get() again, so whether an activity gets shared or fresh objects depends
 * only on how those providers are scoped.
 */
package net.pridaria.v3.presentation.ui.report.other.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.ui.report.TelephonyDialogFactory;
import net.pridaria.v3.presentation.ui.report.other.presenter.IReportProblemOtherFeedbackPresenter;

public final class ReportProblemOtherFeedbackActivity_MembersInjector
        implements MembersInjector<ReportProblemOtherFeedbackActivity> {

  private final Provider<IReportProblemOtherFeedbackPresenter> presenterProvider;

  private final Provider<TelephonyDialogFactory> telephonyDialogFactoryProvider;

  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  /**
   * Only stores the providers and resolves nothing here, so no dependency is built until
   * injectMembers runs.
   */
  public ReportProblemOtherFeedbackActivity_MembersInjector(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IReportProblemOtherFeedbackPresenter> presenterProvider,
      Provider<TelephonyDialogFactory> telephonyDialogFactoryProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.telephonyDialogFactoryProvider = telephonyDialogFactoryProvider;
  }

  /**
   * Static entry point that does the same as the constructor, with the same parameter order.
   */
  public static MembersInjector<ReportProblemOtherFeedbackActivity> create(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IReportProblemOtherFeedbackPresenter> presenterProvider,
      Provider<TelephonyDialogFactory> telephonyDialogFactoryProvider) {
    return new ReportProblemOtherFeedbackActivity_MembersInjector(axaBluetoothLockManagerProvider,
        userCentricsConfigFactoryProvider, presenterProvider,
        telephonyDialogFactoryProvider);
  }

  @Override
  public void injectMembers(ReportProblemOtherFeedbackActivity instance) {
    // Base-class fields are set before the activity's own fields, and each get() runs just before
    // its assignment, so a provider that throws leaves every later field unset.
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTelephonyDialogFactory(instance, telephonyDialogFactoryProvider.get());
  }

  /**
   * Public static so a caller holding an already-built presenter can set it without a Provider. It
   * writes the field directly, so presenter cannot be private in the activity.
   */
  public static void injectPresenter(ReportProblemOtherFeedbackActivity instance,
      IReportProblemOtherFeedbackPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct write as injectPresenter, so telephonyDialogFactory must also be reachable from
   * this package.
   */
  public static void injectTelephonyDialogFactory(ReportProblemOtherFeedbackActivity instance,
      TelephonyDialogFactory telephonyDialogFactory) {
    instance.telephonyDialogFactory = telephonyDialogFactory;
  }
}
