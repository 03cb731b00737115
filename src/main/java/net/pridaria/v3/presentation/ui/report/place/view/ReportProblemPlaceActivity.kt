/*
 * Runs the screen for reporting a problem with a map place. It reads a station uid from the launch
 * intent, builds the injected presenter around it, and then acts as the view the presenter calls
 * back. The presenter starts work on resume, then delivers the place, whose number appears in a
 * label, and the problem categories, which fill a spinner with a hint row first. Submitting passes
 * the shown number and the chosen category back to the presenter, while showLoading and completed
 * toggle the progress bar and submit button. The station form, error and thank-you panels are
 * switched by showing one and hiding others.
 */
package net.pridaria.v3.presentation.ui.report.place.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.squareup.phrase.Phrase

import javax.inject.Inject

import net.pridaria.map.entity.MapPlace
import net.pridaria.v3.PridaRiaApplication
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.reportproblem.ProblemModel
import net.pridaria.v3.extensions.hide
import net.pridaria.v3.extensions.show
import net.pridaria.v3.extensions.tintPrimary
import net.pridaria.v3.presentation.base.BaseActivity
import net.pridaria.v3.presentation.base.SnackbarTheme
import net.pridaria.v3.presentation.base.helper.SnackbarHelper
import net.pridaria.v3.presentation.base.util.AttrHelper
import net.pridaria.v3.presentation.error.ErrorMessageFactory
import net.pridaria.v3.presentation.internal.di.components.activity.ReportProblemPlaceActivityComponent
import net.pridaria.v3.presentation.internal.di.modules.activity.ReportProblemPlaceActivityModule
import net.pridaria.v3.presentation.ui.report.TelephonyDialogFactory
import net.pridaria.v3.presentation.ui.report.base.HintArrayAdapter
import net.pridaria.v3.presentation.ui.report.place.presenter.IReportProblemPlacePresenter

class ReportProblemPlaceActivity : BaseActivity(), IReportProblemStationView {
    /**
     * Set only by onStationSelected; lateinit, so a place must have been delivered before a report
     * is submitted.
     */
    private lateinit var preSelectedStationNumber: String
    /**
     * Set when categories load and read when a real category is picked, to tint the category
     * label.
     */
    private lateinit var brandingModel: BrandingModel

    /**
     * Same order as the spinner without its hint row, so spinner position p maps to index p - 1
     * here.
     */
    private var problemsList: List<ProblemModel> = emptyList()

    @BindView(R.id.button_report_damaged_station)
    lateinit var buttonSubmitReport: Button

    @BindView(R.id.button_retry)
    lateinit var buttonRetry: Button

    @BindView(R.id.button_close_report_problem_thankyou)
    lateinit var buttonThankyouClose: Button

    @BindView(R.id.station_view)
    lateinit var stationView: ConstraintLayout

    @BindView(R.id.report_problem_view_error)
    lateinit var errorView: LinearLayout

    @BindView(R.id.view_thank_you)
    lateinit var thankYouView: ConstraintLayout

    @BindView(R.id.label_station_no)
    lateinit var stationNoView: TextView

    @BindView(R.id.spinner_category_damaged_station)
    lateinit var spinnerCategory: Spinner

    @BindView(R.id.category)
    lateinit var textViewCategory: TextView

    @BindView(R.id.coordinatorLayout)
    lateinit var coordinatorLayout: CoordinatorLayout

    @BindView(R.id.progress_bar)
    lateinit var progressBar: ProgressBar

    @Inject
    lateinit var presenter: IReportProblemPlacePresenter

