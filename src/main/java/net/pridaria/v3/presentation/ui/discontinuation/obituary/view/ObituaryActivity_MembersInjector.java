/*
 * Fills the injectable fields of an ObituaryActivity. injectMembers first sets the two fields
 * inherited from the base activity through BaseActivity_MembersInjector, the Bluetooth lock
 * manager and the UserCentricsConfigFactory, then assigns the presenter. Each provider is read
 * once per injection, so injecting the same activity twice overwrites all three fields with
 * whatever the providers return then.
 */
package net.pridaria.v3.presentation.ui.discontinuation.obituary.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.ui.discontinuation.obituary.presenter.IObituaryPresenter;

public final class ObituaryActivity_MembersInjector implements MembersInjector<ObituaryActivity> {
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  private final Provider<IObituaryPresenter> presenterProvider;

  public ObituaryActivity_MembersInjector(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IObituaryPresenter> presenterProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ObituaryActivity> create(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IObituaryPresenter> presenterProvider) {
    return new ObituaryActivity_MembersInjector(axaBluetoothLockManagerProvider, userCentricsConfigFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ObituaryActivity instance) {
    // Base-class fields are set before the activity's own presenter, so the activity's fields come
    // last.
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so ObituaryActivity.presenter must stay non-private and in this
   * package for this to compile.
   */
  public static void injectPresenter(ObituaryActivity instance, IObituaryPresenter presenter) {
    instance.presenter = presenter;
  }
}
