/*
 * Drives the bike problem report screen. At construction it starts one of two loads: problems
 * together with the user's rentals when no bike number is preset, or problems alone tagged with
 * the preset number. Other methods load faults for a bike part, reload rental history and submit
 * the report. Each use case is set to unsubscribe on the activity's DESTROY event. The remaining
 * handlers mostly forward to the view, except that unselecting a bike also reloads rentals and a
 * scan first resets any rental selection.
 */
package net.pridaria.v3.presentation.ui.report.bike.presenter

import com.trello.rxlifecycle2.android.ActivityEvent

import javax.inject.Inject

import net.pridaria.BikePart
import net.pridaria.model.id.BikeNumber
import net.pridaria.v3.domain.interactors.DefaultSubscriber
import net.pridaria.v3.domain.interactors.errorreport.GetProblemsForBikePartActivityLifecycle
import net.pridaria.v3.domain.interactors.errorreport.GetReportableProblemsRxActivityLifecycle
import net.pridaria.v3.domain.interactors.errorreport.GetReportableProblemsWithRentalsRxActivityLifecycle
import net.pridaria.v3.domain.interactors.errorreport.RefreshReportableProblemsActivityLifecycle
import net.pridaria.v3.domain.interactors.errorreport.SubmitBikeProblemReportActivityLifecycle
import net.pridaria.v3.domain.interactors.hotline.GetUserHotlinePhoneNumberActivityLifecycle
import net.pridaria.v3.domain.interactors.rental.GetRentalHistoryItemsRxActivityLifecycle
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.models.reportproblem.ProblemModel
import net.pridaria.v3.presentation.base.subscriber.LoadDataCompletableSubscriber
import net.pridaria.v3.presentation.base.subscriber.LoadDataSingleSubscriber
import net.pridaria.v3.presentation.base.subscriber.LoadDataSubscriber
import net.pridaria.v3.presentation.navigation.Navigator
import net.pridaria.v3.presentation.ui.report.BaseReportProblemActivityPresenter
import net.pridaria.v3.presentation.ui.report.bike.view.IReportProblemBikeView

