/*
 * Displays an open rental's start place in the detail list and forwards taps on the start station
 * view to a listener. bind only sets the address text. The click handler takes the rental id from
 * boundValue of the base holder rather than from a field here.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import net.pridaria.model.id.RentalId
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

/**
 * Shows the start place name. Tapping its "Show on map" link reports the bound rental's id to the
 * listener.
 */
class OpenRentalStartStationViewHolder(parent: View, private val onStartStationClickListener: OnStartStationClickListener) :
    AbstractViewHolder<OpenRentalStartStationViewModel>(parent) {

    @BindView(R.id.text_view_start_station_address) lateinit var address: TextView
    @BindView(R.id.image_view_rental_start_station) lateinit var iconStartStation: ImageView

    override fun bind(elementToBind: OpenRentalStartStationViewModel) {
        super.bind(elementToBind)
        address.text = elementToBind.startPlaceName
    }

    @OnClick(R.id.start_station_view)
    fun onStartStationClicked() {
        // A tap is ignored unless hasBoundValue() is true, and the !! relies on boundValue being
        // non-null in that case.
        if (hasBoundValue()) {
            onStartStationClickListener.onStartStationClicked(boundValue!!.rentalId)
        }
    }

    interface OnStartStationClickListener {
        fun onStartStationClicked(rentalId: RentalId)
    }

    companion object {
        const val LAYOUT = R.layout.list_item_rental_detail_open_start_station
    }
}
