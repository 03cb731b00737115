/*
 * Supplies RentalListFactory objects through Dagger's Factory interface. It holds one Provider of
 * AppConfigModel and resolves it only when get() runs, so the config is read when a list factory
 * is built, not when this factory is created.
 */
package net.pridaria.v3.presentation.ui.rental.base.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;

public final class RentalListFactory_Factory implements Factory<RentalListFactory> {
  private final Provider<AppConfigModel> appConfigProvider;

  public RentalListFactory_Factory(Provider<AppConfigModel> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public RentalListFactory get() {
    // Resolves the config provider on every call, and newInstance() builds a new RentalListFactory
    // from that value each time.
    return newInstance(appConfigProvider.get());
  }

  public static RentalListFactory_Factory create(Provider<AppConfigModel> appConfigProvider) {
    return new RentalListFactory_Factory(appConfigProvider);
  }

  public static RentalListFactory newInstance(AppConfigModel appConfig) {
    return new RentalListFactory(appConfig);
  }
}
