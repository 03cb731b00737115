/*
 * Creates TransactionApiDataStore objects from four providers: an Android Context, the transaction
 * API service, the app configuration and the API error transformer factory. get() resolves all
 * four at call time and forwards them through newInstance, so both construction paths share one
 * call to the constructor. The factory holds only the providers and never a built store.
 */
package net.pridaria.user.datastore;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import de.pridaria.api.errors.transformer.ApiErrorTransformerFactory;

import net.pridaria.AppConfigModel;
import net.pridaria.user.ITransactionApiService;

public final class TransactionApiDataStore_Factory implements Factory<TransactionApiDataStore> {
  private final Provider<Context> contextProvider;

  private final Provider<ITransactionApiService> apiServiceProvider;

  private final Provider<AppConfigModel> appConfigModelProvider;

  private final Provider<ApiErrorTransformerFactory> apiErrorTransformerFactoryProvider;

  /**
   * The providers are kept without checks or early resolution, so a failing dependency surfaces on
   * the first get() rather than here.
   */
  public TransactionApiDataStore_Factory(Provider<Context> contextProvider, Provider<ITransactionApiService> apiServiceProvider, Provider<AppConfigModel> appConfigModelProvider, Provider<ApiErrorTransformerFactory> apiErrorTransformerFactoryProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appConfigModelProvider = appConfigModelProvider;
    this.apiErrorTransformerFactoryProvider = apiErrorTransformerFactoryProvider;
  }

  @Override
  public TransactionApiDataStore get() {
    // Java evaluates arguments left to right, so the providers are queried in the order Context,
    // service, config, error factory. This order must match the constructor's parameter list.
    return newInstance(contextProvider.get(), apiServiceProvider.get(), appConfigModelProvider.get(), apiErrorTransformerFactoryProvider.get());
  }

  public static TransactionApiDataStore_Factory create(Provider<Context> contextProvider, Provider<ITransactionApiService> apiServiceProvider, Provider<AppConfigModel> appConfigModelProvider, Provider<ApiErrorTransformerFactory> apiErrorTransformerFactoryProvider) {
    return new TransactionApiDataStore_Factory(contextProvider, apiServiceProvider, appConfigModelProvider, apiErrorTransformerFactoryProvider);
  }

  public static TransactionApiDataStore newInstance(Context context, ITransactionApiService apiService, AppConfigModel appConfigModel, ApiErrorTransformerFactory apiErrorTransformerFactory) {
    return new TransactionApiDataStore(context, apiService, appConfigModel, apiErrorTransformerFactory);
  }
}
