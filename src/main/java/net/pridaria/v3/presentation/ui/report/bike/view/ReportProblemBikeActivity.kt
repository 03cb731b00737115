/*
 * Runs a screen where a user reports a damaged bike by choosing a bike, marking broken parts,
 * picking a fault for each part and optionally adding text. onCreate reads the bike number from
 * the intent and builds the Dagger component with it. It then injects the presenter and adapters.
 * The presenter drives the screen through the IReportProblemBikeView callbacks, with
 * onProblemsLoaded supplying branding, rentals and any preselected bike. Every choice is recorded
 * in userInput, whose change callback turns the submit button on or off. brandingModel is lateinit
 * and is set only in onProblemsLoaded, so any method that tints with it needs that call to have
 * run first.
 */
package net.pridaria.v3.presentation.ui.report.bike.view

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnTextChanged

import javax.inject.Inject

import net.pridaria.BikePart
import net.pridaria.model.id.BikeNumber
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
import net.pridaria.v3.presentation.internal.di.components.activity.ReportProblemBikeActivityComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemBikeActivityModule
import net.pridaria.v3.presentation.ui.base.view.HintView
import net.pridaria.v3.presentation.ui.helper.DateHelper
import net.pridaria.v3.presentation.ui.report.BikePartFaultView
import net.pridaria.v3.presentation.ui.report.TelephonyDialogFactory
import net.pridaria.v3.presentation.ui.report.base.SelectedView
import net.pridaria.v3.presentation.ui.report.base.UserRentalsSpinnerAdapter
import net.pridaria.v3.presentation.ui.report.bike.presenter.IReportProblemBikePresenter
import net.pridaria.v3.presentation.ui.report.bike.view.adapter.BikeFaultListAdapter
import net.pridaria.v3.presentation.ui.report.scan.view.ScanBikeQRDialogFragment

