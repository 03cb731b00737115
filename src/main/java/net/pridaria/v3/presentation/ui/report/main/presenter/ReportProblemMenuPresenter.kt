/*
 * Drives the report-problem menu by turning menu actions into navigator calls. When it is
 * constructed, it requests the error-progress URL with branding and adds the progress entry to the
 * view only if it is enabled and a URL exists. The hotline action first loads the user's hotline
 * and then opens the call dialog with it. The other actions navigate directly or finish the
 * screen.
 */
package net.pridaria.v3.presentation.ui.report.main.presenter

import com.trello.rxlifecycle2.android.ActivityEvent

import javax.inject.Inject

import net.pridaria.model.id.BikeNumber
import net.pridaria.v3.domain.interactors.DefaultSingleSubscriber
import net.pridaria.v3.domain.interactors.errorreport.GetErrorProgressReportUrlWithBranding
import net.pridaria.v3.domain.interactors.errorreport.GetErrorProgressReportUrlWithBranding.ErrorReportProgressUrlWithBranding
import net.pridaria.v3.domain.interactors.hotline.GetUserHotlinePhoneNumberActivityLifecycle
import net.pridaria.v3.domain.models.hotline.HotlineModel
import net.pridaria.v3.presentation.navigation.UserNavigator
import net.pridaria.v3.presentation.ui.report.main.view.IReportProblemMenuView

class ReportProblemMenuPresenter @Inject constructor(private val navigator: UserNavigator,
                                                     private val getUserHotline: GetUserHotlinePhoneNumberActivityLifecycle,
                                                     private val getErrorProgressReportUrlWithBranding: GetErrorProgressReportUrlWithBranding,
                                                     private val menuView: IReportProblemMenuView ) : IReportProblemPresenter {
    init {
        // Runs once, during construction; nothing here requests it again.
        getErrorProgressReportUrlWithBranding.execute(object : DefaultSingleSubscriber<ErrorReportProgressUrlWithBranding>() {
            override fun onSuccess(t: ErrorReportProgressUrlWithBranding) {
                // Both conditions must hold, so an enabled flag with a null URL leaves the menu
                // unchanged.
                if (t.showErrorProgress && t.errorProgressUrl != null) {
                    menuView.showReportProgress(t.errorProgressUrl!!, t.brandingModel)
                }
            }
        })
    }

    override fun openUrl(url: String) {
        this.navigator.openWebsiteInChromeTab(url)
    }

    override fun callHotline() {
        try {
            this.getUserHotline
                    .unsubscribeOn(ActivityEvent.DESTROY)
                    .execute(object : DefaultSingleSubscriber<HotlineModel>() {
                        override fun onSuccess(hotlineModel: HotlineModel) {
                            navigator.showCallHotlineDialog(hotlineModel.domain, hotlineModel.companyName, hotlineModel.phoneNumber)
                        }
                    })
        } catch (e: Exception) {
            // Only exceptions thrown while setting up the request reach this point; results
            // delivered later go to the subscriber.
            this.menuView.showTelephonyNotSupportedException()
        }
    }

    override fun close() {
        this.navigator.finish()
    }

    override fun showReportDamagedBike() {
        // The menu passes BikeNumber.UNDEFINED instead of a scanned number.
        this.navigator.showReportBike(BikeNumber.UNDEFINED)
    }

    override fun showReportDamagedStation() {
        this.navigator.showReportPlace(-1L)
    }

    override fun showReportRental() {
        this.navigator.showReportRental(null)
    }

    override fun showOtherFeedback() {
        this.navigator.showReportOtherFeedback()
    }
}
