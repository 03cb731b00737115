/*
 * Forwards taps on a report-problem row to a listener, together with the problem source and
 * resource id of the last bound item. The click listener is set once in init and reads mutable
 * fields that bind overwrites, so a recycled holder reports its current row. Before any bind, it
 * reports ProblemSource.Place with id 0.
 */
package net.pridaria.v3.presentation.ui.place.list.items

import android.view.View
import net.pridaria.backend.types.ProblemSource
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class PlaceReportProblemViewHolder(itemView: View, private val onClickListener: OnReportProblemClickedListener) : AbstractViewHolder<PlaceReportProblemViewModel>(itemView) {

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_report_problem
    }

    private var boundData: PlaceReportProblemViewModel? = null
    private var problemSource = ProblemSource.Place
    private var problemResourceId = 0L

    init {
        itemView.setOnClickListener {
            onClickListener.onReportProblemClicked(problemSource, problemResourceId)
        }
    }

    override val boundValue: PlaceReportProblemViewModel? get() = boundData

    override fun bind(data: PlaceReportProblemViewModel) {
        boundData = data
        problemSource = data.source
        problemResourceId = data.resourceId
    }

    interface OnReportProblemClickedListener {
        fun onReportProblemClicked(source: ProblemSource, resourceId: Long)
    }
}
