/*
 * Fills the injected fields of an AddVoucherActivity. injectMembers first hands the lock manager
 * and consent config factory to BaseActivity_MembersInjector, which sets the fields the base
 * activity declares. It then writes the activity's own currency helper and add-voucher presenter.
 * Each value is taken from its provider at the moment of injection. The static inject methods each
 * write one field directly and can be called on their own.
 */
package net.pridaria.v3.presentation.ui.addvoucher.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.ui.addvoucher.presenter.IAddVoucherPresenter;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;

public final class AddVoucherActivity_MembersInjector implements MembersInjector<AddVoucherActivity> {
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  private final Provider<UserCurrencyHelper> userCurrencyHelperProvider;

  private final Provider<IAddVoucherPresenter> presenterAddProvider;

  public AddVoucherActivity_MembersInjector(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<UserCurrencyHelper> userCurrencyHelperProvider,
      Provider<IAddVoucherPresenter> presenterAddProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.userCurrencyHelperProvider = userCurrencyHelperProvider;
    this.presenterAddProvider = presenterAddProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<AddVoucherActivity> create(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<UserCurrencyHelper> userCurrencyHelperProvider,
      Provider<IAddVoucherPresenter> presenterAddProvider) {
    return new AddVoucherActivity_MembersInjector(axaBluetoothLockManagerProvider, userCentricsConfigFactoryProvider, userCurrencyHelperProvider, presenterAddProvider);
  }

  @Override
  public void injectMembers(AddVoucherActivity instance) {
    // Base-class fields are delegated rather than written here, so this injector only touches the
    // two fields AddVoucherActivity declares itself.
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
    injectUserCurrencyHelper(instance, userCurrencyHelperProvider.get());
    injectPresenterAdd(instance, presenterAddProvider.get());
  }

  /**
   * Assigns the field with no null check, so a null argument leaves the activity with a null
   * helper.
   */
  public static void injectUserCurrencyHelper(AddVoucherActivity instance,
      UserCurrencyHelper userCurrencyHelper) {
    instance.userCurrencyHelper = userCurrencyHelper;
  }

  /**
   * Stores the presenter reference as given; the activity uses whatever object the presenter
   * provider returned.
   */
  public static void injectPresenterAdd(AddVoucherActivity instance,
      IAddVoucherPresenter presenterAdd) {
    instance.presenterAdd = presenterAdd;
  }
}
