/*
 * Supplies ReportProblemBikePresenter objects for Dagger. The constructor only stores ten
 * providers: the view, seven ActivityLifecycle interactors, a preselectable BikeNumber and the
 * Navigator. The interactors cover reportable problems, problems per bike part, rental history,
 * report submission, problems with rentals, hotline lookup and problem refresh. Nothing is
 * resolved until get(), which calls every provider once and forwards the results to newInstance.
 * newInstance passes them to the presenter constructor in the same order.
 */
package net.pridaria.v3.presentation.ui.report.bike.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.pridaria.model.id.BikeNumber;
import net.pridaria.v3.domain.interactors.errorreport.GetProblemsForBikePartActivityLifecycle;
import net.pridaria.v3.domain.interactors.errorreport.GetReportableProblemsRxActivityLifecycle;
import net.pridaria.v3.domain.interactors.errorreport.GetReportableProblemsWithRentalsRxActivityLifecycle;
import net.pridaria.v3.domain.interactors.errorreport.RefreshReportableProblemsActivityLifecycle;
import net.pridaria.v3.domain.interactors.errorreport.SubmitBikeProblemReportActivityLifecycle;
import net.pridaria.v3.domain.interactors.hotline.GetUserHotlinePhoneNumberActivityLifecycle;
import net.pridaria.v3.domain.interactors.rental.GetRentalHistoryItemsRxActivityLifecycle;
import net.pridaria.v3.presentation.navigation.Navigator;
import net.pridaria.v3.presentation.ui.report.bike.view.IReportProblemBikeView;

public final class ReportProblemBikePresenter_Factory implements Factory<ReportProblemBikePresenter> {
  /**
   * Each field holds a provider that has not been resolved yet. Its get() runs only inside this
   * factory's get(), so the timing and scoping of each dependency stay with that provider, not
   * with this class.
   */
  private final Provider<IReportProblemBikeView> viewProvider;

  private final Provider<GetReportableProblemsRxActivityLifecycle> getReportableProblemsUseCaseProvider;

  private final Provider<GetProblemsForBikePartActivityLifecycle> getProblemsForBikePartUseCaseProvider;

  private final Provider<GetRentalHistoryItemsRxActivityLifecycle> rentalHistoryItemsRxProvider;

  private final Provider<SubmitBikeProblemReportActivityLifecycle> submitBikeProblemReportUseCaseProvider;

  private final Provider<GetReportableProblemsWithRentalsRxActivityLifecycle> getReportableProblemsWithRentalsRxActivityLifecycleProvider;

  /**
   * The BikeNumber comes through a provider like every other dependency. No check is made here, so
   * whatever the provider yields goes straight into the presenter.
   */
  private final Provider<BikeNumber> preSelectableBikeNumberProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetUserHotlinePhoneNumberActivityLifecycle> getHotlineProvider;

  private final Provider<RefreshReportableProblemsActivityLifecycle> refreshReportableProblemsProvider;

  /**
   * Only assigns the fields. No provider is called at construction time, so building this factory
   * has no side effects on the dependency graph.
   */
  public ReportProblemBikePresenter_Factory(
      Provider<IReportProblemBikeView> viewProvider,
      Provider<GetReportableProblemsRxActivityLifecycle> getReportableProblemsUseCaseProvider,
      Provider<GetProblemsForBikePartActivityLifecycle> getProblemsForBikePartUseCaseProvider,
      Provider<GetRentalHistoryItemsRxActivityLifecycle> rentalHistoryItemsRxProvider,
      Provider<SubmitBikeProblemReportActivityLifecycle> submitBikeProblemReportUseCaseProvider,
      Provider<GetReportableProblemsWithRentalsRxActivityLifecycle> getReportableProblemsWithRentalsRxActivityLifecycleProvider,
      Provider<BikeNumber> preSelectableBikeNumberProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetUserHotlinePhoneNumberActivityLifecycle> getHotlineProvider,
      Provider<RefreshReportableProblemsActivityLifecycle> refreshReportableProblemsProvider) {
    this.viewProvider = viewProvider;
    this.getReportableProblemsUseCaseProvider = getReportableProblemsUseCaseProvider;
    this.getProblemsForBikePartUseCaseProvider = getProblemsForBikePartUseCaseProvider;
    this.rentalHistoryItemsRxProvider = rentalHistoryItemsRxProvider;
    this.submitBikeProblemReportUseCaseProvider = submitBikeProblemReportUseCaseProvider;
    this.getReportableProblemsWithRentalsRxActivityLifecycleProvider = getReportableProblemsWithRentalsRxActivityLifecycleProvider;
    this.preSelectableBikeNumberProvider = preSelectableBikeNumberProvider;
    this.navigatorProvider = navigatorProvider;
    this.getHotlineProvider = getHotlineProvider;
    this.refreshReportableProblemsProvider = refreshReportableProblemsProvider;
  }

