/*
 * Exposes the concrete ReportProblemApiDataStore as IReportProblemApiDataStore: get resolves the
 * concrete store, passes it to the module's instance method, which returns it unchanged, and
 * null-checks the result. The factory holds both the module and the provider, each set once in the
 * constructor and never reassigned.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.reportproblem.datastore.api.IReportProblemApiDataStore;
import net.pridaria.reportproblem.datastore.api.ReportProblemApiDataStore;

public final class ReportProblemModule_ProvideReportProblemApiDataStoreFactory implements Factory<IReportProblemApiDataStore> {
  private final ReportProblemModule module;

  /**
   * Source of the concrete store; the factory does not construct it, so its dependencies are
   * resolved through this provider.
   */
  private final Provider<ReportProblemApiDataStore> reportProblemAPIDataStoreProvider;

  public ReportProblemModule_ProvideReportProblemApiDataStoreFactory(ReportProblemModule module,
      Provider<ReportProblemApiDataStore> reportProblemAPIDataStoreProvider) {
    this.module = module;
    this.reportProblemAPIDataStoreProvider = reportProblemAPIDataStoreProvider;
  }

  @Override
  public IReportProblemApiDataStore get() {
    return provideReportProblemApiDataStore(module, reportProblemAPIDataStoreProvider.get());
  }

  public static ReportProblemModule_ProvideReportProblemApiDataStoreFactory create(
      ReportProblemModule module,
      Provider<ReportProblemApiDataStore> reportProblemAPIDataStoreProvider) {
    return new ReportProblemModule_ProvideReportProblemApiDataStoreFactory(module, reportProblemAPIDataStoreProvider);
  }

  public static IReportProblemApiDataStore provideReportProblemApiDataStore(
      ReportProblemModule instance, ReportProblemApiDataStore reportProblemAPIDataStore) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, before
    // anything receives the value.
    return Preconditions.checkNotNullFromProvides(instance.provideReportProblemApiDataStore(reportProblemAPIDataStore));
  }
}
