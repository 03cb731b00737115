/*
 * Shows the report-a-bike-problem row. A tap on either its text or its image sends the bound row's
 * bike number to the listener.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental

import android.view.View

import butterknife.OnClick

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class CloseRentalReportBikeViewHolder(parent: View, private val clickListener: OnReportProblemBikeClickListener) : AbstractViewHolder<CloseRentalReportBikeViewModel>(parent) {

    @OnClick(R.id.rental_detail_report_bike_text, R.id.rental_detail_report_bike_image)
    fun onReportBikeClicked() {
        // Taps are dropped unless hasBoundValue() reports a bound row.
        if (hasBoundValue()) {
            clickListener.onReportBikeClicked(boundValue!!.bikeNumber)
        }
    }

    companion object {
        const val LAYOUT = R.layout.list_item_rental_detail_report_bike_problem
    }
}
