/*
 * Fills the injected fields of a VoucherDetailActivity. injectMembers sets the two base-activity
 * fields through BaseActivity_MembersInjector, then the activity's own userCurrencyHelper and
 * presenter. Each provider is read once per injectMembers call. The public static inject methods
 * let other code set one field on an existing instance.
 */
package net.pridaria.v3.presentation.ui.voucher.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;
import net.pridaria.v3.presentation.ui.voucher.presenter.IVoucherDetailPresenter;

public final class VoucherDetailActivity_MembersInjector implements MembersInjector<VoucherDetailActivity> {
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  private final Provider<UserCurrencyHelper> userCurrencyHelperProvider;

  private final Provider<IVoucherDetailPresenter> presenterProvider;

  public VoucherDetailActivity_MembersInjector(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<UserCurrencyHelper> userCurrencyHelperProvider,
      Provider<IVoucherDetailPresenter> presenterProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.userCurrencyHelperProvider = userCurrencyHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VoucherDetailActivity> create(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<UserCurrencyHelper> userCurrencyHelperProvider,
      Provider<IVoucherDetailPresenter> presenterProvider) {
    return new VoucherDetailActivity_MembersInjector(axaBluetoothLockManagerProvider, userCentricsConfigFactoryProvider, userCurrencyHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VoucherDetailActivity instance) {
    // The base-class fields go first, matching the class hierarchy. If a provider throws partway,
    // the fields after it keep their previous values.
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
    injectUserCurrencyHelper(instance, userCurrencyHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectUserCurrencyHelper(VoucherDetailActivity instance,
      UserCurrencyHelper userCurrencyHelper) {
    // This is a plain field write from the same package, so userCurrencyHelper in
    // VoucherDetailActivity must stay package-visible or wider.
    instance.userCurrencyHelper = userCurrencyHelper;
  }

  public static void injectPresenter(VoucherDetailActivity instance,
      IVoucherDetailPresenter presenter) {
    // The field is typed as IVoucherDetailPresenter, so the activity only sees the interface the
    // provider is bound to.
    instance.presenter = presenter;
  }
}
