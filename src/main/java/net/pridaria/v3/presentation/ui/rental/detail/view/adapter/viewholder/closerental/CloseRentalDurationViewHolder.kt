/*
 * Shows how long a closed rental lasted. bind passes the model's start and end times to the shared
 * formatter, which builds the full period text.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental

import android.view.View
import android.widget.TextView

import butterknife.BindView

import net.pridaria.v3.R
import net.pridaria.v3.presentation.base.util.TimePeriodFormatterFactory
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class CloseRentalDurationViewHolder(parent: View) : AbstractViewHolder<CloseRentalDurationViewModel>(parent) {

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_rental_detail_close_duration
    }

    /**
     * ButterKnife fills this before bind runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @BindView(R.id.duration_timestap) lateinit var rentalDurationTextView: TextView

    override fun bind(elementToBind: CloseRentalDurationViewModel) {
        // The base holder's binding runs before the text is set.
        super.bind(elementToBind)
        rentalDurationTextView.text = TimePeriodFormatterFactory.createFullTimePeriodAsString(context, elementToBind.startTime, elementToBind.endTime)
    }
}
