/*
 * Drives the rental problem report screen. It loads the user's rentals together with reportable
 * rental problems and branding, picks which view state to show, and submits a filled-in report.
 * Loading starts from the constructor, so the view receives callbacks as soon as the presenter is
 * built. Both use cases are tied to the activity lifecycle and are unsubscribed on DESTROY.
 * Results flow from the use cases into anonymous subscribers, which call back into the stored
 * view.
 */
package net.pridaria.v3.presentation.ui.report.rental.presenter

import com.trello.rxlifecycle2.android.ActivityEvent

import javax.inject.Inject

import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.interactors.errorreport.GetReportableProblemsWithRentalsRxActivityLifecycle
import net.pridaria.v3.domain.interactors.errorreport.GetReportableProblemsWithRentalsRxActivityLifecycle.ProblemsWithRentalsAndBranding
import net.pridaria.v3.domain.interactors.errorreport.RefreshReportableProblemsActivityLifecycle
import net.pridaria.v3.domain.interactors.errorreport.SubmitRentalProblemReportActivityLifecycle
import net.pridaria.v3.domain.interactors.hotline.GetUserHotlinePhoneNumberActivityLifecycle
import net.pridaria.v3.domain.interactors.rental.GetRentalByIdActivityLifecycle
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.models.reportproblem.ProblemModel
import net.pridaria.v3.presentation.base.subscriber.LoadDataCompletableSubscriber
import net.pridaria.v3.presentation.base.subscriber.LoadDataSubscriber
import net.pridaria.v3.presentation.navigation.Navigator
import net.pridaria.v3.presentation.ui.report.BaseReportProblemActivityPresenter
import net.pridaria.v3.presentation.ui.report.rental.view.IReportProblemRentalView

class ReportProblemRentalPresenter @Inject constructor(view: IReportProblemRentalView,
                                                       private val getRentalById: GetRentalByIdActivityLifecycle,
                                                       private val getReportableProblemsWithRentalsRxActivityLifecycle: GetReportableProblemsWithRentalsRxActivityLifecycle,
                                                       private val submitRentalProblemReportUseCase: SubmitRentalProblemReportActivityLifecycle,
                                                       selectedRentalId: RentalId?,
                                                       refreshReportableProblemsActivityLifecycle: RefreshReportableProblemsActivityLifecycle,
                                                       getHotline: GetUserHotlinePhoneNumberActivityLifecycle,
                                                       navigator: Navigator) : BaseReportProblemActivityPresenter(view, navigator, getHotline, refreshReportableProblemsActivityLifecycle), IReportProblemRentalPresenter {
    /**
     * Kept as the narrower rental view type so the rental-specific callbacks can be called on it;
     * the base presenter receives the same instance.
     */
    private val view: IReportProblemRentalView = view

    init {
        // Runs during construction with the injected selection; a null id leaves the use case's
        // rental id unset.
        getRentalsAndProblems(selectedRentalId)
    }

    /**
     * Submits the report keyed by the rental's id. On success the thank-you view is shown; on
     * failure the loading state is ended and the error is handed to the view.
     */
    override fun sendErrorReport(rentalModel: RentalModel, problemModel: ProblemModel, problemDescription: String) {
        submitRentalProblemReportUseCase.setParams(SubmitRentalProblemReportActivityLifecycle.Param(rentalModel.rentalId, problemModel, problemDescription))
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(object : LoadDataCompletableSubscriber(view) {

                    override fun onComplete() {
                        super.onComplete()
                        view.showThankYouView()
                    }

                    // Replaces the base subscriber's error handling without calling super, so
                    // completed() is called here to end loading before the failure is reported.
                    override fun onError(e: Throwable) {
                        view.completed()
                        view.onSubmitReportFailed(e)
                    }
                })
    }

    /**
     * Always requests RENTAL problems; the rental id is applied only when one is given.
     */
    override fun getRentalsAndProblems(rentalId: RentalId?) {
        val useCase = getReportableProblemsWithRentalsRxActivityLifecycle
                .setProblemType(GetReportableProblemsWithRentalsRxActivityLifecycle.ProblemType.RENTAL)

        if (rentalId != null) {
            useCase.setRentalId(rentalId)
        }

        // Only onNext is overridden; errors go to LoadDataSubscriber's handling, which shows them
        // and calls completed().
        useCase
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(object : LoadDataSubscriber<ProblemsWithRentalsAndBranding>(view) {
                    // Rentals are checked before problems, so an empty rental list wins. For
                    // example, 0 rentals and 3 problems shows rentals-not-found, while 2 rentals
                    // and 0 problems shows problems-not-found.
                    override fun onNext(result: ProblemsWithRentalsAndBranding) {
                        if (result.rentals.isEmpty()) {
                            view.onRentalsNotFound(result.brandingModel)
                        } else if (result.problems.isEmpty()) {
                            view.onRentalProblemsNotFound(result.brandingModel)
                        } else {
                            view.onRentalsProblemsLoaded(result.problems, result.rentals, result.brandingModel)
                        }
                        // Called after every branch so loading ends whichever state was shown.
                        view.completed()
                    }
                })
    }
}
