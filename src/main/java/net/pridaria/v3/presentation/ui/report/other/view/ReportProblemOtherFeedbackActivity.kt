/*
 * Screen where the user picks a problem category from a spinner, types free-text feedback and
 * submits it, while loading, submission, navigation and hotline calls go to the injected
 * presenter. Each onResume hands control to the presenter. The presenter answers through the view
 * callbacks, which switch among three panels (feedback form, thank-you, error) or show failures as
 * an error snackbar. onProblemsLoaded stores the category list and branding that the submit and
 * category handlers later read. A text watcher enables submission only once the trimmed feedback
 * reaches the minimum length.
 */
package net.pridaria.v3.presentation.ui.report.other.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnTextChanged

import com.squareup.phrase.Phrase

import javax.inject.Inject

import kotlin.math.abs

import net.pridaria.Constants
import net.pridaria.v3.PridaRiaApplication
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.reportproblem.ProblemModel
import net.pridaria.v3.extensions.tintPrimary
import net.pridaria.v3.extensions.tintPrimaryBackground
import net.pridaria.v3.extensions.hide
import net.pridaria.v3.extensions.show
import net.pridaria.v3.extensions.invisible
import net.pridaria.v3.presentation.base.BaseActivity
import net.pridaria.v3.presentation.base.SnackbarTheme
import net.pridaria.v3.presentation.base.helper.KeyboardHelper
import net.pridaria.v3.presentation.base.helper.SnackbarHelper
import net.pridaria.v3.presentation.error.ErrorMessageFactory
import net.pridaria.v3.presentation.internal.di.components.activity.ReportProblemOtherFeedbackActivityComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemOtherFeedbackActivityModule
import net.pridaria.v3.presentation.ui.report.TelephonyDialogFactory
import net.pridaria.v3.presentation.ui.report.base.HintArrayAdapter
import net.pridaria.v3.presentation.ui.report.other.presenter.IReportProblemOtherFeedbackPresenter

class ReportProblemOtherFeedbackActivity : BaseActivity(), IReportProblemOtherFeedbackView {

    @BindView(R.id.coordinatorLayout) lateinit var coordinatorLayout: CoordinatorLayout

    @BindView(R.id.view_feedback) lateinit var feedbackView: ConstraintLayout
    @BindView(R.id.view_thank_you) lateinit var thankYouView: ConstraintLayout
    @BindView(R.id.report_problem_view_error) lateinit var errorView: LinearLayout

    @BindView(R.id.button_report_problem_feedback) lateinit var buttonSubmitReport: Button
    @BindView(R.id.button_close_report_problem_thankyou) lateinit var buttonThankyouClose: Button
    @BindView(R.id.button_retry) lateinit var buttonRetry: Button
    @BindView(R.id.edit_text_feedback) lateinit var editTextFeedback: EditText
    @BindView(R.id.spinner_category_other_problems) lateinit var spinnerCategory: Spinner
    @BindView(R.id.progress_bar) lateinit var progressBar: ProgressBar

    @BindView(R.id.text_view_feedback_len) lateinit var textViewFeedbackLength: TextView
    @BindView(R.id.category) lateinit var textViewCategory: TextView

    /**
     * Set only by onProblemsLoaded, in the same order as the spinner entries, so a spinner
     * position indexes straight into it.
     */
    private lateinit var problemsList: List<ProblemModel>
    private lateinit var brandingModel: BrandingModel

