/*
 * Supplies ReportProblemOtherFeedbackPresenter instances to Dagger from six providers. They cover
 * the reportable-problems lookup, the other-problem submission, the feedback view, the navigator,
 * the hotline lookup and the reportable-problems refresh. get() resolves all six on every call and
 * passes them to the presenter constructor in a fixed order. create wraps providers into a
 * factory, and newInstance builds a presenter directly from ready values. Nothing is resolved
 * until get() is called.
 */
package net.pridaria.v3.presentation.ui.report.other.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.errorreport.GetReportableProblemsRxActivityLifecycle;
import net.pridaria.v3.domain.interactors.errorreport.RefreshReportableProblemsActivityLifecycle;
import net.pridaria.v3.domain.interactors.errorreport.SubmitOtherProblemReportActivityLifecycle;
import net.pridaria.v3.domain.interactors.hotline.GetUserHotlinePhoneNumberActivityLifecycle;
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.ui.report.other.view.IReportProblemOtherFeedbackView;

public final class ReportProblemOtherFeedbackPresenter_Factory implements Factory<ReportProblemOtherFeedbackPresenter> {
  /**
   * Gives the use case that loads the problems the user can choose from.
   */
  private final Provider<GetReportableProblemsRxActivityLifecycle> getReportableProblemsUseCaseProvider;

  /**
   * Gives the use case that submits a report filed under other feedback.
   */
  private final Provider<SubmitOtherProblemReportActivityLifecycle> submitOtherProblemReportUseCaseProvider;

  private final Provider<IReportProblemOtherFeedbackView> viewProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetUserHotlinePhoneNumberActivityLifecycle> getHotlineProvider;

  /**
   * Despite the Fragment in its name, this holds a provider of
   * RefreshReportableProblemsActivityLifecycle, so it is the activity-lifecycle variant.
   */
  private final Provider<RefreshReportableProblemsActivityLifecycle> refreshReportableProblemsFragmentLifecycleProvider;

  /**
   * Only stores references; a provider that cannot supply a value fails later, in get(), not here.
   */
  public ReportProblemOtherFeedbackPresenter_Factory(
      Provider<GetReportableProblemsRxActivityLifecycle> getReportableProblemsUseCaseProvider,
      Provider<SubmitOtherProblemReportActivityLifecycle> submitOtherProblemReportUseCaseProvider,
      Provider<IReportProblemOtherFeedbackView> viewProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetUserHotlinePhoneNumberActivityLifecycle> getHotlineProvider,
      Provider<RefreshReportableProblemsActivityLifecycle> refreshReportableProblemsFragmentLifecycleProvider) {
    this.getReportableProblemsUseCaseProvider = getReportableProblemsUseCaseProvider;
    this.submitOtherProblemReportUseCaseProvider = submitOtherProblemReportUseCaseProvider;
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.getHotlineProvider = getHotlineProvider;
    this.refreshReportableProblemsFragmentLifecycleProvider = refreshReportableProblemsFragmentLifecycleProvider;
  }

  @Override
  public ReportProblemOtherFeedbackPresenter get() {
    // The order of the six arguments must match the presenter constructor. It runs from the
    // problems lookup and submission, through view, navigator and hotline, to the refresh use
    // case. Each call yields a new presenter, and its dependencies are shared only if their
    // providers are scoped.
    return new ReportProblemOtherFeedbackPresenter(getReportableProblemsUseCaseProvider.get(), submitOtherProblemReportUseCaseProvider.get(), viewProvider.get(), navigatorProvider.get(), getHotlineProvider.get(), refreshReportableProblemsFragmentLifecycleProvider.get());
  }

  /**
   * Static entry point that wraps the six providers into a new factory.
   */
  public static ReportProblemOtherFeedbackPresenter_Factory create(
      Provider<GetReportableProblemsRxActivityLifecycle> getReportableProblemsUseCaseProvider,
      Provider<SubmitOtherProblemReportActivityLifecycle> submitOtherProblemReportUseCaseProvider,
      Provider<IReportProblemOtherFeedbackView> viewProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetUserHotlinePhoneNumberActivityLifecycle> getHotlineProvider,
      Provider<RefreshReportableProblemsActivityLifecycle> refreshReportableProblemsFragmentLifecycleProvider) {
    return new ReportProblemOtherFeedbackPresenter_Factory(getReportableProblemsUseCaseProvider, submitOtherProblemReportUseCaseProvider, viewProvider, navigatorProvider, getHotlineProvider, refreshReportableProblemsFragmentLifecycleProvider);
  }

  /**
   * Builds a presenter without providers, passing the six ready values in the same order as get().
   */
  public static ReportProblemOtherFeedbackPresenter newInstance(GetReportableProblemsRxActivityLifecycle getReportableProblemsUseCase, SubmitOtherProblemReportActivityLifecycle submitOtherProblemReportUseCase, IReportProblemOtherFeedbackView view, Navigator navigator, GetUserHotlinePhoneNumberActivityLifecycle getHotline, RefreshReportableProblemsActivityLifecycle refreshReportableProblemsFragmentLifecycle) {
    return new ReportProblemOtherFeedbackPresenter(getReportableProblemsUseCase, submitOtherProblemReportUseCase, view, navigator, getHotline, refreshReportableProblemsFragmentLifecycle);
  }
}
