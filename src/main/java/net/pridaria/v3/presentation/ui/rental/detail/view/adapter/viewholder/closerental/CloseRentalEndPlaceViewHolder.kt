/*
 * Shows where and when a rental ended: station name, time and date. Both injected formatters
 * format the same endTime, so the time and date texts always describe one instant. Each
 * formatter's pattern decides which part it shows.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental

import android.view.View
import android.widget.TextView

import butterknife.BindView

import java.text.DateFormat
import java.text.SimpleDateFormat

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

/**
 * SimpleDateFormat and DateFormat are not thread-safe, so if these instances are shared, bind must
 * run on one thread.
 */
class CloseRentalEndPlaceViewHolder(parent: View,
                                    private val timeFormatter: SimpleDateFormat,
                                    private val dateFormatter: DateFormat) : AbstractViewHolder<CloseRentalEndPlaceViewModel>(parent) {

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_rental_detail_close_end_place
    }

    @BindView(R.id.end_date) lateinit var endDateTextView: TextView
    @BindView(R.id.end_stationname) lateinit var endStationNameTextView: TextView
    @BindView(R.id.end_time) lateinit var endTimeTextView: TextView

    override fun bind(elementToBind: CloseRentalEndPlaceViewModel) {
        super.bind(elementToBind)
        endStationNameTextView.text = elementToBind.endPlace.name
        endTimeTextView.text = timeFormatter.format(elementToBind.endTime)
        endDateTextView.text = dateFormatter.format(elementToBind.endTime)
    }
}
