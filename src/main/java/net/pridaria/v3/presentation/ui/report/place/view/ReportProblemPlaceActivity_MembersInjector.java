/*
 * Fills a ReportProblemPlaceActivity's injected fields from four providers. The
 * IAxaBluetoothLockManager and UserCentricsConfigFactory fields live in BaseActivity and are set
 * through BaseActivity_MembersInjector's static setters. The presenter and TelephonyDialogFactory
 * fields are written directly by the two static inject methods here. The constructor or create()
 * only stores the providers; each one is resolved when injectMembers runs.
 */
package net.pridaria.v3.presentation.ui.report.place.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.ui.report.TelephonyDialogFactory;
import net.pridaria.v3.presentation.ui.report.place.presenter.IReportProblemPlacePresenter;

/**
 * Fills the BaseActivity fields first, then the presenter and the telephony dialog factory.
 */
public final class ReportProblemPlaceActivity_MembersInjector implements MembersInjector<ReportProblemPlaceActivity> {
  /**
   * This provider and the next serve BaseActivity, matching the first two parameters of the rental
   * initiation injector above.
   */
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  private final Provider<IReportProblemPlacePresenter> presenterProvider;

  private final Provider<TelephonyDialogFactory> telephonyDialogFactoryProvider;

  /**
   * Stores the providers and calls none of them, so no presenter or dialog factory is created
   * here.
   */
  public ReportProblemPlaceActivity_MembersInjector(Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IReportProblemPlacePresenter> presenterProvider,
      Provider<TelephonyDialogFactory> telephonyDialogFactoryProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.telephonyDialogFactoryProvider = telephonyDialogFactoryProvider;
  }

  public static MembersInjector<ReportProblemPlaceActivity> create(Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IReportProblemPlacePresenter> presenterProvider,
      Provider<TelephonyDialogFactory> telephonyDialogFactoryProvider) {
    return new ReportProblemPlaceActivity_MembersInjector(axaBluetoothLockManagerProvider,
        userCentricsConfigFactoryProvider,
        presenterProvider,
        telephonyDialogFactoryProvider);
  }

  /**
   * Order is base fields, then presenter, then dialog factory. If a provider throws, the fields
   * already written stay set and the later ones remain unset.
   */
  @Override
  public void injectMembers(ReportProblemPlaceActivity instance) {
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTelephonyDialogFactory(instance, telephonyDialogFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only while presenter, and telephonyDialogFactory
   * below, are not private in the activity.
   */
  public static void injectPresenter(ReportProblemPlaceActivity instance, IReportProblemPlacePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTelephonyDialogFactory(ReportProblemPlaceActivity instance, TelephonyDialogFactory telephonyDialogFactory) {
    instance.telephonyDialogFactory = telephonyDialogFactory;
  }
}
