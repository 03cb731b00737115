/*
 * Drives the shared report-problem screen: it refreshes the reportable problems on each resume and
 * on each retry, fetches hotline data to open a call dialog, and passes back and close requests to
 * the navigator. Both use cases are unsubscribed on the activity's DESTROY event, so their results
 * are not delivered after the activity is destroyed. The result of each refresh goes back to the
 * view as success or as failure with its throwable.
 */
package net.pridaria.v3.presentation.ui.report

import com.trello.rxlifecycle2.android.ActivityEvent

import net.pridaria.v3.domain.interactors.DefaultSingleSubscriber
import net.pridaria.v3.domain.interactors.errorreport.RefreshReportableProblemsActivityLifecycle
import net.pridaria.v3.domain.interactors.hotline.GetUserHotlinePhoneNumberActivityLifecycle
import net.pridaria.v3.domain.models.hotline.HotlineModel
import net.pridaria.v3.presentation.base.subscriber.LoadDataCompletableSubscriber
import net.pridaria.v3.presentation.navigation.Navigator

open class BaseReportProblemActivityPresenter(private val view: IBaseReportProblemView,
                                              private val navigator: Navigator,
                                              private val getUserHotline: GetUserHotlinePhoneNumberActivityLifecycle,
                                              private val refreshReportableProblemsUseCase: RefreshReportableProblemsActivityLifecycle) :
        IBaseReportProblemActivityPresenter {

    override fun onResume() {
        refreshReportableProblem()
    }

    override fun onRetryClicked() {
        refreshReportableProblem()
    }

    private fun refreshReportableProblem() {
        refreshReportableProblemsUseCase.unsubscribeOn(ActivityEvent.DESTROY).execute(object : LoadDataCompletableSubscriber(view) {

            // super.onComplete() runs first so the base subscriber can finish its loading handling
            // before the view hears of success.
            override fun onComplete() {
                super.onComplete()
                view.onRefreshProblemsSuccess()
            }

            // super.onError is not called here; view.completed() is called directly, and then the
            // failure is passed to the view.
            override fun onError(e: Throwable) {
                view.completed()
                view.onRefreshProblemsFailed(e)
            }
        })
    }

    override fun callHotline() {
        try {
            getUserHotline.unsubscribeOn(ActivityEvent.DESTROY).execute(object : DefaultSingleSubscriber<HotlineModel>() {
                override fun onSuccess(hotlineModel: HotlineModel) {
                    navigator.showCallHotlineDialog(hotlineModel.domain, hotlineModel.companyName, hotlineModel.phoneNumber)
                }
            })
        } catch (e: Exception) {
            // Only exceptions thrown while starting the request land here; errors later delivered
            // to the subscriber are not caught by this block.
            view.showTelephonyNotSupportedException()
        }

    }

    override fun navigateBack() {
        navigator.goBack()
    }

    override fun close() {
        navigator.finish()
    }
}
