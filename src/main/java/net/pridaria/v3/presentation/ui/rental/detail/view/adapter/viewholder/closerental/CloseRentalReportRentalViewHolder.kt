/*
 * Shows the report-a-rental-problem row. A tap on either its text or its image sends the bound
 * row's rental id to the listener.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental

import android.view.View

import butterknife.OnClick

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class CloseRentalReportRentalViewHolder(parent: View, private val clickListener: OnReportProblemClickListener) : AbstractViewHolder<CloseRentalReportRentalViewModel>(parent) {

    @OnClick(R.id.rental_detail_report_rental_text, R.id.rental_detail_report_rental_image)
    fun onReportRentalClicked() {
        // Taps are dropped unless hasBoundValue() reports a bound row.
        if (hasBoundValue()) {
            clickListener.onReportRentalClicked(boundValue!!.rentalId)
        }
    }

    companion object {
        const val LAYOUT = R.layout.list_item_rental_detail_report_problem
    }
}