class ReportProblemBikeActivity : BaseActivity(), IReportProblemBikeView, BikeView.OnBikePartCheckChangeListener,
    ScanBikeQRDialogFragment.BikeNumberScanCallback,
    BikePartFaultView.OnFaultItemSelectedListener, BikeInputData.BikeInputChangeListener {

    @BindView(R.id.coordinatorLayout)
    lateinit var coordinatorLayout: CoordinatorLayout

    @BindView(R.id.bike_layout)
    lateinit var bikeLayout: ConstraintLayout

    @BindView(R.id.report_problem_view_error)
    lateinit var errorView: LinearLayout

    @BindView(R.id.progress_bar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.view_thank_you)
    lateinit var thankYouView: ConstraintLayout

    @BindView(R.id.scroll_view)
    lateinit var scrollView: ScrollView

    @BindView(R.id.bike_view)
    lateinit var bikeView: BikeView

    @BindView(R.id.image_view_delete_text)
    lateinit var imageViewDeleteText: ImageView

    @BindView(R.id.image_view_delete_bike_number)
    lateinit var imageViewDeleteBikeNumber: ImageView

    @BindView(R.id.image_view_scan_qr)
    lateinit var imageViewScanBikeQR: ImageView

    @BindView(R.id.container_lock_problem_view)
    lateinit var lockProblemView: LinearLayout

    @BindView(R.id.label_bike_number)
    lateinit var labelBikeNumber: TextView

    @BindView(R.id.add_text)
    lateinit var buttonAddText: TextView

    @BindView(R.id.button_report_damaged_bike)
    lateinit var buttonSubmitReport: Button

    @BindView(R.id.button_retry)
    lateinit var buttonRetry: Button

    @BindView(R.id.button_close_report_problem_thankyou)
    lateinit var buttonThankyouClose: Button

    @BindView(R.id.edit_text_problem_text)
    lateinit var editTextProblemText: EditText

    @BindView(R.id.hitView_customer_service)
    lateinit var hintViewCustomerService: HintView

    @BindView(R.id.spinner_bike_number)
    lateinit var spinnerBikeNumber: Spinner

    @BindView(R.id.label_attachment_options)
    lateinit var labelAttachmentOptions: TextView

    @BindView(R.id.container_attachment_options)
    lateinit var attachmentContainer: ConstraintLayout

    @BindView(R.id.recycler_view_broken_parts)
    lateinit var recyclerViewBrokenParts: RecyclerView

    @Inject
    lateinit var presenter: IReportProblemBikePresenter

    @Inject
    lateinit var dateHelper: DateHelper

    @Inject
    lateinit var bikeFaultListAdapter: BikeFaultListAdapter

    @Inject
    lateinit var bikeNumberAdapter: UserRentalsSpinnerAdapter

    @Inject
    lateinit var telephonyDialogFactory: TelephonyDialogFactory

    /**
     * Holds the chosen bike number, a part-to-problem map and the free text. It is built with this
     * activity as its BikeInputChangeListener, which is how onBikeInputChanged learns about
     * changes.
     */
    private lateinit var userInput: BikeInputData

    /**
     * Read by the lazy component's module, so it must be assigned before reportProblemComponent is
     * first used.
     */
    private lateinit var bikeNumber: BikeNumber

    private lateinit var brandingModel: BrandingModel

    /**
     * Built on first access and then reused, and getComponent returns the same instance. It reads
     * bikeNumber, so touching it before onCreate assigns bikeNumber would throw an
     * UninitializedPropertyAccessException.
     */
    private val reportProblemComponent: ReportProblemBikeActivityComponent by lazy {
        PridaRiaApplication.get(this).component.reportProblemBikeActivityComponentBuilder()
            .reportProblemBikeActivityModule(ReportProblemBikeActivityModule(this, bikeNumber))
            .build()
    }

    companion object {
        private const val ARG_BIKE_NUMBER = "ARG_BIKE_NUMBER"

        /**
         * Only the raw number string goes into the extras, and onCreate wraps it in a BikeNumber
         * again. Launching the activity without this extra makes onCreate throw.
         */
        fun getCallingIntent(context: Context, bikeNumber: BikeNumber): Intent {
            return Intent(context, ReportProblemBikeActivity::class.java)
                .putExtra(ARG_BIKE_NUMBER, bikeNumber.number)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_problem_damaged_bike)

        // Views must be bound before any field below is used. userInput is created before
        // injection so it exists before any presenter callback can write to it.
        ButterKnife.bind(this)
        userInput = BikeInputData(this)

        if (!intent.hasExtra(ARG_BIKE_NUMBER)) {
            throw IllegalArgumentException("no bike number provided")
        }

        // Assigned before inject on the next line because the lazy component reads this field
        // while it is being built.
        bikeNumber = BikeNumber(intent.getStringExtra(ARG_BIKE_NUMBER)!!)
        reportProblemComponent.inject(this)

        bikeNumberAdapter.setSelectedView(SelectedView.BIKE_NAME)
        bikeNumberAdapter.setHint(getString(R.string.reportProblem_bike_rentalHint))
        spinnerBikeNumber.adapter = bikeNumberAdapter

        // The list grows and shrinks as parts are checked and unchecked, so it is not marked
        // fixed-size.
        recyclerViewBrokenParts.adapter = bikeFaultListAdapter
        recyclerViewBrokenParts.layoutManager = LinearLayoutManager(this)
        recyclerViewBrokenParts.setHasFixedSize(false)

        bikeView.setPartCheckChangeListener(this)

        // Starts with the bike form visible and the error and thank-you views hidden.
        showBikeView()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * LOCK is handled locally and never loads faults. Checking any other part asks the presenter
     * for its faults, and the answer arrives in onFaultsForBikePartLoaded or onFaultsNotFound.
     * Unchecking removes the part from both the list and userInput, so the two stay in step.
     */
    override fun onBikePartCheckChanged(bikePart: BikePart, isChecked: Boolean) {
        if (bikePart === BikePart.LOCK) {
            handleLockSelected(isChecked)
        } else if (isChecked) {
            presenter.loadFaults(bikePart)
        } else {
            bikeFaultListAdapter.removePart(bikePart)
            userInput.removePart(bikePart)
        }
    }

    /**
     * Goes down the same path as a scanned bike, so a preselected number locks the spinner in the
     * same way.
     */
    fun onPreSelectedBikeLoaded(bikeNumber: BikeNumber) {
        onBikeScanned(bikeNumber)
    }

    /**
     * Rebuilds the spinner from scratch and enables it again after onBikeScanned disabled it. With
     * at least one rental, position 1 is selected. With none, the selection is left alone.
     * onResetRentalsSelection moves back to position 0.
     */
    override fun onUserRentalsLoaded(rentals: List<RentalModel>) {
        bikeNumberAdapter.clear()
        bikeNumberAdapter.setHint(getString(R.string.reportProblem_bike_rentalHint))
        bikeNumberAdapter.setRentals(rentals)
        spinnerBikeNumber.isEnabled = true
        showScanQRView()
        if (!rentals.isEmpty()) {
            spinnerBikeNumber.setSelection(1)
        }
    }

    /**
     * Shows the error view with its retry button, and the presenter handles retry.
     */
    override fun onFaultsNotFound() {
        errorView.show()
    }

    /**
     * Shows the form again, which hides any earlier error view. Only OTHER starts with a
     * "selection required" label. The part is recorded with a null problem, so for example bike
     * set plus {BRAKES: null} already enables submit. For OTHER, onClickReportProblem still
     * demands a fault.
     */
    override fun onFaultsForBikePartLoaded(bikePart: BikePart, faultTypeModels: List<ProblemModel>) {
        showBikeView()
        val errorLabel: String? = if (bikePart === BikePart.OTHER) {
            getString(R.string.reportProblem_bike_selectRequired)
        } else {
            null
        }
        bikeFaultListAdapter.addFault(
            BikeFaultListAdapter.BikePartFaultItem(
                bikePart,
                faultTypeModels,
                errorLabel,
                null,
                brandingModel
            )
        )
        userInput.addProblemForPart(bikePart, null)
    }

    /**
     * Replaces the part's null placeholder, or its earlier choice, with the newly picked problem.
     */
    override fun onFaultItemSelected(view: BikePartFaultView, bikePart: BikePart, problemModel: ProblemModel?) {
        userInput.addProblemForPart(bikePart, problemModel)
    }

    /**
     * The dialog sends its result back through onScanBikeResult.
     */
    override fun onScanBikeCode() {
        ScanBikeQRDialogFragment.newInstance().show(supportFragmentManager, null)
    }

    /**
     * Hands the number to the presenter instead of updating the view here.
     */
    override fun onScanBikeResult(bikeNumber: BikeNumber) {
        presenter.onBikeNumberScanned(bikeNumber)
    }

    /**
     * Replaces the spinner contents with this single number and disables the spinner, so a rental
     * choice cannot overwrite it. It also swaps the scan icon for the delete icon. It reads
     * brandingModel, so onProblemsLoaded must have run first.
     */
    override fun onBikeScanned(bikeNumber: BikeNumber) {
        labelBikeNumber.text = getString(R.string.reportProblem_bike_bikeNumber)
        labelBikeNumber.tintPrimary(brandingModel)

        bikeNumberAdapter.clear()
        bikeNumberAdapter.setBikeNumber(bikeNumber)
        spinnerBikeNumber.isEnabled = false
        userInput.bikeNumber = bikeNumber
        showDeleteBikeNumberView()
    }

    /**
     * Clearing the number makes onBikeInputChanged disable submit.
     */
    override fun onDeleteSelectedBikeNumber() {
        labelBikeNumber.text = getString(R.string.reportProblem_rental_rentalLabel)
        userInput.bikeNumber = null
        showScanQRView()
    }

    /**
     * Clearing the field also fires onFeedbackTextChanged, and the message is reset explicitly as
     * well. The label goes to the inactive colour and the keyboard is closed.
     */
    override fun onHideAddTextContainer() {
        editTextProblemText.setText("")
        editTextProblemText.hide()
        imageViewDeleteText.hide()
        labelAttachmentOptions.setTextColor(AttrHelper.getColor(this, R.attr.colorInactive))
        buttonAddText.show()
        KeyboardHelper.hideKeyboardForView(editTextProblemText)
        userInput.message = ""
    }

    override fun onShowAddTextContainer() {
        editTextProblemText.show()
        imageViewDeleteText.show()
        labelAttachmentOptions.setTextColor(AttrHelper.getColor(this, R.attr.colorPrimaryText))
        buttonAddText.hide()
    }

    override fun onResetRentalsSelection() {
        spinnerBikeNumber.setSelection(0)
    }

    /**
     * The first call builds the component if onCreate has not already done so.
     */
    fun getComponent(): ReportProblemBikeActivityComponent {
        return this@ReportProblemBikeActivity.reportProblemComponent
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

    override fun showError(throwable: Throwable) {
        SnackbarHelper.showMessage(
            coordinatorLayout,
            ErrorMessageFactory.create(this, throwable),
            colorSchema = SnackbarTheme.ERROR_SCHEMA
        )
    }

    override fun onRefreshProblemsSuccess() {
        showBikeView()
    }

    override fun onRefreshProblemsFailed(throwable: Throwable) {
        SnackbarHelper.showMessage(
            coordinatorLayout,
            ErrorMessageFactory.create(this, throwable),
            colorSchema = SnackbarTheme.ERROR_SCHEMA
        )
    }

    /**
     * Replaces the whole form with the thank-you view. Its close button navigates back.
     */
    override fun showThankYouView() {
        thankYouView.show()
        errorView.hide()
        bikeLayout.hide()
    }

    override fun onBikeNotSelected() {
        SnackbarHelper.showMessage(
            coordinatorLayout,
            R.string.reportProblem_error_bikeNotSelected,
            colorSchema = SnackbarTheme.ERROR_SCHEMA
        )
    }

    override fun onSubmitReportFailed(throwable: Throwable) {
        SnackbarHelper.showMessage(
            coordinatorLayout,
            ErrorMessageFactory.create(this, throwable),
            colorSchema = SnackbarTheme.ERROR_SCHEMA
        )
    }

    /**
     * Submit is enabled only when userInput holds a bike number and at least one part is in the
     * map, whatever fault value that part has. Example: no bike with {LOCK: null} stays disabled.
     */
    override fun onBikeInputChanged(bikeNumber: BikeNumber?, partFaultMap: Map<BikePart, ProblemModel?>, message: CharSequence) {
        buttonSubmitReport.isEnabled = userInput.bikeNumber != null && !partFaultMap.isEmpty()
    }

    /**
     * Branding is stored before anything else because onUserRentalsLoaded and onBikeScanned tint
     * with it. A defined preselected bike is applied after the rentals, and onBikeScanned clears
     * the adapter, so the preselected bike replaces the rental list in the spinner.
     */
    override fun onProblemsLoaded(
        problems: List<ProblemModel>,
        brandingModel: BrandingModel,
        rentals: List<RentalModel>?,
        bikeNumber: BikeNumber?
    ) {
        this.brandingModel = brandingModel
        bikeView.setBranding(brandingModel)
        buttonSubmitReport.tintPrimary(brandingModel)
        hintViewCustomerService.tintPrimary(brandingModel)
        buttonThankyouClose.tintPrimary(brandingModel)
        buttonRetry.tintPrimary(brandingModel)
        imageViewScanBikeQR.tintPrimary(brandingModel)
        editTextProblemText.tintPrimaryBackground(brandingModel)
        spinnerBikeNumber.tintPrimary(brandingModel)

        if (rentals != null) {
            onUserRentalsLoaded(rentals)
        }

        if (bikeNumber != null && !bikeNumber.isUndefined()) {
            onPreSelectedBikeLoaded(bikeNumber)
        }
    }

    /**
     * Forwards to the presenter's back navigation, the same as onCloseClicked.
     */
    @OnClick(2131363064)
    fun onBackClicked() {
        presenter.navigateBack()
    }

    /**
     * The presenter places the call, and showTelephonyNotSupportedException covers devices that
     * cannot.
     */
    @OnClick(2131362098)
    fun onCallCustomerServiceClicked() {
        presenter.callHotline()
    }

    @OnClick(R.id.image_view_scan_qr)
    fun onScanQrCodeClicked() {
        // The presenter decides whether to call onScanBikeCode.
        presenter.onScanQrCodeCLicked()
    }

    @OnClick(R.id.image_view_delete_bike_number)
    fun onDeleteBikeNumberClicked() {
        // The presenter answers through onDeleteSelectedBikeNumber.
        presenter.onUnselectBikeClicked()
    }

    @OnClick(R.id.image_view_delete_text)
    fun onDeleteAddTextContainerClicked() {
        // The presenter answers through onHideAddTextContainer.
        presenter.onDeleteAddTextClicked()
    }

    @OnClick(R.id.add_text)
    fun onAddTextClicked() {
        // The presenter answers through onShowAddTextContainer.
        presenter.onAddTextClicked()
    }

    @OnClick(R.id.button_retry)
    fun onRetryClicked() {
        presenter.onRetryClicked()
    }

    @OnClick(R.id.button_close_report_problem_thankyou)
    fun onCloseClicked() {
        presenter.navigateBack()
    }

    fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val isRental = bikeNumberAdapter.isRental(position)
        if (isRental) {
            val rental = bikeNumberAdapter.getRental(position)
            val lastRental = if (position == 1) {
                getString(R.string.reportProblem_listItem_rental_label_last)
            } else {
                ""
            }
            val textBuilder = SpannableStringBuilder(dateHelper.formatDateTime(this, rental!!.startTime))
                .append(" ")

            // the "last rental" suffix is shown in bold after the start time
            val boldStart = textBuilder.length
            textBuilder.append(lastRental)
            textBuilder.setSpan(StyleSpan(Typeface.BOLD), boldStart, textBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            labelBikeNumber.text = textBuilder
            labelBikeNumber.tintPrimary(brandingModel)
            userInput.bikeNumber = rental.bikeNumber
        } else {
            val isHint = bikeNumberAdapter.isHint(position)
            if (isHint) {
                labelBikeNumber.text = getString(R.string.reportProblem_rental_rentalLabel)
                labelBikeNumber.setTextColor(AttrHelper.getColor(this, R.attr.colorPrimaryText))
                userInput.bikeNumber = null
            } else {
                val isBikeNumber = bikeNumberAdapter.isBikeNumber(position)
                if (isBikeNumber) {
                    labelBikeNumber.text = getString(R.string.reportProblem_bike_bikeNumber)
                    labelBikeNumber.tintPrimary(brandingModel)
                    userInput.bikeNumber = bikeNumberAdapter.getBikeNumber(position)
                }
            }
        }
    }

    /**
     * Runs on every edit, so userInput.message always matches the field.
     */
    @OnTextChanged(R.id.edit_text_problem_text)
    fun onFeedbackTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        userInput.message = text
    }

    /**
     * The keyboard is closed first so it cannot cover a snackbar or the error label. If OTHER is
     * checked with no fault chosen, the error is shown on that row and nothing is sent. The bike
     * number is force-unwrapped because the button is enabled only when onBikeInputChanged saw a
     * non-null bike number.
     */
    @OnClick(R.id.button_report_damaged_bike)
    fun onClickReportProblem() {
        KeyboardHelper.hideKeyboardForView(editTextProblemText)
        if (userInput.containsPart(BikePart.OTHER)) {
            val selectedProblem = userInput.getProblemForPart(BikePart.OTHER)
            if (selectedProblem == null) {
                val error = getString(R.string.reportProblem_bike_error_selectFault)
                bikeFaultListAdapter.setErrorForPart(BikePart.OTHER, error)
                return
            }
        }
        val bikeNumber = userInput.bikeNumber
        presenter.sendProblemReport(bikeNumber!!, userInput.getAllSelectedProblems(), userInput.message.toString())
    }

    /**
     * Exactly one of the delete icon and the scan icon is visible at a time.
     */
    private fun showDeleteBikeNumberView() {
        imageViewDeleteBikeNumber.show()
        imageViewScanBikeQR.invisible()
    }

    private fun showScanQRView() {
        imageViewScanBikeQR.show()
        imageViewDeleteBikeNumber.invisible()
    }

    /**
     * Checking LOCK swaps the fault list, attachments and submit button for the lock view. It
     * clears any typed text and scrolls to the bottom. Unchecking restores the form.
     */
    private fun handleLockSelected(isChecked: Boolean) {
        if (isChecked) {
            showLockProblemView()
            onHideAddTextContainer()
            scrollView.fullScroll(ScrollView.FOCUS_DOWN)
        } else {
            hideLockProblemView()
        }
    }

    /**
     * Hiding submit here means a lock problem cannot be sent through this form.
     */
    private fun showLockProblemView() {
        lockProblemView.show()
        recyclerViewBrokenParts.hide()
        attachmentContainer.hide()
        buttonSubmitReport.hide()
    }

    private fun hideLockProblemView() {
        lockProblemView.hide()
        recyclerViewBrokenParts.show()
        attachmentContainer.show()
        buttonSubmitReport.show()
    }

    private fun showBikeView() {
        bikeLayout.show()
        errorView.hide()
        thankYouView.hide()
    }
}
