/*
 * Dagger factory that builds a BrandingApiDataStore from a BrandingApiService and the
 * AppConfigModel, taking both from their providers each time get runs.
 */
package net.pridaria.branding.datastore.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;

public final class BrandingApiDataStore_Factory implements Factory<BrandingApiDataStore> {
  private final Provider<BrandingApiService> brandingApiServiceProvider;

  private final Provider<AppConfigModel> appConfigProvider;

  public BrandingApiDataStore_Factory(Provider<BrandingApiService> brandingApiServiceProvider, Provider<AppConfigModel> appConfigProvider) {
    this.brandingApiServiceProvider = brandingApiServiceProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public BrandingApiDataStore get() {
    // A new data store is constructed on every call, and nothing here keeps the first one. Any
    // single shared instance has to come from how Dagger uses this factory.
    return newInstance(brandingApiServiceProvider.get(), appConfigProvider.get());
  }

  public static BrandingApiDataStore_Factory create(Provider<BrandingApiService> brandingApiServiceProvider, Provider<AppConfigModel> appConfigProvider) {
    return new BrandingApiDataStore_Factory(brandingApiServiceProvider, appConfigProvider);
  }

  public static BrandingApiDataStore newInstance(BrandingApiService brandingApiService, AppConfigModel appConfig) {
    return new BrandingApiDataStore(brandingApiService, appConfig);
  }
}
