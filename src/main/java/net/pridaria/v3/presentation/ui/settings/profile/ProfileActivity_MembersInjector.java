/*
 * Fills the injectable fields of a ProfileActivity that Android has already created. injectMembers
 * reads four providers, passes the lock manager and UserCentricsConfigFactory to the base-activity
 * injector, then writes presenter and appConfigModel directly. ProfileActivity reads both fields
 * only after the injection step in its onCreate: the presenter in the delete-button listener and
 * the config in the user agent.
 */
package net.pridaria.v3.presentation.ui.settings.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.ui.settings.profile.presenter.IProfilePresenter;

/**
 * Sets the injectable fields of a ProfileActivity that already exists, the base activity's first.
 */
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  private final Provider<IProfilePresenter> presenterProvider;

  private final Provider<AppConfigModel> appConfigModelProvider;

  public ProfileActivity_MembersInjector(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IProfilePresenter> presenterProvider,
      Provider<AppConfigModel> appConfigModelProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.appConfigModelProvider = appConfigModelProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IProfilePresenter> presenterProvider,
      Provider<AppConfigModel> appConfigModelProvider) {
    return new ProfileActivity_MembersInjector(axaBluetoothLockManagerProvider, userCentricsConfigFactoryProvider, presenterProvider, appConfigModelProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Every call reads all four providers again, so a second injection would replace presenter and
    // appConfigModel with whatever the providers return then.
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppConfigModel(instance, appConfigModelProvider.get());
  }

  /**
   * Static so injection code can set this one field on its own, without the other three providers.
   */
  public static void injectPresenter(ProfileActivity instance, IProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The value set here feeds the user agent that ProfileActivity.onCreate builds, which runs after
   * this assignment.
   */
  public static void injectAppConfigModel(ProfileActivity instance, AppConfigModel appConfigModel) {
    instance.appConfigModel = appConfigModel;
  }
}
