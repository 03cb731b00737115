/*
 * Supplies StoragePermissionDialogFactory objects for Dagger. get() reads an AppConfigModel from
 * the stored provider and passes it to newInstance, which constructs the dialog factory, and
 * create() wraps a provider in a new instance of this class.
 */
package net.pridaria.v3.presentation.permission;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;

public final class StoragePermissionDialogFactory_Factory implements Factory<StoragePermissionDialogFactory> {
  private final Provider<AppConfigModel> appConfigModelProvider;

  public StoragePermissionDialogFactory_Factory(Provider<AppConfigModel> appConfigModelProvider) {
    this.appConfigModelProvider = appConfigModelProvider;
  }

  @Override
  public StoragePermissionDialogFactory get() {
    // Returns a new dialog factory per call, not a cached one.
    return newInstance(appConfigModelProvider.get());
  }

  public static StoragePermissionDialogFactory_Factory create(
      Provider<AppConfigModel> appConfigModelProvider) {
    return new StoragePermissionDialogFactory_Factory(appConfigModelProvider);
  }

  public static StoragePermissionDialogFactory newInstance(AppConfigModel appConfigModel) {
    return new StoragePermissionDialogFactory(appConfigModel);
  }
}
