/*
 * Shows the report-problem menu and passes each button tap to the injected presenter. The
 * presenter calls back through the view interface. onCreate sets the layout, binds the views and
 * then injects the fields, so the views exist before the presenter or the telephony factory are
 * used. When the presenter supplies a progress URL, showReportProgress turns it into a clickable,
 * brand-tinted link. Link clicks go back to the presenter's openUrl.
 */
package net.pridaria.v3.presentation.ui.report.main.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import javax.inject.Inject

import net.pridaria.v3.PridaRiaApplication
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.extensions.tintLinkText
import net.pridaria.v3.extensions.show
import net.pridaria.v3.presentation.base.BaseActivity
import net.pridaria.v3.presentation.base.helper.SpannableUtil
import net.pridaria.v3.presentation.internal.di.components.activity.ReportProblemMenuActivityComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemMenuActivityModule
import net.pridaria.v3.presentation.ui.report.TelephonyDialogFactory
import net.pridaria.v3.presentation.ui.report.main.presenter.IReportProblemPresenter

class ReportProblemMenuActivity : BaseActivity(), IReportProblemMenuView {
    @Inject
    lateinit var presenter: IReportProblemPresenter

    @BindView(R.id.report_progress_url)
    lateinit var reportProgressUrl: TextView

    @BindView(R.id.report_progress_title)
    lateinit var reportProgressTitle: TextView

    @Inject
    lateinit var telephonyDialogFactory: TelephonyDialogFactory

    /**
     * Built lazily on first access, which happens in onCreate. The module receives this activity
     * so the graph can provide it where a menu view is needed.
     */
    private val component: ReportProblemMenuActivityComponent by lazy {
        PridaRiaApplication.get(this)
                .component
                .reportProblemActivityComponentBuilder()
                .reportProblemActivityModule(ReportProblemMenuActivityModule(this))
                .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_report_problem)
        // Binding must come after setContentView so the annotated views can be found in the
        // inflated layout.
        ButterKnife.bind(this)

        // Injection runs after binding, so the lateinit TextViews are set before the presenter can
        // call showReportProgress.
        component.inject(this)
    }

    @OnClick(R.id.report_problem_bike_available)
    fun onBikeClicked() {
        presenter.showReportDamagedBike()
    }

    @OnClick(R.id.report_rental)
    fun onRentalClicked() {
        presenter.showReportRental()
    }

    @OnClick(R.id.report_problem_other_feedback)
    fun onOtherFeedbackClicked() {
        presenter.showOtherFeedback()
    }

    @OnClick(R.id.contact_us)
    fun onContactUsClicked() {
        presenter.callHotline()
    }

    @OnClick(R.id.close)
    fun onCloseClicked() {
        presenter.close()
    }

    override fun showReportProgress(errorReportProgressUrl: String, brandingModel: BrandingModel) {
        // Wraps the URL text in spans whose click handler passes the tapped URL to the presenter
        // rather than opening it directly.
        val showUrl = SpannableUtil.linkifyText(errorReportProgressUrl) { url -> presenter.openUrl(url) }

        reportProgressUrl.text = showUrl
        // Without LinkMovementMethod the TextView does not deliver taps to the clickable spans, so
        // the link would not respond.
        reportProgressUrl.movementMethod = LinkMovementMethod.getInstance()
        reportProgressUrl.tintLinkText(brandingModel)

        reportProgressTitle.show()
        reportProgressUrl.show()
    }

    override fun showTelephonyNotSupportedException() {
    }


    companion object {
        /**
         * Returns an explicit intent for this activity; the caller decides how to start it.
         */
        fun getCallingIntent(context: Context) = Intent(context, ReportProblemMenuActivity::class.java)
    }
}
