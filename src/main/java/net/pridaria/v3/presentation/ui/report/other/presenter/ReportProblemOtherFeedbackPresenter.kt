/*
 * Loads the reportable problems of type OTHER as soon as the presenter is constructed. It also
 * submits the user's feedback for a selected problem. Load results reach the view as either a
 * not-found signal or the problem list with its branding. A submission ends in a thank-you view or
 * a failure callback. Both requests are unsubscribed on the activity's DESTROY event, and the
 * hotline and refresh use cases are handed to the base presenter.
 */
package net.pridaria.v3.presentation.ui.report.other.presenter

import com.trello.rxlifecycle2.android.ActivityEvent

import javax.inject.Inject

import net.pridaria.v3.domain.interactors.errorreport.GetReportableProblemsRxActivityLifecycle
import net.pridaria.v3.domain.interactors.errorreport.RefreshReportableProblemsActivityLifecycle
import net.pridaria.v3.domain.interactors.errorreport.SubmitOtherProblemReportActivityLifecycle
import net.pridaria.v3.domain.interactors.hotline.GetUserHotlinePhoneNumberActivityLifecycle
import net.pridaria.v3.domain.models.reportproblem.ProblemModel
import net.pridaria.v3.presentation.base.subscriber.LoadDataCompletableSubscriber
import net.pridaria.v3.presentation.base.subscriber.LoadDataSubscriber
import net.pridaria.v3.presentation.navigation.Navigator
import net.pridaria.v3.presentation.ui.report.BaseReportProblemActivityPresenter
import net.pridaria.v3.presentation.ui.report.other.view.IReportProblemOtherFeedbackView

class ReportProblemOtherFeedbackPresenter @Inject constructor(
        private val getReportableProblemsUseCase: GetReportableProblemsRxActivityLifecycle,
        private val submitOtherProblemReportUseCase: SubmitOtherProblemReportActivityLifecycle,
        private val view: IReportProblemOtherFeedbackView,
        navigator: Navigator,
        getHotline: GetUserHotlinePhoneNumberActivityLifecycle,
        refreshReportableProblemsFragmentLifecycle: RefreshReportableProblemsActivityLifecycle
) : BaseReportProblemActivityPresenter(view, navigator, getHotline, refreshReportableProblemsFragmentLifecycle), IReportProblemOtherFeedbackPresenter {

    /**
     * The load starts during construction, so it begins as soon as dependency injection creates
     * the presenter. No separate start call is needed, but the view must already accept callbacks.
     */
    init {
        getOtherProblems()
    }

    /**
     * Sends the feedback text and the selected problem together as one parameter object.
     */
    override fun reportOtherFeedback(problemModel: ProblemModel, userFeedback: String) {
        submitOtherProblemReportUseCase
                .setParams(SubmitOtherProblemReportActivityLifecycle.Param(userFeedback, problemModel))
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(object : LoadDataCompletableSubscriber(view) {
                    override fun onComplete() {
                        super.onComplete()
                        view.showThankYouView()
                    }

                    // Overrides without calling super, so it calls view.completed() itself before
                    // passing the throwable to the view.
                    override fun onError(e: Throwable) {
                        view.completed()
                        view.onFeedbackSubmissionFailed(e)
                    }
                })
    }

    private fun getOtherProblems() {
        getReportableProblemsUseCase.setProblemType(GetReportableProblemsRxActivityLifecycle.ProblemType.OTHER)
                .unsubscribeOn(ActivityEvent.DESTROY)
                .execute(object : LoadDataSubscriber<GetReportableProblemsRxActivityLifecycle.ProblemsWithBranding>(view) {
                    override fun onNext(problems: GetReportableProblemsRxActivityLifecycle.ProblemsWithBranding) {
                        val problemList = problems.problems
                        // If the OTHER type returns zero problems, the view gets
                        // onProblemsNotFound, and the branding is not passed on.
                        if (problemList.isEmpty()) {
                            view.onProblemsNotFound()
                        } else {
                            view.onProblemsLoaded(problemList, problems.brandingModel)
                        }
                        // Runs after either branch, so the view is marked completed whether or not
                        // any problems were found.
                        view.completed()
                    }
                })
    }
}
