/*
 * Supplies the BrandingApiService by taking a Retrofit instance from its provider and passing it
 * to BrandingModule.provideBrandingApiService.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.branding.datastore.api.BrandingApiService;

import retrofit2.Retrofit;

public final class BrandingModule_ProvideBrandingApiServiceFactory implements Factory<BrandingApiService> {
  /**
   * This is an unqualified field, and the component fills it with the Retrofit binding that
   * matches the module parameter's API_DEFAULT qualifier.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BrandingModule_ProvideBrandingApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrandingApiService get() {
    // Each call resolves Retrofit and has the module create a proxy again. Reuse depends on the
    // component's scoping, not on this factory.
    return provideBrandingApiService(retrofitProvider.get());
  }

  public static BrandingModule_ProvideBrandingApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BrandingModule_ProvideBrandingApiServiceFactory(retrofitProvider);
  }

  public static BrandingApiService provideBrandingApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(BrandingModule.provideBrandingApiService(retrofit));
  }
}
