/*
 * Produces the "other feedback" report presenter as IReportProblemOtherFeedbackPresenter. On each
 * get(), a concrete ReportProblemOtherFeedbackPresenter is drawn from presenterProvider and handed
 * to the module's providePresenter, whose result is checked for null before it is returned. This
 * class stores only the module and the provider, so repeated calls reach the module each time and
 * any reuse of the presenter comes from the provider's own scope.
 */
package net.pridaria.v3.presentation.internal.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.report.other.presenter.IReportProblemOtherFeedbackPresenter;
import net.pridaria.v3.presentation.ui.report.other.presenter.ReportProblemOtherFeedbackPresenter;

public final class ReportProblemOtherFeedbackActivityModule_ProvidePresenterFactory implements Factory<IReportProblemOtherFeedbackPresenter> {
  private final ReportProblemOtherFeedbackActivityModule module;

  private final Provider<ReportProblemOtherFeedbackPresenter> presenterProvider;

  public ReportProblemOtherFeedbackActivityModule_ProvidePresenterFactory(ReportProblemOtherFeedbackActivityModule module, Provider<ReportProblemOtherFeedbackPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IReportProblemOtherFeedbackPresenter get() {
    // The presenter must be resolved first because it is the argument the module method needs to
    // build the interface-typed result.
    return providePresenter(module, presenterProvider.get());
  }

  public static ReportProblemOtherFeedbackActivityModule_ProvidePresenterFactory create(ReportProblemOtherFeedbackActivityModule module, Provider<ReportProblemOtherFeedbackPresenter> presenterProvider) {
    return new ReportProblemOtherFeedbackActivityModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null, so injection fails at the point of
   * creation.
   */
  public static IReportProblemOtherFeedbackPresenter providePresenter(ReportProblemOtherFeedbackActivityModule instance, ReportProblemOtherFeedbackPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
