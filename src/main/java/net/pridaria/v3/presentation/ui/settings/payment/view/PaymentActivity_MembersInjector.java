/*
 * Sets the injectable fields of a PaymentActivity that already exists, using four providers.
 * injectMembers hands the lock manager and UserCentricsConfigFactory to the base-activity
 * injector, then calls the static inject methods, which write the activity's presenter and adapter
 * fields directly. Each call reads every provider again, so injecting twice replaces the fields
 * with whatever the providers return at that moment.
 */
package net.pridaria.v3.presentation.ui.settings.payment.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.ui.settings.payment.presenter.IPaymentPresenter;
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.PaymentAdapter;

/**
 * Fills the BaseActivity fields first, then the adapter and the presenter.
 */
public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  private final Provider<IPaymentPresenter> presenterProvider;

  private final Provider<PaymentAdapter> adapterProvider;

  public PaymentActivity_MembersInjector(Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IPaymentPresenter> presenterProvider,
      Provider<PaymentAdapter> adapterProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PaymentActivity> create(Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IPaymentPresenter> presenterProvider,
      Provider<PaymentAdapter> adapterProvider) {
    return new PaymentActivity_MembersInjector(axaBluetoothLockManagerProvider,
        userCentricsConfigFactoryProvider,
        presenterProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // Each provider is read just before its own assignment; if one throws, the fields set before
    // it stay set and the later fields keep their previous values.
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Public and static so other injection code can set just this field; it assigns with no null
   * check.
   */
  public static void injectPresenter(PaymentActivity instance, IPaymentPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the adapter field directly in the same way, right after the presenter in injectMembers.
   */
  public static void injectAdapter(PaymentActivity instance, PaymentAdapter adapter) {
    instance.adapter = adapter;
  }
}
