/*
 * Produces the place report presenter as IReportProblemPlacePresenter. get() takes a concrete
 * ReportProblemPlacePresenter from presenterProvider, passes it to the module's providePresenter,
 * and returns the result only if it is not null. The factory holds no instance itself, so each
 * call reaches the module and the provider again; sharing one presenter depends on their scoping.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.report.place.presenter.IReportProblemPlacePresenter;
import net.pridaria.v3.presentation.ui.report.place.presenter.ReportProblemPlacePresenter;

public final class ReportProblemPlaceActivityModule_ProvidePresenterFactory implements Factory<IReportProblemPlacePresenter> {
  private final ReportProblemPlaceActivityModule module;

  private final Provider<ReportProblemPlacePresenter> presenterProvider;

  public ReportProblemPlaceActivityModule_ProvidePresenterFactory(ReportProblemPlaceActivityModule module, Provider<ReportProblemPlacePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IReportProblemPlacePresenter get() {
    // Resolving the presenter before the module call means any dependencies of the presenter are
    // built first.
    return providePresenter(module, presenterProvider.get());
  }

  public static ReportProblemPlaceActivityModule_ProvidePresenterFactory create(ReportProblemPlaceActivityModule module, Provider<ReportProblemPlacePresenter> presenterProvider) {
    return new ReportProblemPlaceActivityModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * A null result from the module raises a NullPointerException here.
   */
  public static IReportProblemPlacePresenter providePresenter(ReportProblemPlaceActivityModule instance, ReportProblemPlacePresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
