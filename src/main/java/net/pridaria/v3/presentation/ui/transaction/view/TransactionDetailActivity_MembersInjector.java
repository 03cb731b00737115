/*
 * Fills the injected fields of a TransactionDetailActivity. injectMembers first sets the two
 * fields declared in the base activity by delegating to BaseActivity_MembersInjector. It then
 * assigns the activity's own userCurrencyHelper and presenter fields through the static inject
 * methods. Each provider is read once per injectMembers call. The static methods can also set a
 * single field without an injector instance.
 */
package net.pridaria.v3.presentation.ui.transaction.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;
import net.pridaria.v3.presentation.ui.transaction.presenter.ITransactionDetailPresenter;

public final class TransactionDetailActivity_MembersInjector implements MembersInjector<TransactionDetailActivity> {
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  private final Provider<UserCurrencyHelper> userCurrencyHelperProvider;

  private final Provider<ITransactionDetailPresenter> presenterProvider;

  public TransactionDetailActivity_MembersInjector(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<UserCurrencyHelper> userCurrencyHelperProvider,
      Provider<ITransactionDetailPresenter> presenterProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.userCurrencyHelperProvider = userCurrencyHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TransactionDetailActivity> create(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<UserCurrencyHelper> userCurrencyHelperProvider,
      Provider<ITransactionDetailPresenter> presenterProvider) {
    return new TransactionDetailActivity_MembersInjector(axaBluetoothLockManagerProvider, userCentricsConfigFactoryProvider, userCurrencyHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TransactionDetailActivity instance) {
    // Base-class fields are set before the subclass fields. Each field needs its own provider
    // call, so if a provider throws, every field after it stays unset.
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
    injectUserCurrencyHelper(instance, userCurrencyHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectUserCurrencyHelper(TransactionDetailActivity instance,
      UserCurrencyHelper userCurrencyHelper) {
    // A direct assignment from this class means userCurrencyHelper must not be private in
    // TransactionDetailActivity, which shares this package.
    instance.userCurrencyHelper = userCurrencyHelper;
  }

  public static void injectPresenter(TransactionDetailActivity instance,
      ITransactionDetailPresenter presenter) {
    // The activity holds the presenter only as ITransactionDetailPresenter, so whichever
    // implementation the provider is bound to is the one the activity drives.
    instance.presenter = presenter;
  }
}
