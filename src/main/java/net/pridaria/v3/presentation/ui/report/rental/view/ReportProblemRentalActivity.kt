/*
 * Runs the screen where a user reports a problem with a rental by choosing a rental and a problem
 * category, writing a text of at least the minimum length and submitting it through the presenter.
 * onCreate binds the views, builds the injector with the optional rental id and attaches the
 * rental spinner adapter. On each onResume the presenter loads data and calls back into the view
 * methods, which switch among the rental form, the error view, the no-rentals view and the
 * thank-you view. problemsList and brandingModel are set only when loading succeeds, and the
 * selection and submit handlers then rely on them.
 */
package net.pridaria.v3.presentation.ui.report.rental.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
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

import net.pridaria.Constants
import net.pridaria.model.id.RentalId
import net.pridaria.v3.PridaRiaApplication
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.models.reportproblem.ProblemModel
import net.pridaria.v3.extensions.hide
import net.pridaria.v3.extensions.invisible
import net.pridaria.v3.extensions.show
import net.pridaria.v3.extensions.tintPrimary
import net.pridaria.v3.extensions.tintPrimaryBackground
import net.pridaria.v3.presentation.base.BaseActivity
import net.pridaria.v3.presentation.base.SnackbarTheme
import net.pridaria.v3.presentation.base.helper.KeyboardHelper
import net.pridaria.v3.presentation.base.helper.SnackbarHelper
import net.pridaria.v3.presentation.base.util.AttrHelper
import net.pridaria.v3.presentation.error.ErrorMessageFactory
import net.pridaria.v3.presentation.internal.di.components.activity.ReportProblemRentalActivityComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemRentalActivityModule
import net.pridaria.v3.presentation.ui.report.TelephonyDialogFactory
import net.pridaria.v3.presentation.ui.report.base.HintArrayAdapter
import net.pridaria.v3.presentation.ui.report.base.ReportProblemRentalViewModel
import net.pridaria.v3.presentation.ui.report.base.SelectedView
import net.pridaria.v3.presentation.ui.report.base.UserRentalsSpinnerAdapter
import net.pridaria.v3.presentation.ui.report.rental.presenter.IReportProblemRentalPresenter

class ReportProblemRentalActivity : BaseActivity(), IReportProblemRentalView {

    companion object {
        /**
         * The extra is added only for a non-null id, so in onCreate the presence of the extra
         * alone decides whether a RentalId or null reaches the injector.
         */
        fun getCallingInstance(context: Context, rentalId: RentalId?): Intent {
            val intent = Intent(context, ReportProblemRentalActivity::class.java)

            if (rentalId != null) {
                intent.putExtra(ARG_RENTAL_UID, rentalId.id)
            }

            return intent
        }

        private const val ARG_RENTAL_UID = "ARG_RENTAL_UID"
    }

    @BindView(R.id.coordinatorLayout)
    lateinit var coordinatorLayout: CoordinatorLayout

    @BindView(R.id.button_close_no_rentals)
    lateinit var buttonClose: Button

    @BindView(R.id.button_close_report_problem_thankyou)
    lateinit var buttonThankyouClose: Button

    @BindView(R.id.button_retry)
    lateinit var buttonRetry: Button

    @BindView(R.id.progress_bar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.report_problem_view_error)
    lateinit var errorView: LinearLayout

    @BindView(R.id.report_problem_no_rentals_view)
    lateinit var noRentalsView: LinearLayout

    @BindView(R.id.view_thank_you)
    lateinit var thankYouView: ConstraintLayout

    @BindView(R.id.button_report_rental_problem)
    lateinit var buttonSubmitReport: Button

    @BindView(R.id.spinner_rentals_rental_problem)
    lateinit var spinnerRentals: Spinner

    @BindView(R.id.spinner_category_rental_problem)
    lateinit var spinnerRentalProblems: Spinner

    @BindView(R.id.label_category)
    lateinit var textViewCategory: TextView

    @BindView(R.id.label_rental)
    lateinit var textViewLabelRental: TextView

    @BindView(R.id.edit_text_problem_text)
    lateinit var editTextProblemText: EditText

    @BindView(R.id.text_view_problem_text_len)
    lateinit var textViewProblemTextLength: TextView

    @BindView(R.id.rental_view)
    lateinit var rentalView: ConstraintLayout

    @Inject
    lateinit var presenter: IReportProblemRentalPresenter
    @Inject
    lateinit var rentalSpinnerAdapter: UserRentalsSpinnerAdapter
    @Inject
    lateinit var telephonyDialogFactory: TelephonyDialogFactory