    @Inject lateinit var telephonyDialogFactory: TelephonyDialogFactory
    @Inject lateinit var presenter: IReportProblemOtherFeedbackPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_report_problem_other_feedback)
        ButterKnife.bind(this)
        // Views are bound before injection, and both happen before onResume can reach the
        // presenter. setMinText below needs the bound length label.
        initializeInjector().inject(this)

        setMinText(Constants.ProblemReport.MIN_TEXT_LEN)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on creation, so returning to the screen calls into the
        // presenter again.
        presenter.onResume()
    }

    override fun showTelephonyNotSupportedException() {
        telephonyDialogFactory.createNoTelephonySupportedDialog(this).show()
    }

    override fun showLoading() {
        progressBar.show()
    }

    override fun completed() {
        progressBar.hide()
    }

    /**
     * Generic errors, submission failures, refresh failures and report failures all surface the
     * same way, as an error-themed snackbar on the coordinator layout.
     */
    override fun showError(throwable: Throwable) {
        showSnackbar(throwable)
    }

    override fun onFeedbackSubmissionFailed(throwable: Throwable) {
        showSnackbar(throwable)
    }

    override fun onRefreshProblemsFailed(throwable: Throwable) {
        showSnackbar(throwable)
    }

    override fun onRefreshProblemsSuccess() {
        showFeedbackView()
    }

    override fun onProblemsNotFound() {
        showErrorView()
    }

    /**
     * Keeps the list and branding for later handlers and tints the buttons, input and spinner with
     * the branding. It then fills the spinner with each problem's description in list order and
     * reveals the form.
     */
    override fun onProblemsLoaded(problems: List<ProblemModel>, brandingModel: BrandingModel) {
        this.problemsList = problems
        this.brandingModel = brandingModel

        buttonSubmitReport.tintPrimary(brandingModel)
        buttonRetry.tintPrimary(brandingModel)
        buttonThankyouClose.tintPrimary(brandingModel)
        editTextFeedback.tintPrimaryBackground(brandingModel)
        spinnerCategory.tintPrimary(brandingModel)

        // configure spinner
        val problemsDescriptions = problems.map { it.description }.toList()
        val adapter = HintArrayAdapter(this, R.layout.list_item_report_problem_fault, problemsDescriptions, R.attr.colorPrimaryText)
        spinnerCategory.adapter = adapter

        showFeedbackView()
    }

    /**
     * Each panel switcher shows one of the three panels and hides the other two, so they stay
     * mutually exclusive.
     */
    override fun showThankYouView() {
        thankYouView.show()
        feedbackView.hide()
        errorView.hide()
    }

    /**
     * Fills the length hint from a string resource through Phrase, substituting the length
     * placeholder. It is called with the full minimum at start and with the remaining count while
     * typing.
     */
    private fun setMinText(len: Int) {
        textViewFeedbackLength.text = Phrase.from(this, R.string.reportProblem_feedback_min_text_len)
            .put("length", len)
            .format()
    }

    private fun showErrorView() {
        errorView.show()
        thankYouView.hide()
        feedbackView.hide()
    }

    private fun showFeedbackView() {
        feedbackView.show()
        thankYouView.hide()
        errorView.hide()
    }

    @OnClick(R.id.button_back)
    fun onBackClicked() {
        presenter.navigateBack()
    }

    @OnClick(R.id.button_close)
    fun onCloseClicked() {
        presenter.navigateBack()
    }

    @OnClick(R.id.button_report_problem_feedback)
    fun onReportFeedbackClicked() {
        KeyboardHelper.hideKeyboardForView(editTextFeedback)

        // Trimmed before sending, matching the trimmed length check that enabled the button.
        val feedback = editTextFeedback.text.toString().trim()
        // Relies on onProblemsLoaded having filled problemsList, with the spinner position used
        // directly as the list index.
        val problem = problemsList[spinnerCategory.selectedItemPosition]

        presenter.reportOtherFeedback(problem, feedback)
    }

    @OnClick(R.id.button_retry)
    fun onRetryClicked() {
        presenter.onRetryClicked()
    }

    /**
     * Reads brandingModel, so it depends on onProblemsLoaded having run first.
     */
    fun onCategorySelected() {
        textViewCategory.tintPrimary(brandingModel)
    }

    @OnTextChanged(R.id.edit_text_feedback)
    fun onFeedbackTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        // Surrounding whitespace is not counted, so padding alone cannot reach the minimum.
        val length = text.trim().length
        // At or above the minimum the hint is made invisible. Below it, the hint shows how many
        // characters are still missing.
        if (length >= Constants.ProblemReport.MIN_TEXT_LEN) {
            textViewFeedbackLength.invisible()
        } else {
            // Here length is below the minimum, so the absolute difference is the remaining count.
            // For example, with a minimum of 20 and 5 characters typed, the hint shows 15.
            setMinText(abs(length - Constants.ProblemReport.MIN_TEXT_LEN))
            textViewFeedbackLength.show()
        }

        // Uses the same threshold as the hint, so the button stays disabled until the trimmed text
        // is long enough.
        buttonSubmitReport.isEnabled = length >= Constants.ProblemReport.MIN_TEXT_LEN
    }

    @OnClick(R.id.button_call_hotline)
    fun onCallHotlineClicked() {
        presenter.callHotline()
    }

    /**
     * Builds this activity's subcomponent from the application component, passing the activity
     * into its module.
     */
    private fun initializeInjector(): ReportProblemOtherFeedbackActivityComponent {
        return PridaRiaApplication.get(this)
                .component
                .reportProblemOtherFeedbackActivityComponentBuilder()
                .reportProblemOtherFeedbackActivityModule(ReportProblemOtherFeedbackActivityModule(this))
                .build()
    }

    override fun onSubmitReportFailed(throwable: Throwable) {
        showSnackbar(throwable)
    }

    private fun showSnackbar(throwable: Throwable) {
        SnackbarHelper.showMessage(
                coordinatorLayout,
                ErrorMessageFactory.create(this, throwable),
                colorSchema = SnackbarTheme.ERROR_SCHEMA)
    }

    companion object {
        /**
         * Callers start this screen with the returned Intent, which carries no extras.
         */
        fun getCallingInstance(context: Context): Intent {
            return Intent(context, ReportProblemOtherFeedbackActivity::class.java)
        }
    }
}
