package net.pridaria.v3.presentation.ui.main.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.sync.SyncRequestDispatcher;
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper;
import net.pridaria.v3.presentation.ui.main.presenter.IMainPresenter;

/**
 * Fills the fields of MainActivity and those it inherits from BaseActivity, taking one value from
 * each Provider on every injection. MapActivity_MembersInjector reuses the static setters.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  private final Provider<IMainPresenter> mainPresenterProvider;

  private final Provider<SyncRequestDispatcher> syncRequestDispatcherProvider;

  private final Provider<UserCurrencyHelper> userCurrencyHelperProvider;

  private final Provider<AppConfigModel> appConfigProvider;

  public MainActivity_MembersInjector(Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IMainPresenter> mainPresenterProvider,
      Provider<SyncRequestDispatcher> syncRequestDispatcherProvider,
      Provider<UserCurrencyHelper> userCurrencyHelperProvider,
      Provider<AppConfigModel> appConfigProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.syncRequestDispatcherProvider = syncRequestDispatcherProvider;
    this.userCurrencyHelperProvider = userCurrencyHelperProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IMainPresenter> mainPresenterProvider,
      Provider<SyncRequestDispatcher> syncRequestDispatcherProvider,
      Provider<UserCurrencyHelper> userCurrencyHelperProvider,
      Provider<AppConfigModel> appConfigProvider) {
    return new MainActivity_MembersInjector(axaBluetoothLockManagerProvider, userCentricsConfigFactoryProvider,
        mainPresenterProvider, syncRequestDispatcherProvider, userCurrencyHelperProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
    injectSyncRequestDispatcher(instance, syncRequestDispatcherProvider.get());
    injectUserCurrencyHelper(instance, userCurrencyHelperProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * These setters write straight into MainActivity's package-visible fields.
   */
  public static void injectMainPresenter(MainActivity instance, IMainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }

  public static void injectSyncRequestDispatcher(MainActivity instance,
      SyncRequestDispatcher syncRequestDispatcher) {
    instance.syncRequestDispatcher = syncRequestDispatcher;
  }

  public static void injectUserCurrencyHelper(MainActivity instance,
      UserCurrencyHelper userCurrencyHelper) {
    instance.userCurrencyHelper = userCurrencyHelper;
  }

  public static void injectAppConfig(MainActivity instance, AppConfigModel appConfig) {
    instance.appConfig = appConfig;
  }
}
