/*
 * Drives the screen for reporting a problem at one station. The constructor starts two loads: it
 * looks up the injected station id as a MapPlace, and it loads the station problem categories.
 * Each use case is set up through its setter, tied to the activity DESTROY event and then run with
 * an anonymous subscriber. That subscriber passes the result or failure to the shared view.
 */
package net.pridaria.v3.presentation.ui.report.place.presenter

import com.trello.rxlifecycle2.android.ActivityEvent

import javax.inject.Inject
import javax.inject.Named

import net.pridaria.map.entity.MapPlace
import net.pridaria.v3.domain.interactors.DefaultSingleSubscriber
import net.pridaria.v3.domain.interactors.errorreport.GetReportableProblemsRxActivityLifecycle
import net.pridaria.v3.domain.interactors.errorreport.GetReportableProblemsRxActivityLifecycle.ProblemsWithBranding
import net.pridaria.v3.domain.interactors.errorreport.RefreshReportableProblemsActivityLifecycle
import net.pridaria.v3.domain.interactors.errorreport.SubmitPlaceProblemReportActivityLifecycle
import net.pridaria.v3.domain.interactors.errorreport.SubmitPlaceProblemReportActivityLifecycle.Param
import net.pridaria.v3.domain.interactors.hotline.GetUserHotlinePhoneNumberActivityLifecycle
import net.pridaria.v3.domain.interactors.place.GetMapPlaceByPlaceIdActivityLifecycle
import net.pridaria.v3.domain.models.reportproblem.ProblemModel
import net.pridaria.v3.presentation.base.subscriber.LoadDataCompletableSubscriber
import net.pridaria.v3.presentation.base.subscriber.LoadDataSubscriber
import net.pridaria.v3.presentation.navigation.Navigator
import net.pridaria.v3.presentation.ui.report.BaseReportProblemActivityPresenter
import net.pridaria.v3.presentation.ui.report.place.view.IReportProblemStationView

class ReportProblemPlacePresenter @Inject
constructor(private val view: IReportProblemStationView,
            private val getReportableProblemsUseCase: GetReportableProblemsRxActivityLifecycle,
            private val submitPlaceProblemReportUseCase: SubmitPlaceProblemReportActivityLifecycle,
            private val getPlaceDetailsByIdUseCase: GetMapPlaceByPlaceIdActivityLifecycle,
            @param:Named("STATION_UID") private val stationId: Long,
            refreshReportableProblemsUsecase: RefreshReportableProblemsActivityLifecycle,
            navigator: Navigator,
            getHotline: GetUserHotlinePhoneNumberActivityLifecycle)
    : BaseReportProblemActivityPresenter(view, navigator, getHotline, refreshReportableProblemsUsecase), IReportProblemPlacePresenter {

    // Both requests start in the constructor, so the view must be ready for callbacks when this
    // presenter is built. The category load still runs when the id is -1 and navigateBack has
    // already been called.
    init {
        // -1 means no station was given
        if (stationId != -1L) {
            loadStationDetails(stationId)
        } else {
            navigateBack()
        }

        getProblemsForPlace()
    }

    // On success the place goes to the view. Any error reports onStationNotFound and then calls
    // navigateBack, the same exit taken for -1 in init.
    private fun loadStationDetails(stationId: Long) {
        getPlaceDetailsByIdUseCase.setPlaceId(stationId)
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(object : DefaultSingleSubscriber<MapPlace>() {
                    override fun onSuccess(place: MapPlace) {
                        super.onSuccess(place)
                        view.onStationSelected(place)
                    }

                    override fun onError(e: Throwable) {
                        view.onStationNotFound()
                        navigateBack()
                    }
                })
    }

    // Asks only for STATION-type problems. An empty list goes to onStationCategoriesNotFound
    // instead of being passed on, and completed() follows either branch.
    override fun getProblemsForPlace() {
        getReportableProblemsUseCase.setProblemType(GetReportableProblemsRxActivityLifecycle.ProblemType.STATION)
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(object : LoadDataSubscriber<ProblemsWithBranding>(view) {
                    override fun onNext(problemsWithBranding: ProblemsWithBranding) {
                        val problems = problemsWithBranding.problems
                        if (problems.isEmpty()) {
                            view.onStationCategoriesNotFound()
                        } else {
                            view.onStationCategoriesLoaded(problems, problemsWithBranding.brandingModel)
                        }
                        view.completed()
                    }
                })
    }

    // Wraps the caller's stationNumber string and the chosen problem in a Param. The injected
    // stationId is not used here.
    override fun reportDamagedPlace(stationNumber: String, problemModel: ProblemModel) {
        submitPlaceProblemReportUseCase
                .setParams(Param(stationNumber, problemModel))
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(object : LoadDataCompletableSubscriber(view) {
                    // super.onComplete() runs first, so the base subscriber's handling comes
                    // before the switch to the thank-you view.
                    override fun onComplete() {
                        super.onComplete()
                        view.showThankYouView()
                    }

                    // Does not call super.onError. It calls completed() first and then
                    // onSubmitReportFailed, so the view gets the end-of-load signal before the
                    // error.
                    override fun onError(e: Throwable) {
                        view.completed()
                        view.onSubmitReportFailed(e)
                    }
                })
    }
}
