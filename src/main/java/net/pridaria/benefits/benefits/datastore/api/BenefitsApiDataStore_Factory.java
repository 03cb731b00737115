/*
 * Dagger factory that builds BenefitsApiDataStore from an Android Context, the app configuration,
 * the benefits API service and an API error transformer factory. Each get reads every provider
 * once and passes the four values through newInstance in constructor order. Every call therefore
 * yields a new data store unless the surrounding graph scopes it.
 */
package net.pridaria.benefits.benefits.datastore.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import de.pridaria.api.errors.transformer.ApiErrorTransformerFactory;

import net.pridaria.AppConfigModel;

public final class BenefitsApiDataStore_Factory implements Factory<BenefitsApiDataStore> {
  /**
   * Which context this provider supplies, application or otherwise, is decided where the factory
   * is created, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<BenefitsApiService> benefitsApiServiceProvider;

  private final Provider<ApiErrorTransformerFactory> errorTransformerFactoryProvider;

  public BenefitsApiDataStore_Factory(Provider<Context> contextProvider, Provider<AppConfigModel> appConfigModelProvider, Provider<BenefitsApiService> benefitsApiServiceProvider, Provider<ApiErrorTransformerFactory> errorTransformerFactoryProvider) {
    this.contextProvider = contextProvider;
    this.appConfigModelProvider = appConfigModelProvider;
    this.benefitsApiServiceProvider = benefitsApiServiceProvider;
    this.errorTransformerFactoryProvider = errorTransformerFactoryProvider;
  }

  @Override
  public BenefitsApiDataStore get() {
    // Nothing is resolved until this call, so a provider that fails only fails here, not at
    // create.
    return newInstance(contextProvider.get(), appConfigModelProvider.get(), benefitsApiServiceProvider.get(), errorTransformerFactoryProvider.get());
  }

  public static BenefitsApiDataStore_Factory create(Provider<Context> contextProvider, Provider<AppConfigModel> appConfigModelProvider, Provider<BenefitsApiService> benefitsApiServiceProvider, Provider<ApiErrorTransformerFactory> errorTransformerFactoryProvider) {
    return new BenefitsApiDataStore_Factory(contextProvider, appConfigModelProvider, benefitsApiServiceProvider, errorTransformerFactoryProvider);
  }

  /**
   * Plain construction path that skips the providers; its argument order matches get.
   */
  public static BenefitsApiDataStore newInstance(Context context, AppConfigModel appConfigModel, BenefitsApiService benefitsApiService, ApiErrorTransformerFactory errorTransformerFactory) {
    return new BenefitsApiDataStore(context, appConfigModel, benefitsApiService, errorTransformerFactory);
  }
}
