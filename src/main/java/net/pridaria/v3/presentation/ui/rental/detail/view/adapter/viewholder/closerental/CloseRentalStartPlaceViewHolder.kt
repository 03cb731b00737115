/*
 * Shows where and when the rental began: the start station name plus the start time split into a
 * time cell and a date cell. The formatters come from whoever creates the holder, so their
 * patterns and time zone decide what both cells show.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental

import android.view.View
import android.widget.TextView

import butterknife.BindView

import java.text.DateFormat
import java.text.SimpleDateFormat

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class CloseRentalStartPlaceViewHolder(parent: View, private val timeFormatter: SimpleDateFormat, private val dateFormatter: DateFormat) : AbstractViewHolder<CloseRentalStartPlaceViewModel>(parent) {

    @BindView(R.id.start_stationname)
    lateinit var statStationNameTextView: TextView
    @BindView(R.id.start_time)
    lateinit var startTimeTextView: TextView
    @BindView(R.id.start_date)
    lateinit var startDateTextView: TextView

    override fun bind(elementToBind: CloseRentalStartPlaceViewModel) {
        super.bind(elementToBind)
        statStationNameTextView.text = elementToBind.startPlace.name

        // Both cells format the same startTime, so the time and date always describe one instant;
        // changing only one formatter's time zone would make them disagree near midnight.
        startTimeTextView.text = timeFormatter.format(elementToBind.startTime)
        startDateTextView.text = dateFormatter.format(elementToBind.startTime)
    }

    companion object {
        const val LAYOUT = R.layout.list_item_rental_detail_close_start_place
    }
}
