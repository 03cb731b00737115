/*
 * Fills the injected fields of an OAuthLoginActivity that already exists. injectMembers draws one
 * value from each provider. It hands the two inherited values to BaseActivity_MembersInjector's
 * static setters, then sets the presenter through injectPresenter. create builds the injector from
 * the providers, and injectPresenter is static so other code can set just the presenter field.
 */
package net.pridaria.v3.presentation.ui.oauth.login.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.ui.oauth.login.presenter.IOAuthLoginPresenter;

/**
 * Fills the BaseActivity fields first, then the presenter.
 */
public final class OAuthLoginActivity_MembersInjector implements MembersInjector<OAuthLoginActivity> {
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  private final Provider<IOAuthLoginPresenter> presenterProvider;

  public OAuthLoginActivity_MembersInjector(Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IOAuthLoginPresenter> presenterProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OAuthLoginActivity> create(Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IOAuthLoginPresenter> presenterProvider) {
    return new OAuthLoginActivity_MembersInjector(axaBluetoothLockManagerProvider,
        userCentricsConfigFactoryProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(OAuthLoginActivity instance) {
    // If a provider throws, the fields set before it stay filled and the later ones stay unset, so
    // this order decides what a failed injection leaves behind.
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OAuthLoginActivity instance, IOAuthLoginPresenter presenter) {
    // The field is assigned directly, so presenter has to be visible to this package rather than
    // private.
    instance.presenter = presenter;
  }
}