class ReportProblemBikePresenter @Inject constructor(private val view: IReportProblemBikeView,
                                                     private val getReportableProblemsUseCase: GetReportableProblemsRxActivityLifecycle,
                                                     private val getProblemsForBikePartUseCase: GetProblemsForBikePartActivityLifecycle,
                                                     private val rentalHistoryItemsRx: GetRentalHistoryItemsRxActivityLifecycle,
                                                     private val submitBikeProblemReportUseCase: SubmitBikeProblemReportActivityLifecycle,
                                                     private val getReportableProblemsWithRentalsRxActivityLifecycle: GetReportableProblemsWithRentalsRxActivityLifecycle,
                                                     preSelectableBikeNumber: BikeNumber,
                                                     navigator: Navigator,
                                                     getHotline: GetUserHotlinePhoneNumberActivityLifecycle,
                                                     refreshReportableProblems: RefreshReportableProblemsActivityLifecycle) : BaseReportProblemActivityPresenter(view, navigator, getHotline, refreshReportableProblems), IReportProblemBikePresenter {

    /**
     * The branch is taken once, during construction, so loading starts as soon as the presenter is
     * created. An undefined number sends rentals along with the problems; a defined one sends that
     * bike number instead.
     */
    init {
        if (preSelectableBikeNumber.isUndefined()) {
            loadProblemsWithRentals()
        } else {
            loadProblemsWithPreSelectedBikeNumber(preSelectableBikeNumber)
        }
    }

    private fun loadProblemsWithPreSelectedBikeNumber(bikeNumber: BikeNumber) {
        getReportableProblemsUseCase
                .setProblemType(GetReportableProblemsRxActivityLifecycle.ProblemType.BIKE)
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(object : LoadDataSubscriber<GetReportableProblemsRxActivityLifecycle.ProblemsWithBranding>(view) {
                    // An empty problem list goes to onFaultsNotFound; otherwise the problems,
                    // branding and preset bike number reach the view. view.completed() runs after
                    // either branch.
                    override fun onNext(result: GetReportableProblemsRxActivityLifecycle.ProblemsWithBranding) {
                        val problems = result.problems
                        if (problems.isEmpty()) {
                            view.onFaultsNotFound()
                        } else {
                            view.onProblemsLoaded(problems, result.brandingModel, bikeNumber = bikeNumber)
                        }
                        view.completed()
                    }
                })
    }

    private fun loadProblemsWithRentals() {
        getReportableProblemsWithRentalsRxActivityLifecycle
                .setProblemType(GetReportableProblemsWithRentalsRxActivityLifecycle.ProblemType.BIKE)
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(object : LoadDataSubscriber<GetReportableProblemsWithRentalsRxActivityLifecycle.ProblemsWithRentalsAndBranding>(view) {
                    // This mirrors the preset-bike load, but it passes the rentals from the same
                    // result instead of a bike number. view.completed() runs after either branch.
                    override fun onNext(result: GetReportableProblemsWithRentalsRxActivityLifecycle.ProblemsWithRentalsAndBranding) {
                        if (result.problems.isEmpty()) {
                            view.onFaultsNotFound()
                        } else {
                            view.onProblemsLoaded(result.problems,
                                    result.brandingModel,
                                    result.rentals)
                        }
                        view.completed()
                    }
                })
    }

    override fun loadFaults(bikePart: BikePart) {
        getProblemsForBikePartUseCase
                .setBikePart(bikePart)
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(object : LoadDataSingleSubscriber<List<ProblemModel>>(view) {
                    // super.onSuccess runs first so the base subscriber does its own handling.
                    // Only then is the part's list checked, with empty mapped to onFaultsNotFound.
                    // Unlike the two loads above, this callback does not call view.completed()
                    // itself.
                    override fun onSuccess(partProblems: List<ProblemModel>) {
                        super.onSuccess(partProblems)
                        if (partProblems.isEmpty()) {
                            view.onFaultsNotFound()
                        } else {
                            view.onFaultsForBikePartLoaded(bikePart, partProblems)
                        }
                    }
                })
    }

    /**
     * DefaultSubscriber is used here, not a LoadData subscriber bound to the view. Only onNext
     * results reach the view, as the list passed to onUserRentalsLoaded.
     */
    override fun loadUserRentals() {
        rentalHistoryItemsRx
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(object : DefaultSubscriber<List<RentalModel>>() {
                    override fun onNext(rentalItems: List<RentalModel>) {
                        view.onUserRentalsLoaded(rentalItems)
                    }
                })
    }

    /**
     * The bike number, selected problems and free text travel together in one Param to the submit
     * use case.
     */
    override fun sendProblemReport(bikeNumber: BikeNumber, problems: List<ProblemModel>, problemText: String) {
        submitBikeProblemReportUseCase
                .setParams(SubmitBikeProblemReportActivityLifecycle.Param(bikeNumber, problems, problemText))
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(object : LoadDataCompletableSubscriber(view) {
                    // super.onComplete runs before the thank-you view is shown, so the base
                    // subscriber's completion handling comes first.
                    override fun onComplete() {
                        super.onComplete()
                        view.showThankYouView()
                    }

                    // This override does not call super. view.completed() is therefore called here
                    // before the failure is passed on with the original throwable.
                    override fun onError(e: Throwable) {
                        view.completed()
                        view.onSubmitReportFailed(e)
                    }
                })
    }

    override fun onScanQrCodeCLicked() {
        view.onScanBikeCode()
    }

    override fun onDeleteAddTextClicked() {
        view.onHideAddTextContainer()
    }

    override fun onAddTextClicked() {
        view.onShowAddTextContainer()
    }

    /**
     * After the selected bike number is cleared, rental history is loaded again and handed to the
     * view through onUserRentalsLoaded.
     */
    override fun onUnselectBikeClicked() {
        view.onDeleteSelectedBikeNumber()
        loadUserRentals()
    }

    /**
     * The rental selection is reset before the scanned bike is shown, so an earlier rental choice
     * is cleared first.
     */
    override fun onBikeNumberScanned(bikeNumber: BikeNumber) {
        view.onResetRentalsSelection()
        view.onBikeScanned(bikeNumber)
    }
}
