/*
 * Produces UserApiDataStore objects by resolving a Context, the user API service, the API error
 * transformer factory and the app configuration on each get(), then passing them to the store's
 * constructor. create() wraps the providers, while newInstance() takes ready values.
 */
package net.pridaria.user.datastore;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import de.pridaria.api.errors.transformer.ApiErrorTransformerFactory;

import net.pridaria.AppConfigModel;
import net.pridaria.user.ApiUserService;

public final class UserApiDataStore_Factory implements Factory<UserApiDataStore> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiUserService> apiUserServiceProvider;

  private final Provider<ApiErrorTransformerFactory> apiErrorTransformerFactoryProvider;

  /**
   * This provider feeds the fourth constructor parameter, after the error transformer factory.
   * That differs from the transaction store factory, where the configuration comes before the
   * error factory.
   */
  private final Provider<AppConfigModel> configProvider;

  public UserApiDataStore_Factory(Provider<Context> contextProvider, Provider<ApiUserService> apiUserServiceProvider, Provider<ApiErrorTransformerFactory> apiErrorTransformerFactoryProvider, Provider<AppConfigModel> configProvider) {
    this.contextProvider = contextProvider;
    this.apiUserServiceProvider = apiUserServiceProvider;
    this.apiErrorTransformerFactoryProvider = apiErrorTransformerFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public UserApiDataStore get() {
    // Every call resolves all four providers again and returns a new store, and this class reuses
    // nothing between calls.
    return newInstance(contextProvider.get(), apiUserServiceProvider.get(), apiErrorTransformerFactoryProvider.get(), configProvider.get());
  }

  public static UserApiDataStore_Factory create(Provider<Context> contextProvider, Provider<ApiUserService> apiUserServiceProvider, Provider<ApiErrorTransformerFactory> apiErrorTransformerFactoryProvider, Provider<AppConfigModel> configProvider) {
    return new UserApiDataStore_Factory(contextProvider, apiUserServiceProvider, apiErrorTransformerFactoryProvider, configProvider);
  }

  public static UserApiDataStore newInstance(Context context, ApiUserService apiUserService, ApiErrorTransformerFactory apiErrorTransformerFactory, AppConfigModel config) {
    return new UserApiDataStore(context, apiUserService, apiErrorTransformerFactory, config);
  }
}
