/*
 * Supplies CameraPermissionDialogFactory objects for Dagger. get() reads an AppConfigModel from
 * the stored provider and passes it to newInstance, which constructs the dialog factory, and
 * create() wraps a provider in a new instance of this class.
 */
package net.pridaria.v3.presentation.permission;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;

public final class CameraPermissionDialogFactory_Factory implements Factory<CameraPermissionDialogFactory> {
  private final Provider<AppConfigModel> appConfigModelProvider;

  public CameraPermissionDialogFactory_Factory(Provider<AppConfigModel> appConfigModelProvider) {
    this.appConfigModelProvider = appConfigModelProvider;
  }

  @Override
  public CameraPermissionDialogFactory get() {
    // Each call yields a distinct dialog factory object.
    return newInstance(appConfigModelProvider.get());
  }

  public static CameraPermissionDialogFactory_Factory create(
      Provider<AppConfigModel> appConfigModelProvider) {
    return new CameraPermissionDialogFactory_Factory(appConfigModelProvider);
  }

  public static CameraPermissionDialogFactory newInstance(AppConfigModel appConfigModel) {
    return new CameraPermissionDialogFactory(appConfigModel);
  }
}
