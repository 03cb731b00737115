/*
 * Lets Dagger build AxaBluetoothLockManager objects from four injected dependencies. Callers pass
 * one Provider per constructor argument to create or the constructor. Each get call then pulls a
 * current value from every provider in constructor order and hands them to newInstance, which
 * calls the constructor. Whether providers return shared or new objects depends on their own
 * bindings.
 */
package net.pridaria.data.pelmerio;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;
import net.pridaria.helper.PermissionHelper;
import net.pridaria.helper.ServiceHelper;

public final class AxaBluetoothLockManager_Factory implements Factory<AxaBluetoothLockManager> {
  private final Provider<AppConfigModel> appConfigProvider;

  private final Provider<ConnectionErrorFactory> connectionErrorFactoryProvider;

  private final Provider<PermissionHelper> permissionHelperProvider;

  private final Provider<ServiceHelper> serviceHelperProvider;

  public AxaBluetoothLockManager_Factory(Provider<AppConfigModel> appConfigProvider,
      Provider<ConnectionErrorFactory> connectionErrorFactoryProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<ServiceHelper> serviceHelperProvider) {
    this.appConfigProvider = appConfigProvider;
    this.connectionErrorFactoryProvider = connectionErrorFactoryProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.serviceHelperProvider = serviceHelperProvider;
  }

  @Override
  public AxaBluetoothLockManager get() {
    // Dependencies are fetched here rather than when the factory is built, so the factory can
    // exist before its dependencies are ready.
    return newInstance(appConfigProvider.get(), connectionErrorFactoryProvider.get(), permissionHelperProvider.get(), serviceHelperProvider.get());
  }

  public static AxaBluetoothLockManager_Factory create(
      Provider<AppConfigModel> appConfigProvider,
      Provider<ConnectionErrorFactory> connectionErrorFactoryProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<ServiceHelper> serviceHelperProvider) {
    return new AxaBluetoothLockManager_Factory(appConfigProvider, connectionErrorFactoryProvider, permissionHelperProvider, serviceHelperProvider);
  }

  public static AxaBluetoothLockManager newInstance(AppConfigModel appConfig,
      ConnectionErrorFactory connectionErrorFactory, PermissionHelper permissionHelper,
      ServiceHelper serviceHelper) {
    // Static path that needs no providers; argument order must match the constructor.
    return new AxaBluetoothLockManager(appConfig, connectionErrorFactory, permissionHelper, serviceHelper);
  }
}
