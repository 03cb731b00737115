/*
 * Supplies IReportProblemBikePresenter. Each get() obtains a concrete ReportProblemBikePresenter
 * from the injected provider. It then exposes that presenter through the module's providePresenter
 * and null-checks the result.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.report.bike.presenter.IReportProblemBikePresenter;
import net.pridaria.v3.presentation.ui.report.bike.presenter.ReportProblemBikePresenter;

public final class ReportProblemBikeActivityModule_ProvidePresenterFactory
    implements Factory<IReportProblemBikePresenter> {
  private final ReportProblemBikeActivityModule module;

  private final Provider<ReportProblemBikePresenter> presenterProvider;

  public ReportProblemBikeActivityModule_ProvidePresenterFactory(
      ReportProblemBikeActivityModule module,
      Provider<ReportProblemBikePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IReportProblemBikePresenter get() {
    // The concrete presenter is fetched from its provider on each call; sharing across callers
    // depends on that provider's scope.
    return providePresenter(module, presenterProvider.get());
  }

  public static ReportProblemBikeActivityModule_ProvidePresenterFactory create(
      ReportProblemBikeActivityModule module,
      Provider<ReportProblemBikePresenter> presenterProvider) {
    return new ReportProblemBikeActivityModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static IReportProblemBikePresenter providePresenter(
      ReportProblemBikeActivityModule instance, ReportProblemBikePresenter presenter) {
    // A null returned by the module's binding becomes NullPointerException here, so no injected
    // field receives a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