    @Inject
    lateinit var telephonyDialogFactory: TelephonyDialogFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_problem_damaged_place)

        ButterKnife.bind(this)

        // Checking presence makes a missing uid fail at once instead of passing the -1 default on.
        if (!intent.hasExtra(ARG_STATION_UID)) {
            throw IllegalArgumentException("station id not provided")
        }

        val stationUid = intent.getLongExtra(ARG_STATION_UID, -1)
        // Binding comes first, so views exist before the presenter, which receives the uid through
        // the module, can call back.
        initializeInjector(stationUid).inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Loading is left to the presenter, which is told on every resume.
        presenter.onResume()
    }

    override fun onRefreshProblemsSuccess() = showStationView()

    override fun onRefreshProblemsFailed(throwable: Throwable) {
    }

    override fun onStationCategoriesNotFound() = errorView.show()

    override fun onStationCategoriesLoaded(stationModels: List<ProblemModel>, brandingModel: BrandingModel) {
        this.problemsList = stationModels
        this.brandingModel = brandingModel
        buttonSubmitReport.tintPrimary(brandingModel)
        buttonRetry.tintPrimary(brandingModel)
        buttonThankyouClose.tintPrimary(brandingModel)
        spinnerCategory.tintPrimary(brandingModel)

        // first entry is the hint shown before a category is chosen
        val spinnerItems = stationModels.map { it.description }.toMutableList()
        spinnerItems.add(0, getString(R.string.reportProblem_hint_select))
        spinnerCategory.adapter = HintArrayAdapter(this, R.layout.list_item_report_problem_fault, spinnerItems)
        showStationView()
    }

    override fun onStationSelected(mapPlace: MapPlace) {
        // Only spot places show their number; for others a placeholder text is shown and is also
        // what gets submitted.
        preSelectedStationNumber = if (mapPlace.isSpot) {
            mapPlace.number
        } else {
            getString(R.string.reportProblem_station_unknown)
        }

        // Fills the "station" slot in the string resource with the number or placeholder.
        Phrase.from(this, R.string.reportProblem_station_stationNumber)
                .put("station", preSelectedStationNumber)
                .format().let { stationNoView.text = it }
    }

    override fun showTelephonyNotSupportedException() = telephonyDialogFactory.createNoTelephonySupportedDialog(this).show()

    /**
     * Submit stays disabled while a request is running, so it cannot be sent twice. completed()
     * turns it back on when a real category is selected.
     */
    override fun showLoading() {
        buttonSubmitReport.isEnabled = false
        progressBar.show()
    }

    override fun completed() {
        progressBar.hide()
        // Submit comes back only if a real category is selected, per invalidateSubmitButton.
        invalidateSubmitButton()
    }

    override fun showError(throwable: Throwable) {
        SnackbarHelper.showMessage(coordinatorLayout, ErrorMessageFactory.create(this, throwable), colorSchema = SnackbarTheme.ERROR_SCHEMA)
    }

    override fun onStationNotFound() {
        Toast.makeText(this, R.string.reportProblem_error_stationNotFound, Toast.LENGTH_LONG).show()
    }

    override fun showThankYouView() {
        thankYouView.show()
        errorView.hide()
        stationView.hide()
    }

    override fun onSubmitReportFailed(throwable: Throwable) {
        SnackbarHelper.showMessage(coordinatorLayout, ErrorMessageFactory.create(this, throwable), colorSchema = SnackbarTheme.ERROR_SCHEMA)
    }

    /**
     * Position 0 is the hint row and gets the default text colour; any other row uses the branding
     * colour, which exists because the adapter is set only after brandingModel is stored.
     */
    fun onCategorySelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position == 0) {
            textViewCategory.setTextColor(AttrHelper.getColor(this, R.attr.colorPrimaryText))
        } else {
            textViewCategory.tintPrimary(brandingModel)
        }

        invalidateSubmitButton()
    }

    @OnClick(R.id.button_report_damaged_station)
    fun onReportProblemClicked() {
        // Subtracting 1 skips the hint row; submit is enabled only for positions above 0, so the
        // index is at least 0. Position 2 sends problemsList[1].
        presenter.reportDamagedPlace(preSelectedStationNumber, problemsList[spinnerCategory.selectedItemPosition - 1])
    }

    /**
     * The toolbar and the thank-you close button both leave through the presenter's navigateBack.
     */
    @OnClick(R.id.report_problem_toolbar)
    fun onBackClicked() = presenter.navigateBack()

    @OnClick(R.id.button_retry)
    fun onRetryClicked() = presenter.onRetryClicked()

    @OnClick(R.id.button_close_report_problem_thankyou)
    fun onClickClose() = presenter.navigateBack()

    private fun showStationView() {
        stationView.show()
        errorView.hide()
        thankYouView.hide()
    }

    /**
     * Position 0 (the hint) or an empty selection (-1) leaves submit disabled; any real category
     * enables it.
     */
    private fun invalidateSubmitButton() {
        val selectionPosition = spinnerCategory.selectedItemPosition
        buttonSubmitReport.isEnabled = (selectionPosition > 0)
    }

    /**
     * Builds the screen's subcomponent from the application component, passing this view and the
     * station uid through the module.
     */
    private fun initializeInjector(stationUID: Long): ReportProblemPlaceActivityComponent = PridaRiaApplication.get(this)
            .component
            .reportProblemDamagedPlaceActivityComponentBuilder()
            .reportProblemPlaceActivityModule(ReportProblemPlaceActivityModule(this, stationUID)).build()

    companion object {
        private const val ARG_STATION_UID = "ARG_STATION_UID"

        // The extra key is private, so this is how callers supply the uid that onCreate requires.
        fun getCallingIntent(context: Context, stationUid: Long): Intent = Intent(context, ReportProblemPlaceActivity::class.java)
                .putExtra(ARG_STATION_UID, stationUid)
    }
}
