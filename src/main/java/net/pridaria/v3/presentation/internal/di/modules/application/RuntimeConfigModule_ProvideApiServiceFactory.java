/*
 * Builds RuntimeConfigApiService on demand. get() asks the held provider for a Retrofit and hands
 * it to RuntimeConfigModule.provideApiService, which turns the service interface into an
 * implementation with Retrofit.create.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.pridaria.runtimeconfig.datastore.api.RuntimeConfigApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies RuntimeConfigApiService. The Retrofit provider passed in must be the
 * "API_STATIC_PRIDARIA" one, because the module method is declared against that qualifier.
 */
public final class RuntimeConfigModule_ProvideApiServiceFactory implements Factory<RuntimeConfigApiService> {
  /**
   * Queried once per get(). Whether repeated calls share one Retrofit depends on the provider
   * passed in, not on this class.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RuntimeConfigModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RuntimeConfigApiService get() {
    return provideApiService(retrofitProvider.get());
  }

  /**
   * Equivalent to the constructor; this is the entry point used when wiring the graph.
   */
  public static RuntimeConfigModule_ProvideApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RuntimeConfigModule_ProvideApiServiceFactory(retrofitProvider);
  }

  public static RuntimeConfigApiService provideApiService(Retrofit retrofit) {
    // Throws if the module returns null, so a null service never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(RuntimeConfigModule.provideApiService(retrofit));
  }
}
