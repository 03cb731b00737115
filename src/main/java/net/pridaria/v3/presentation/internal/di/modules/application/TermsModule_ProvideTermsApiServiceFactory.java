/*
 * Supplies ITermsApiService by taking a Retrofit from the held provider and passing it to
 * TermsModule.provideTermsApiService, which calls Retrofit.create.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.data.repository.terms.datastore.ITermsApiService;

import retrofit2.Retrofit;

public final class TermsModule_ProvideTermsApiServiceFactory implements Factory<ITermsApiService> {
  /**
   * Must supply the "API_DEFAULT" Retrofit, matching the module method's qualifier; it is read on
   * each get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public TermsModule_ProvideTermsApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ITermsApiService get() {
    return provideTermsApiService(retrofitProvider.get());
  }

  public static TermsModule_ProvideTermsApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TermsModule_ProvideTermsApiServiceFactory(retrofitProvider);
  }

  public static ITermsApiService provideTermsApiService(Retrofit retrofit) {
    // A null service from the module throws here.
    return Preconditions.checkNotNullFromProvides(TermsModule.provideTermsApiService(retrofit));
  }
}
