/*
 * Supplies GpsPermissionDialogFactory objects for Dagger. get() reads an AppConfigModel from the
 * stored provider and passes it to newInstance, which constructs the dialog factory, and create()
 * wraps a provider in this class.
 */
package net.pridaria.v3.presentation.permission;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;

public final class GpsPermissionDialogFactory_Factory implements Factory<GpsPermissionDialogFactory> {
  private final Provider<AppConfigModel> appConfigModelProvider;

  public GpsPermissionDialogFactory_Factory(Provider<AppConfigModel> appConfigModelProvider) {
    this.appConfigModelProvider = appConfigModelProvider;
  }

  @Override
  public GpsPermissionDialogFactory get() {
    return newInstance(appConfigModelProvider.get());
  }

  public static GpsPermissionDialogFactory_Factory create(
      Provider<AppConfigModel> appConfigModelProvider) {
    return new GpsPermissionDialogFactory_Factory(appConfigModelProvider);
  }

  /**
   * Usable without a provider when the config is already at hand.
   */
  public static GpsPermissionDialogFactory newInstance(AppConfigModel appConfigModel) {
    return new GpsPermissionDialogFactory(appConfigModel);
  }
}
