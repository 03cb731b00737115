/*
 * Builds the BenefitsApiService by taking a Retrofit instance from its provider and passing it to
 * BenefitsModule.providesBenefitsApiService, which creates the interface proxy.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.benefits.benefits.datastore.api.BenefitsApiService;

import retrofit2.Retrofit;

public final class BenefitsModule_ProvidesBenefitsApiServiceFactory implements Factory<BenefitsApiService> {
  /**
   * The field carries no qualifier, but the component must fill it with the Retrofit binding that
   * matches the module parameter's API_DEFAULT qualifier.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BenefitsModule_ProvidesBenefitsApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BenefitsApiService get() {
    // Each call asks Retrofit for a new proxy through the module, and the factory caches nothing.
    return providesBenefitsApiService(retrofitProvider.get());
  }

  public static BenefitsModule_ProvidesBenefitsApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BenefitsModule_ProvidesBenefitsApiServiceFactory(retrofitProvider);
  }

  public static BenefitsApiService providesBenefitsApiService(Retrofit retrofit) {
    // A null service from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BenefitsModule.providesBenefitsApiService(retrofit));
  }
}
