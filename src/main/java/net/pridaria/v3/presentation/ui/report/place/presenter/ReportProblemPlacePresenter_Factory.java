/*
 * Builds ReportProblemPlacePresenter instances from eight Providers, one for each constructor
 * argument. get() resolves every provider on each call and passes the results, in constructor
 * order, to newInstance, so each call returns a new presenter. Whether the view, use cases and
 * navigator are shared between presenters depends on the providers' own scoping. The station id
 * comes in as a Provider<Long> and is unboxed into the primitive long that the constructor takes.
 */
package net.pridaria.v3.presentation.ui.report.place.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.v3.domain.interactors.errorreport.GetReportableProblemsRxActivityLifecycle;
import net.pridaria.v3.domain.interactors.errorreport.RefreshReportableProblemsActivityLifecycle;
import net.pridaria.v3.domain.interactors.errorreport.SubmitPlaceProblemReportActivityLifecycle;
import net.pridaria.v3.domain.interactors.hotline.GetUserHotlinePhoneNumberActivityLifecycle;
import net.pridaria.v3.domain.interactors.place.GetMapPlaceByPlaceIdActivityLifecycle;
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.ui.report.place.view.IReportProblemStationView;

public final class ReportProblemPlacePresenter_Factory implements Factory<ReportProblemPlacePresenter> {
  private final Provider<IReportProblemStationView> viewProvider;

  private final Provider<GetReportableProblemsRxActivityLifecycle> getReportableProblemsUseCaseProvider;

  private final Provider<SubmitPlaceProblemReportActivityLifecycle> submitPlaceProblemReportUseCaseProvider;

  private final Provider<GetMapPlaceByPlaceIdActivityLifecycle> getPlaceDetailsByIdUseCaseProvider;

  /**
   * Yields a boxed Long. If this provider returns null, unboxing for newInstance throws
   * NullPointerException inside get(), and no presenter is built.
   */
  private final Provider<Long> stationIdProvider;

  private final Provider<RefreshReportableProblemsActivityLifecycle> refreshReportableProblemsUsecaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetUserHotlinePhoneNumberActivityLifecycle> getHotlineProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public ReportProblemPlacePresenter_Factory(
      Provider<IReportProblemStationView> viewProvider,
      Provider<GetReportableProblemsRxActivityLifecycle> getReportableProblemsUseCaseProvider,
      Provider<SubmitPlaceProblemReportActivityLifecycle> submitPlaceProblemReportUseCaseProvider,
      Provider<GetMapPlaceByPlaceIdActivityLifecycle> getPlaceDetailsByIdUseCaseProvider,
      Provider<Long> stationIdProvider,
      Provider<RefreshReportableProblemsActivityLifecycle> refreshReportableProblemsUsecaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetUserHotlinePhoneNumberActivityLifecycle> getHotlineProvider) {
    this.viewProvider = viewProvider;
    this.getReportableProblemsUseCaseProvider = getReportableProblemsUseCaseProvider;
    this.submitPlaceProblemReportUseCaseProvider = submitPlaceProblemReportUseCaseProvider;
    this.getPlaceDetailsByIdUseCaseProvider = getPlaceDetailsByIdUseCaseProvider;
    this.stationIdProvider = stationIdProvider;
    this.refreshReportableProblemsUsecaseProvider = refreshReportableProblemsUsecaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.getHotlineProvider = getHotlineProvider;
  }

  @Override
  public ReportProblemPlacePresenter get() {
    // Java evaluates arguments left to right, so the providers are called in the order listed. If
    // one throws, the later ones are not called and no presenter is created.
    return newInstance(viewProvider.get(), getReportableProblemsUseCaseProvider.get(), submitPlaceProblemReportUseCaseProvider.get(), getPlaceDetailsByIdUseCaseProvider.get(), stationIdProvider.get(), refreshReportableProblemsUsecaseProvider.get(), navigatorProvider.get(), getHotlineProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, with the same argument order.
   */
  public static ReportProblemPlacePresenter_Factory create(
      Provider<IReportProblemStationView> viewProvider,
      Provider<GetReportableProblemsRxActivityLifecycle> getReportableProblemsUseCaseProvider,
      Provider<SubmitPlaceProblemReportActivityLifecycle> submitPlaceProblemReportUseCaseProvider,
      Provider<GetMapPlaceByPlaceIdActivityLifecycle> getPlaceDetailsByIdUseCaseProvider,
      Provider<Long> stationIdProvider,
      Provider<RefreshReportableProblemsActivityLifecycle> refreshReportableProblemsUsecaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetUserHotlinePhoneNumberActivityLifecycle> getHotlineProvider) {
    return new ReportProblemPlacePresenter_Factory(viewProvider, getReportableProblemsUseCaseProvider, submitPlaceProblemReportUseCaseProvider, getPlaceDetailsByIdUseCaseProvider, stationIdProvider, refreshReportableProblemsUsecaseProvider, navigatorProvider, getHotlineProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build a presenter without any
   * providers. stationId is a primitive long, so null is not possible on this path.
   */
  public static ReportProblemPlacePresenter newInstance(IReportProblemStationView view,
      GetReportableProblemsRxActivityLifecycle getReportableProblemsUseCase,
      SubmitPlaceProblemReportActivityLifecycle submitPlaceProblemReportUseCase,
      GetMapPlaceByPlaceIdActivityLifecycle getPlaceDetailsByIdUseCase, long stationId,
      RefreshReportableProblemsActivityLifecycle refreshReportableProblemsUsecase,
      Navigator navigator, GetUserHotlinePhoneNumberActivityLifecycle getHotline) {
    return new ReportProblemPlacePresenter(view, getReportableProblemsUseCase, submitPlaceProblemReportUseCase, getPlaceDetailsByIdUseCase, stationId, refreshReportableProblemsUsecase, navigator, getHotline);
  }
}