    /**
     * Both are assigned only in onRentalsProblemsLoaded, and reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var problemsList: List<ProblemModel>
    private lateinit var brandingModel: BrandingModel

    private var userRentals: List<RentalModel> = emptyList()
    /**
     * These hold -1 until onCreate resolves them from the theme attributes.
     */
    private var primaryTextColor = -1
    private var primaryColor = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_problem_rental)

        ButterKnife.bind(this)

        initializeInjector(if (intent.hasExtra(ARG_RENTAL_UID)) RentalId(intent.getLongExtra(ARG_RENTAL_UID, -1L)) else null).inject(this)

        primaryTextColor = AttrHelper.getColor(this, R.attr.colorPrimaryText)
        primaryColor = AttrHelper.getColor(this, R.attr.colorPrimary)

        rentalSpinnerAdapter.setSelectedView(SelectedView.RENTAL_DATE)
        spinnerRentals.adapter = rentalSpinnerAdapter

        // The field starts empty, so the hint first asks for the full minimum number of
        // characters.
        setMinText(Constants.ProblemReport.MIN_TEXT_LEN)
    }

    override fun onResume() {
        super.onResume()
        // Loading runs again on every resume, and its outcome comes back through the view
        // callbacks below.
        presenter.onResume()
    }

    override fun onRentalsNotFound(brandingModel: BrandingModel) {
        buttonClose.tintPrimary(brandingModel)
        noRentalsView.show()
    }

    /**
     * Only the error view with its retry button is shown, and the branding passed in is not
     * applied here.
     */
    override fun onRentalProblemsNotFound(brandingModel: BrandingModel) {
        errorView.show()
    }

    override fun onRentalsProblemsLoaded(problems: List<ProblemModel>, rentals: List<RentalModel>, brandingModel: BrandingModel) {
        this.problemsList = problems
        this.brandingModel = brandingModel

        buttonSubmitReport.tintPrimary(brandingModel)
        buttonThankyouClose.tintPrimary(brandingModel)
        buttonRetry.tintPrimary(brandingModel)
        editTextProblemText.tintPrimaryBackground(brandingModel)
        spinnerRentals.tintPrimary(brandingModel)
        spinnerRentalProblems.tintPrimary(brandingModel)

        // Clearing first keeps repeated loads, one per resume, from piling up duplicate rentals in
        // the spinner.
        rentalSpinnerAdapter.clear()

        if (rentals.size > 1) {
            val pleaseSelect = getString(R.string.reportProblem_hint_select)
            rentalSpinnerAdapter.setHint(pleaseSelect)
        }

        rentalSpinnerAdapter.setRentals(rentals)

        spinnerRentals.isEnabled = rentals.size > 1

        val problemArrayAdapter = HintArrayAdapter(
                this, R.layout.list_item_report_problem_fault, problems.map { it.description }, R.attr.colorPrimaryText)
        spinnerRentalProblems.adapter = problemArrayAdapter

        showRentalView()
    }

    override fun showTelephonyNotSupportedException() {
        telephonyDialogFactory.createNoTelephonySupportedDialog(this).show()
    }

    @OnClick(R.id.iconBack)
    fun onBackClicked() {
        presenter.navigateBack()
    }

    override fun showLoading() {
        // Disabling submit while a request runs blocks a second submission, and completed()
        // re-enables it only if the form is still valid.
        buttonSubmitReport.isEnabled = false
        progressBar.show()
    }

    override fun completed() {
        progressBar.hide()
        // The button state is recomputed from the current selection and text instead of simply
        // being re-enabled.
        invalidateSubmitButton()
    }


    override fun showError(throwable: Throwable) {
        SnackbarHelper.showMessage(coordinatorLayout, ErrorMessageFactory.create(this, throwable), colorSchema = SnackbarTheme.ERROR_SCHEMA)
    }

    override fun onRefreshProblemsSuccess() {
        showRentalView()
    }

    @OnClick(R.id.button_retry)
    fun onRetryClicked() {
        presenter.onRetryClicked()
    }

    @OnClick(R.id.button_close_report_problem_thankyou, R.id.button_close_no_rentals)
    fun onCloseClicked() {
        presenter.navigateBack()
    }

    @OnClick(R.id.button_call_hotline)
    fun onCallCustomerServiceClicked() {
        presenter.callHotline()
    }

    @OnClick(R.id.button_report_rental_problem)
    fun onReportProblemClicked() {
        KeyboardHelper.hideKeyboardForView(editTextProblemText)

        // The cast assumes the selected spinner item is a ReportProblemRentalViewModel. Submit is
        // only enabled when isRental holds for the selected position, which keeps the hint row
        // from reaching this point through the button.
        val rentalViewModel = spinnerRentals.selectedItem as ReportProblemRentalViewModel

        val selectedRental = rentalViewModel.rentalModel

        val selectedProblem = problemsList[spinnerRentalProblems.selectedItemPosition]

        // Leading and trailing whitespace is dropped, matching the trimmed length that the
        // minimum-length checks use.
        val message = editTextProblemText.text.toString().trim()

        presenter.sendErrorReport(selectedRental, selectedProblem, message)
    }

    /**
     * The category label takes the branding color once a category is chosen, which needs
     * brandingModel from a successful load.
     */
    fun onCategorySelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        textViewCategory.tintPrimary(brandingModel)
        invalidateSubmitButton()
    }

    fun onRentalItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // When the hint row is selected, isRental is false, and the label goes back to its plain
        // text and the theme's primary text color.
        if (rentalSpinnerAdapter.isRental(position)) {
            val rental = rentalSpinnerAdapter.getRental(position)!!

            // The selected bike number fills the bike_name placeholder of the label string.
            textViewLabelRental.text = Phrase.from(getString(R.string.reportProblem_rental_selectedRental))
                    .put("bike_name", rental.bikeNumber.number)
                    .format()
            textViewLabelRental.tintPrimary(brandingModel)
        } else {
            textViewLabelRental.text = getString(R.string.reportProblem_rental_rentalLabel)
            textViewLabelRental.setTextColor(primaryTextColor)
        }

        invalidateSubmitButton()
    }

    override fun onRentalNoSelected() {
        SnackbarHelper.showMessage(coordinatorLayout, R.string.reportProblem_error_rentalNotSelected,
                colorSchema = SnackbarTheme.ERROR_SCHEMA)
    }

    override fun onSubmitReportFailed(throwable: Throwable) {
        SnackbarHelper.showMessage(coordinatorLayout, ErrorMessageFactory.create(this, throwable),
                colorSchema = SnackbarTheme.ERROR_SCHEMA)
    }

    override fun showThankYouView() {
        thankYouView.show()
        errorView.hide()
        rentalView.hide()
    }

    @OnTextChanged(R.id.edit_text_problem_text)
    fun onFeedbackTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        if (text.trim().length >= Constants.ProblemReport.MIN_TEXT_LEN) {
            textViewProblemTextLength.invisible()
        } else {
            // In this branch the trimmed length is below the minimum, so the difference is
            // negative and abs turns it into the number of characters still missing. For instance,
            // were the minimum 20, five trimmed characters would show 15.
            val charsCount = Math.abs(text.trim().length - Constants.ProblemReport.MIN_TEXT_LEN)
            setMinText(charsCount)
            textViewProblemTextLength.show()
        }

        invalidateSubmitButton()
    }

    private fun setMinText(charsCount: Int) {
        // The count fills the length placeholder of the hint string.
        textViewProblemTextLength.text = Phrase.from(this, R.string.reportProblem_feedback_min_text_len)
                .put("length", charsCount)
                .format()
    }

    /**
     * This shows the form and hides the error and thank-you views, leaving noRentalsView
     * unchanged.
     */
    private fun showRentalView() {
        rentalView.show()
        errorView.hide()
        thankYouView.hide()
    }

    private fun invalidateSubmitButton() {
        // Both a real rental row and enough trimmed text are required, so the hint row or a text
        // padded with spaces keeps the button disabled.
        val rentalItemSelected = rentalSpinnerAdapter.isRental(spinnerRentals.selectedItemPosition)

        buttonSubmitReport.isEnabled = rentalItemSelected && editTextProblemText.text.trim().length >= Constants.ProblemReport.MIN_TEXT_LEN
    }

    /**
     * The module receives this activity as its view together with the optional rental id, and the
     * resulting component supplies the presenter and adapters.
     */
    private fun initializeInjector(rentalId: RentalId?): ReportProblemRentalActivityComponent {
        return PridaRiaApplication.get(this).component
                .reportProblemRentalActivityComponentBuilder()
                .reportProblemRentalActivityModule(ReportProblemRentalActivityModule(this, rentalId))
                .build()
    }

    override fun onRefreshProblemsFailed(throwable: Throwable) {
        // The currently shown view stays as it is.
    }

}
