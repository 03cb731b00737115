/*
 * Builds BluetoothErrorDialogFactory objects for Dagger, passing in the AppConfigModel that the
 * injected Provider returns. get() asks the provider again on every call, so whether instances
 * share one config depends on how that provider is scoped. create() makes a new factory around the
 * given provider.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;

public final class BluetoothErrorDialogFactory_Factory implements Factory<BluetoothErrorDialogFactory> {
  private final Provider<AppConfigModel> appConfigProvider;

  public BluetoothErrorDialogFactory_Factory(Provider<AppConfigModel> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public BluetoothErrorDialogFactory get() {
    return newInstance(appConfigProvider.get());
  }

  public static BluetoothErrorDialogFactory_Factory create(
      Provider<AppConfigModel> appConfigProvider) {
    return new BluetoothErrorDialogFactory_Factory(appConfigProvider);
  }

  public static BluetoothErrorDialogFactory newInstance(AppConfigModel appConfig) {
    return new BluetoothErrorDialogFactory(appConfig);
  }
}
