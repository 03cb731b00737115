/*
 * Compound view that lets the user pick one fault for one bike part from a spinner, which may
 * start with a hint entry. setup() must run after construction: it stores the part, the problems
 * and the listener, fills the adapter and installs the selection handler. Spinner positions map to
 * problemList through indexOffset, which is 1 when a hint takes position 0. Each selection, the
 * hint included, reports the part and the chosen problem to the listener and updates the error
 * text.
 */
package net.pridaria.v3.presentation.ui.report

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.BindView
import butterknife.ButterKnife

import net.pridaria.BikePart
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.reportproblem.ProblemModel
import net.pridaria.v3.extensions.setVisible
import net.pridaria.v3.extensions.tintPrimary
import net.pridaria.v3.presentation.base.util.AttrHelper
import net.pridaria.v3.presentation.ui.report.base.HintArrayAdapter

class BikePartFaultView : ConstraintLayout {

    @BindView(R.id.text_view_part_title)
    lateinit var textViewTitle: TextView

    @BindView(R.id.image_view_part_icon)
    lateinit var imageViewIcon: ImageView

    @BindView(R.id.spinner_part_faults)
    lateinit var spinnerFaults: Spinner

    @BindView(R.id.text_view_error_spinner)
    lateinit var textViewError: TextView

    private lateinit var problemList: List<ProblemModel>

    /**
     * Set to 1 when a hint row sits at spinner position 0; it is subtracted from a position to
     * index problemList.
     */
    private var indexOffset = 0

    private var bikePartName: BikePart? = null

    private lateinit var onFaultItemSelectedListener: OnFaultItemSelectedListener

    /**
     * True when setup got an error message; the error text then stays visible only while the hint
     * row is selected.
     */
    private var showError = false

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_bike_part_fault_view, this)
        // Fills the @BindView fields from the inflated children, so they are usable only after
        // init has run.
        ButterKnife.bind(view)
        textViewError.visibility = View.GONE
    }

    fun setup(title: String,
              hint: String?,
              errorMessage: String?,
              @DrawableRes icon: Int,
              bikePartName: BikePart,
              problemModels: List<ProblemModel>,
              brandingModel: BrandingModel,
              listener: OnFaultItemSelectedListener) {
        this.onFaultItemSelectedListener = listener
        this.bikePartName = bikePartName
        this.problemList = problemModels
        showError = errorMessage != null
        textViewTitle.text = title
        textViewTitle.tintPrimary(brandingModel)
        imageViewIcon.setImageResource(icon)


        // Example: problems [A, B] with hint H give items [H, A, B], and position 2 then maps to
        // problemList[1].
        val items = problemModels.map { it.description }.toMutableList()
        var colorRes = R.attr.colorPrimaryText
        if (hint != null) {
            items.add(0, hint)
            indexOffset = 1
            // The adapter gets the inactive colour attribute when a hint is present and the
            // primary text colour otherwise.
            colorRes = R.attr.colorInactive
        }

        // Shows or hides the error at once, before the spinner reports any selection.
        setError(errorMessage)

        val adapter = HintArrayAdapter(context, R.layout.list_item_report_problem_fault, items, colorRes)

        spinnerFaults.adapter = adapter
        spinnerFaults.tintPrimary(brandingModel)
        spinnerFaults.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                var selectedProblemModel: ProblemModel? = null
                // On the hint row the title goes back to the plain primary text colour and no
                // problem is chosen.
                if (hasHint() && position == 0) {
                    textViewTitle.setTextColor(AttrHelper.getColor(context, R.attr.colorPrimaryText))
                } else {
                    selectedProblemModel = this@BikePartFaultView.problemList[position - indexOffset]
                    textViewTitle.tintPrimary(brandingModel)
                }
                // Fires for the hint too, with a null problem; bikePartName here is setup's
                // non-null parameter, which shadows the nullable property.
                onFaultItemSelectedListener.onFaultItemSelected(this@BikePartFaultView, bikePartName, selectedProblemModel)
                // Visible only when an error was given, a hint exists and the hint row is
                // selected.
                textViewError.setVisible(showError && position == 0 && hasHint())
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
    }

    private fun hasHint(): Boolean = indexOffset > 0

    private fun setError(error: String?) {
        if (error == null) {
            textViewError.text = ""
            textViewError.setVisible(false)
        } else {
            textViewError.text = error
            textViewError.setVisible(true)
        }
    }

    interface OnFaultItemSelectedListener {
        fun onFaultItemSelected(view: BikePartFaultView, bikePart: BikePart, problemModel: ProblemModel?)
    }
}
