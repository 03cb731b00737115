/*
 * Binds IReportProblemRepository to ReportProblemRepository: get resolves the concrete repository,
 * routes it through the module's instance method, which returns the same object, and rejects a
 * null result with a NullPointerException.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.reportproblem.ReportProblemRepository;
import net.pridaria.v3.domain.repository.IReportProblemRepository;

public final class ReportProblemModule_ProvideReportProblemRepositoryFactory implements Factory<IReportProblemRepository> {
  private final ReportProblemModule module;

  /**
   * Source of the concrete repository; it is resolved lazily, only when get runs, and again on
   * every get.
   */
  private final Provider<ReportProblemRepository> reportProblemRepositoryProvider;

  public ReportProblemModule_ProvideReportProblemRepositoryFactory(ReportProblemModule module,
      Provider<ReportProblemRepository> reportProblemRepositoryProvider) {
    this.module = module;
    this.reportProblemRepositoryProvider = reportProblemRepositoryProvider;
  }

  @Override
  public IReportProblemRepository get() {
    return provideReportProblemRepository(module, reportProblemRepositoryProvider.get());
  }

  /**
   * Factory method used when the component wires its bindings; it stores its two arguments without
   * calling either.
   */
  public static ReportProblemModule_ProvideReportProblemRepositoryFactory create(
      ReportProblemModule module,
      Provider<ReportProblemRepository> reportProblemRepositoryProvider) {
    return new ReportProblemModule_ProvideReportProblemRepositoryFactory(module, reportProblemRepositoryProvider);
  }

  public static IReportProblemRepository provideReportProblemRepository(
      ReportProblemModule instance, ReportProblemRepository reportProblemRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportProblemRepository(reportProblemRepository));
  }
}
