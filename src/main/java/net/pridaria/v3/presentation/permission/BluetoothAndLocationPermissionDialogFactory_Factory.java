/*
 * Supplies BluetoothAndLocationPermissionDialogFactory objects through Dagger's Factory interface.
 * The constructor keeps a provider of AppConfigModel, and get() pulls one config from it and hands
 * it to newInstance, which calls the dialog factory's constructor. create() is a static shortcut
 * for the constructor.
 */
package net.pridaria.v3.presentation.permission;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;

public final class BluetoothAndLocationPermissionDialogFactory_Factory implements Factory<BluetoothAndLocationPermissionDialogFactory> {
  private final Provider<AppConfigModel> appConfigModelProvider;

  public BluetoothAndLocationPermissionDialogFactory_Factory(
      Provider<AppConfigModel> appConfigModelProvider) {
    this.appConfigModelProvider = appConfigModelProvider;
  }

  @Override
  public BluetoothAndLocationPermissionDialogFactory get() {
    // Builds a new dialog factory on every call.
    return newInstance(appConfigModelProvider.get());
  }

  public static BluetoothAndLocationPermissionDialogFactory_Factory create(
      Provider<AppConfigModel> appConfigModelProvider) {
    return new BluetoothAndLocationPermissionDialogFactory_Factory(appConfigModelProvider);
  }

  public static BluetoothAndLocationPermissionDialogFactory newInstance(
      AppConfigModel appConfigModel) {
    return new BluetoothAndLocationPermissionDialogFactory(appConfigModel);
  }
}
