/*
 * Turns eight providers into a ReportProblemRentalPresenter. The constructor and create() only
 * store the providers. Each get() call reads every provider once, in a fixed order, and hands the
 * results to newInstance, which is the only place that calls the presenter constructor. Nothing is
 * cached, so two get() calls build two presenters, though they share whatever instances the
 * providers themselves return. All eight parameter types differ, so a mismatched argument order in
 * get() or newInstance fails to compile rather than passing the wrong object.
 */
package net.pridaria.v3.presentation.ui.report.rental.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.model.id.RentalId;
import net.pridaria.v3.domain.interactors.errorreport.GetReportableProblemsWithRentalsRxActivityLifecycle;
import net.pridaria.v3.domain.interactors.errorreport.RefreshReportableProblemsActivityLifecycle;
import net.pridaria.v3.domain.interactors.errorreport.SubmitRentalProblemReportActivityLifecycle;
import net.pridaria.v3.domain.interactors.hotline.GetUserHotlinePhoneNumberActivityLifecycle;
import net.pridaria.v3.domain.interactors.rental.GetRentalByIdActivityLifecycle;
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.ui.report.rental.view.IReportProblemRentalView;

/**
 * Builds the rental problem report presenter. The selected rental id may be null when the
 * screen was opened without one.
 */
public final class ReportProblemRentalPresenter_Factory implements Factory<ReportProblemRentalPresenter> {
  private final Provider<IReportProblemRentalView> viewProvider;

  private final Provider<GetRentalByIdActivityLifecycle> getRentalByIdProvider;

  private final Provider<GetReportableProblemsWithRentalsRxActivityLifecycle> getReportableProblemsWithRentalsRxActivityLifecycleProvider;

  private final Provider<SubmitRentalProblemReportActivityLifecycle> submitRentalProblemReportUseCaseProvider;

  /**
   * No check sits between this provider and the presenter constructor, so whatever it yields, null
   * included, reaches the presenter unchanged.
   */
  private final Provider<RentalId> selectedRentalIdProvider;

  private final Provider<RefreshReportableProblemsActivityLifecycle> refreshReportableProblemsActivityLifecycleProvider;

  private final Provider<GetUserHotlinePhoneNumberActivityLifecycle> getHotlineProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only keeps the providers and calls none of them, so building the factory creates no view,
   * interactor or navigator; that waits until get().
   */
  public ReportProblemRentalPresenter_Factory(Provider<IReportProblemRentalView> viewProvider,
      Provider<GetRentalByIdActivityLifecycle> getRentalByIdProvider,
      Provider<GetReportableProblemsWithRentalsRxActivityLifecycle> getReportableProblemsWithRentalsRxActivityLifecycleProvider,
      Provider<SubmitRentalProblemReportActivityLifecycle> submitRentalProblemReportUseCaseProvider,
      Provider<RentalId> selectedRentalIdProvider,
      Provider<RefreshReportableProblemsActivityLifecycle> refreshReportableProblemsActivityLifecycleProvider,
      Provider<GetUserHotlinePhoneNumberActivityLifecycle> getHotlineProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.getRentalByIdProvider = getRentalByIdProvider;
    this.getReportableProblemsWithRentalsRxActivityLifecycleProvider = getReportableProblemsWithRentalsRxActivityLifecycleProvider;
    this.submitRentalProblemReportUseCaseProvider = submitRentalProblemReportUseCaseProvider;
    this.selectedRentalIdProvider = selectedRentalIdProvider;
    this.refreshReportableProblemsActivityLifecycleProvider = refreshReportableProblemsActivityLifecycleProvider;
    this.getHotlineProvider = getHotlineProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ReportProblemRentalPresenter get() {
    // Reads all eight providers from first to last before the presenter exists; if one throws, the
    // later providers are never read and no presenter is returned.
    return newInstance(viewProvider.get(),
        getRentalByIdProvider.get(),
        getReportableProblemsWithRentalsRxActivityLifecycleProvider.get(),
        submitRentalProblemReportUseCaseProvider.get(),
        selectedRentalIdProvider.get(),
        refreshReportableProblemsActivityLifecycleProvider.get(),
        getHotlineProvider.get(),
        navigatorProvider.get());
  }

  /**
   * Does the same as the constructor, as a static call for code that wires the factories together.
   */
  public static ReportProblemRentalPresenter_Factory create(Provider<IReportProblemRentalView> viewProvider,
      Provider<GetRentalByIdActivityLifecycle> getRentalByIdProvider,
      Provider<GetReportableProblemsWithRentalsRxActivityLifecycle> getReportableProblemsWithRentalsRxActivityLifecycleProvider,
      Provider<SubmitRentalProblemReportActivityLifecycle> submitRentalProblemReportUseCaseProvider,
      Provider<RentalId> selectedRentalIdProvider,
      Provider<RefreshReportableProblemsActivityLifecycle> refreshReportableProblemsActivityLifecycleProvider,
      Provider<GetUserHotlinePhoneNumberActivityLifecycle> getHotlineProvider,
      Provider<Navigator> navigatorProvider) {
    return new ReportProblemRentalPresenter_Factory(viewProvider,
        getRentalByIdProvider,
        getReportableProblemsWithRentalsRxActivityLifecycleProvider,
        submitRentalProblemReportUseCaseProvider,
        selectedRentalIdProvider,
        refreshReportableProblemsActivityLifecycleProvider,
        getHotlineProvider,
        navigatorProvider);
  }

  /**
   * Builds the presenter from finished objects without any provider; get() ends in this call too,
   * so both paths run the same constructor call.
   */
  public static ReportProblemRentalPresenter newInstance(IReportProblemRentalView view,
      GetRentalByIdActivityLifecycle getRentalById,
      GetReportableProblemsWithRentalsRxActivityLifecycle getReportableProblemsWithRentalsRxActivityLifecycle,
      SubmitRentalProblemReportActivityLifecycle submitRentalProblemReportUseCase,
      RentalId selectedRentalId,
      RefreshReportableProblemsActivityLifecycle refreshReportableProblemsActivityLifecycle,
      GetUserHotlinePhoneNumberActivityLifecycle getHotline,
      Navigator navigator) {
    return new ReportProblemRentalPresenter(view, getRentalById, getReportableProblemsWithRentalsRxActivityLifecycle, submitRentalProblemReportUseCase, selectedRentalId, refreshReportableProblemsActivityLifecycle, getHotline, navigator);
  }
}
