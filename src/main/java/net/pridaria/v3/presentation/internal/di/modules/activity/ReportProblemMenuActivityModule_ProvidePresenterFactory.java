/*
 * Produces the report-problem menu presenter under its interface type. get() first pulls a
 * concrete ReportProblemMenuPresenter from presenterProvider, then passes it to the module's
 * providePresenter, which decides what is exposed as IReportProblemPresenter. Nothing is cached
 * here, so whether one presenter is shared depends on how presenterProvider and the enclosing
 * component are scoped.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.report.main.presenter.IReportProblemPresenter;
import net.pridaria.v3.presentation.ui.report.main.presenter.ReportProblemMenuPresenter;

public final class ReportProblemMenuActivityModule_ProvidePresenterFactory implements Factory<IReportProblemPresenter> {
  private final ReportProblemMenuActivityModule module;

  private final Provider<ReportProblemMenuPresenter> presenterProvider;

  public ReportProblemMenuActivityModule_ProvidePresenterFactory(ReportProblemMenuActivityModule module, Provider<ReportProblemMenuPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IReportProblemPresenter get() {
    // presenterProvider.get() runs before the module method, so the concrete presenter is fully
    // built by the time the module sees it.
    return providePresenter(module, presenterProvider.get());
  }

  public static ReportProblemMenuActivityModule_ProvidePresenterFactory create(ReportProblemMenuActivityModule module, Provider<ReportProblemMenuPresenter> presenterProvider) {
    return new ReportProblemMenuActivityModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Rejects a null result with a NullPointerException; the static form lets a caller pass an
   * existing module and presenter directly without a provider.
   */
  public static IReportProblemPresenter providePresenter(ReportProblemMenuActivityModule instance, ReportProblemMenuPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
