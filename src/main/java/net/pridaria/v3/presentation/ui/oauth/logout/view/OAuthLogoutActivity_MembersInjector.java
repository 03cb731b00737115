/*
 * Fills the injectable fields of an already constructed OAuthLogoutActivity from three providers
 * that are stored when the injector is built. injectMembers first sets the two base-activity
 * fields through BaseActivity_MembersInjector and then sets the activity's own presenter field. It
 * takes a value from each provider on every call.
 */
package net.pridaria.v3.presentation.ui.oauth.logout.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.ui.oauth.logout.presenter.IOAuthLogoutPresenter;

public final class OAuthLogoutActivity_MembersInjector implements MembersInjector<OAuthLogoutActivity> {
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  private final Provider<IOAuthLogoutPresenter> presenterProvider;

  public OAuthLogoutActivity_MembersInjector(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IOAuthLogoutPresenter> presenterProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static counterpart to the constructor. It returns the injector typed as the MembersInjector
   * interface and does not call any provider yet.
   */
  public static MembersInjector<OAuthLogoutActivity> create(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IOAuthLogoutPresenter> presenterProvider) {
    return new OAuthLogoutActivity_MembersInjector(axaBluetoothLockManagerProvider, userCentricsConfigFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OAuthLogoutActivity instance) {
    // Base-class fields are filled before the subclass's presenter. Each provider's get() is
    // called exactly once per injection.
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the presenter field directly with no null check and replaces any earlier value. The
   * field must be visible from this package for the assignment to compile.
   */
  public static void injectPresenter(OAuthLogoutActivity instance,
      IOAuthLogoutPresenter presenter) {
    instance.presenter = presenter;
  }

}