  @Override
  public ReportProblemBikePresenter get() {
    // Java evaluates these arguments left to right, so the view provider is read first and the
    // refresh provider last. The argument order must match the parameter list of newInstance. All
    // ten declared types differ, so a swap would compile only if one type were assignable to
    // another.
    return newInstance(
        viewProvider.get(),
        getReportableProblemsUseCaseProvider.get(),
        getProblemsForBikePartUseCaseProvider.get(),
        rentalHistoryItemsRxProvider.get(),
        submitBikeProblemReportUseCaseProvider.get(),
        getReportableProblemsWithRentalsRxActivityLifecycleProvider.get(),
        preSelectableBikeNumberProvider.get(),
        navigatorProvider.get(),
        getHotlineProvider.get(),
        refreshReportableProblemsProvider.get());
  }

  /**
   * Equivalent to the constructor: it takes the same ten providers in the same order and adds no
   * caching. Each call to create() returns an independent factory.
   */
  public static ReportProblemBikePresenter_Factory create(
      Provider<IReportProblemBikeView> viewProvider,
      Provider<GetReportableProblemsRxActivityLifecycle> getReportableProblemsUseCaseProvider,
      Provider<GetProblemsForBikePartActivityLifecycle> getProblemsForBikePartUseCaseProvider,
      Provider<GetRentalHistoryItemsRxActivityLifecycle> rentalHistoryItemsRxProvider,
      Provider<SubmitBikeProblemReportActivityLifecycle> submitBikeProblemReportUseCaseProvider,
      Provider<GetReportableProblemsWithRentalsRxActivityLifecycle> getReportableProblemsWithRentalsRxActivityLifecycleProvider,
      Provider<BikeNumber> preSelectableBikeNumberProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetUserHotlinePhoneNumberActivityLifecycle> getHotlineProvider,
      Provider<RefreshReportableProblemsActivityLifecycle> refreshReportableProblemsProvider) {
    return new ReportProblemBikePresenter_Factory(
        viewProvider,
        getReportableProblemsUseCaseProvider,
        getProblemsForBikePartUseCaseProvider,
        rentalHistoryItemsRxProvider,
        submitBikeProblemReportUseCaseProvider,
        getReportableProblemsWithRentalsRxActivityLifecycleProvider,
        preSelectableBikeNumberProvider,
        navigatorProvider,
        getHotlineProvider,
        refreshReportableProblemsProvider);
  }

  /**
   * Builds the presenter from values already resolved, so it can be called with hand-made
   * dependencies and no providers at all.
   */
  public static ReportProblemBikePresenter newInstance(
      IReportProblemBikeView view,
      GetReportableProblemsRxActivityLifecycle getReportableProblemsUseCase,
      GetProblemsForBikePartActivityLifecycle getProblemsForBikePartUseCase,
      GetRentalHistoryItemsRxActivityLifecycle rentalHistoryItemsRx,
      SubmitBikeProblemReportActivityLifecycle submitBikeProblemReportUseCase,
      GetReportableProblemsWithRentalsRxActivityLifecycle getReportableProblemsWithRentalsRxActivityLifecycle,
      BikeNumber preSelectableBikeNumber,
      Navigator navigator,
      GetUserHotlinePhoneNumberActivityLifecycle getHotline,
      RefreshReportableProblemsActivityLifecycle refreshReportableProblems) {
    // Constructs a new presenter on every call. No instance is shared between calls to get() or
    // newInstance.
    return new ReportProblemBikePresenter(
        view,
        getReportableProblemsUseCase,
        getProblemsForBikePartUseCase,
        rentalHistoryItemsRx,
        submitBikeProblemReportUseCase,
        getReportableProblemsWithRentalsRxActivityLifecycle,
        preSelectableBikeNumber,
        navigator,
        getHotline,
        refreshReportableProblems);
  }
}
