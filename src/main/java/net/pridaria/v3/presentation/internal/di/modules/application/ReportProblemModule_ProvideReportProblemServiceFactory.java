/*
 * Supplies the report-problem ApiService by taking a Retrofit from the held provider and passing
 * it to ReportProblemModule.provideReportProblemService. get() repeats this on every call, and the
 * static helper lets a caller that already holds a Retrofit skip the provider.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.reportproblem.datastore.api.ApiService;

import retrofit2.Retrofit;

public final class ReportProblemModule_ProvideReportProblemServiceFactory implements Factory<ApiService> {
  /**
   * Read only when get() runs, so the Retrofit is resolved lazily and not at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ReportProblemModule_ProvideReportProblemServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideReportProblemService(retrofitProvider.get());
  }

  public static ReportProblemModule_ProvideReportProblemServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ReportProblemModule_ProvideReportProblemServiceFactory(retrofitProvider);
  }

  public static ApiService provideReportProblemService(Retrofit retrofit) {
    // A null from the module method throws here and never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(ReportProblemModule.provideReportProblemService(retrofit));
  }
}
