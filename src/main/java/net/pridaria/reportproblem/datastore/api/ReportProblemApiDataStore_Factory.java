/*
 * Builds ReportProblemApiDataStore objects for Dagger from an Android Context, an ApiService and
 * the app config model. The three providers are stored at construction and each is read once per
 * get, and their values are handed to newInstance, which calls the data store constructor in the
 * order context, service, config.
 */
package net.pridaria.reportproblem.datastore.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.AppConfigModel;

public final class ReportProblemApiDataStore_Factory implements Factory<ReportProblemApiDataStore> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppConfigModel> appConfigModelProvider;

  public ReportProblemApiDataStore_Factory(Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<AppConfigModel> appConfigModelProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appConfigModelProvider = appConfigModelProvider;
  }

  @Override
  public ReportProblemApiDataStore get() {
    // Each call produces a separate data store; the Context it holds is whatever the Context
    // binding supplies at that time.
    return newInstance(contextProvider.get(), apiServiceProvider.get(), appConfigModelProvider.get());
  }

  public static ReportProblemApiDataStore_Factory create(Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<AppConfigModel> appConfigModelProvider) {
    return new ReportProblemApiDataStore_Factory(contextProvider, apiServiceProvider, appConfigModelProvider);
  }

  public static ReportProblemApiDataStore newInstance(Context context, ApiService apiService,
      AppConfigModel appConfigModel) {
    return new ReportProblemApiDataStore(context, apiService, appConfigModel);
  }
}
