/*
 * Fills the dependency fields of the registration activity from providers handed in at
 * construction. create() only wraps the constructor. injectMembers() then takes one instance from
 * each provider and assigns it. It sets the two base activity dependencies first, through the base
 * injector's static helpers, and then the five fields declared on the registration activity
 * itself. The static inject methods write straight to the activity's fields, so those fields must
 * stay visible within this package.
 */
package net.pridaria.v3.presentation.ui.registration.view;

import dagger.MembersInjector;

import de.pridaria.location.settings.ILocationSettingsManager;

import javax.inject.Provider;

import net.pridaria.helper.PermissionHelper;
import net.pridaria.v3.domain.infrastructure.IAxaBluetoothLockManager;
import net.pridaria.v3.presentation.base.BaseActivity_MembersInjector;
import net.pridaria.v3.presentation.base.util.UserCentricsConfigFactory;
import net.pridaria.v3.presentation.navigation.SettingsNavigator;
import net.pridaria.v3.presentation.permission.GpsPermissionDialogFactory;
import net.pridaria.v3.presentation.ui.registration.presenter.IRegisterPresenter;

public final class RegisterActivity_MembersInjector
    implements MembersInjector<RegisterActivity> {
  /**
   * Providers are held instead of resolved instances, so no dependency is obtained until
   * injectMembers runs, and each run asks every provider again.
   */
  private final Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider;

  private final Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider;

  private final Provider<IRegisterPresenter> registerPresenterProvider;

  private final Provider<ILocationSettingsManager> locationSettingsManagerProvider;

  private final Provider<PermissionHelper> permissionHelperProvider;

  private final Provider<GpsPermissionDialogFactory> gpsPermissionDialogFactoryProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  public RegisterActivity_MembersInjector(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IRegisterPresenter> registerPresenterProvider,
      Provider<ILocationSettingsManager> locationSettingsManagerProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<GpsPermissionDialogFactory> gpsPermissionDialogFactoryProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider) {
    this.axaBluetoothLockManagerProvider = axaBluetoothLockManagerProvider;
    this.userCentricsConfigFactoryProvider = userCentricsConfigFactoryProvider;
    this.registerPresenterProvider = registerPresenterProvider;
    this.locationSettingsManagerProvider = locationSettingsManagerProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.gpsPermissionDialogFactoryProvider = gpsPermissionDialogFactoryProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
  }

  /**
   * Forwards all seven providers to the constructor by position, so the argument order here must
   * match the constructor's exactly.
   */
  public static MembersInjector<RegisterActivity> create(
      Provider<IAxaBluetoothLockManager> axaBluetoothLockManagerProvider,
      Provider<UserCentricsConfigFactory> userCentricsConfigFactoryProvider,
      Provider<IRegisterPresenter> registerPresenterProvider,
      Provider<ILocationSettingsManager> locationSettingsManagerProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<GpsPermissionDialogFactory> gpsPermissionDialogFactoryProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider) {
    return new RegisterActivity_MembersInjector(axaBluetoothLockManagerProvider, userCentricsConfigFactoryProvider, registerPresenterProvider, locationSettingsManagerProvider, permissionHelperProvider, gpsPermissionDialogFactoryProvider, settingsNavigatorProvider);
  }

  /**
   * Base class fields are set before the subclass's own. Whether each get() builds a new object or
   * returns a shared one depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(RegisterActivity instance) {
    BaseActivity_MembersInjector.injectAxaBluetoothLockManager(instance, axaBluetoothLockManagerProvider.get());
    BaseActivity_MembersInjector.injectUserCentricsConfigFactory(instance, userCentricsConfigFactoryProvider.get());
    // The presenter is whatever registerPresenterProvider returns at injection time, and the
    // activity keeps that instance.
    injectRegisterPresenter(instance, registerPresenterProvider.get());
    injectLocationSettingsManager(instance, locationSettingsManagerProvider.get());
    injectPermissionHelper(instance, permissionHelperProvider.get());
    injectGpsPermissionDialogFactory(instance, gpsPermissionDialogFactoryProvider.get());
    injectSettingsNavigator(instance, settingsNavigatorProvider.get());
  }

  /**
   * Being static, this lets a single field be set without building the whole injector. It does a
   * plain field write with no null check, so a null argument leaves the field null.
   */
  public static void injectRegisterPresenter(RegisterActivity instance,
      IRegisterPresenter registerPresenter) {
    instance.registerPresenter = registerPresenter;
  }

  public static void injectLocationSettingsManager(RegisterActivity instance,
      ILocationSettingsManager locationSettingsManager) {
    instance.locationSettingsManager = locationSettingsManager;
  }

  public static void injectPermissionHelper(RegisterActivity instance,
      PermissionHelper permissionHelper) {
    instance.permissionHelper = permissionHelper;
  }

  public static void injectGpsPermissionDialogFactory(RegisterActivity instance,
      GpsPermissionDialogFactory gpsPermissionDialogFactory) {
    instance.gpsPermissionDialogFactory = gpsPermissionDialogFactory;
  }

  public static void injectSettingsNavigator(RegisterActivity instance,
      SettingsNavigator settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }
}
