/*
 * Injects four fields into an existing PaymentDetailActivity. The two base-activity fields are set
 * through BaseActivity_MembersInjector, and then the currency helper and the presenter are set
 * directly. The providers are kept from construction, and each injectMembers call reads every
 * provider once in that fixed order. The static inject methods do the same assignments with values
 * the caller already has.
 */
package net.pridaria.v3.presentation.ui.payment.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;
import net.pridaria.v3.presentation.ui.payment.presenter.IPaymentDetailPresenter;

public final class PaymentDetailActivity_MembersInjector implements MembersInjector<PaymentDetailActivity> {
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  private final Provider<UserCurrencyHelper> userCurrencyHelperProvider;

  private final Provider<IPaymentDetailPresenter> presenterProvider;

  public PaymentDetailActivity_MembersInjector(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<UserCurrencyHelper> userCurrencyHelperProvider,
      Provider<IPaymentDetailPresenter> presenterProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.userCurrencyHelperProvider = userCurrencyHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static counterpart to the constructor. It returns the interface type and resolves no provider.
   */
  public static MembersInjector<PaymentDetailActivity> create(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<UserCurrencyHelper> userCurrencyHelperProvider,
      Provider<IPaymentDetailPresenter> presenterProvider) {
    return new PaymentDetailActivity_MembersInjector(axaBluetoothLockManagerProvider, userCentricsConfigFactoryProvider, userCurrencyHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaymentDetailActivity instance) {
    // Base-class fields come first and subclass fields second. Each get() is called once per
    // injection.
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
    injectUserCurrencyHelper(instance, userCurrencyHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the activity's userCurrencyHelper field directly, without a null check. The field must
   * be visible from this package for this to compile.
   */
  public static void injectUserCurrencyHelper(PaymentDetailActivity instance,
      UserCurrencyHelper userCurrencyHelper) {
    instance.userCurrencyHelper = userCurrencyHelper;
  }

  /**
   * Writes the presenter field directly in the same way, overwriting any value set before.
   */
  public static void injectPresenter(PaymentDetailActivity instance,
      IPaymentDetailPresenter presenter) {
    instance.presenter = presenter;
  }

}
