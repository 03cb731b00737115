/*
 * Renders one bike row of a place's list: the bike type image, the bike number, the type name and,
 * when the bike reports a battery state, a battery icon with full and short descriptions. bind
 * stores the view model and refills every view. A click on the row passes the bound view model to
 * the listener.
 */
package net.pridaria.v3.presentation.ui.place.list.items

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes

import net.pridaria.v3.R
import net.pridaria.v3.presentation.base.helper.ViewHelper
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.base.view.BikeTypeImageView
import net.pridaria.v3.presentation.ui.base.view.NBEllipsisTextView
import net.pridaria.v3.presentation.ui.helper.getDescriptionForBattery
import net.pridaria.v3.presentation.ui.helper.getIconForBattery
import net.pridaria.v3.presentation.ui.helper.getShortDescriptionForBattery

class PlaceBikeViewHolder(
    itemView: View,
    private val clickListener: OnBikeItemClickedListener
) : AbstractViewHolder<PlaceBikeViewModel>(itemView) {

    /**
     * Null until the first bind. The row click listener dereferences it with !!, so a click before
     * bind throws.
     */
    private var bikeViewModel: PlaceBikeViewModel? = null
    private var batteryImageView: ImageView = itemView.findViewById(R.id.list_item_bike_battery_icon) as ImageView
    private var batteryDescription: NBEllipsisTextView = itemView.findViewById(R.id.list_item_bike_battery_description) as NBEllipsisTextView
    private var bikeTypeImageView: BikeTypeImageView = itemView.findViewById(R.id.list_item_bike_bikeicon) as BikeTypeImageView
    private var bikeNumberTextView: TextView = itemView.findViewById(R.id.list_item_bike_bikenumber) as TextView
    private var bikeDescription: TextView = itemView.findViewById(R.id.list_item_bike_bikenumberdescription) as TextView

    override val boundValue: PlaceBikeViewModel?
        get() = bikeViewModel

    init {

        itemView.setOnClickListener { clickListener.onBikeItemClicked(bikeViewModel!!) }
    }

    override fun bind(bikeViewModel: PlaceBikeViewModel) {
        // Stored first so that boundValue and the row click both report this bike.
        this.bikeViewModel = bikeViewModel
        val bike = bikeViewModel.bike
        val bikeNumber = bike.bikeNumber
        bikeTypeImageView.loadForBike(bike)
        bikeNumberTextView.text = bikeNumber.number
        bikeDescription.text = bike.bikeTypeName
        if (bike.hasBatteryState()) {
            // Relies on hasBatteryState being true only when batteryModel is non-null; otherwise
            // the !! throws.
            val batteryModel = bike.batteryModel!!
            batteryImageView.setImageResource(batteryModel.getIconForBattery())
            batteryDescription.text = batteryModel.getDescriptionForBattery(context)
            // The view receives both a full and a short battery text, and NBEllipsisTextView
            // decides which one it shows.
            batteryDescription.setShortTextVersion(batteryModel.getShortDescriptionForBattery(context))
            ViewHelper.show(batteryImageView)
            ViewHelper.show(batteryDescription)
        } else {
            // Hiding is needed because the same holder can be bound again. Without it, a bike with
            // no battery state would keep the battery views left visible by a previous bike.
            ViewHelper.hide(batteryImageView)
            ViewHelper.hide(batteryDescription)
        }
    }

    interface OnBikeItemClickedListener {
        fun onBikeItemClicked(bike: PlaceBikeViewModel)
    }

    companion object {
        @LayoutRes
        @JvmField
        val LAYOUT = R.layout.list_item_placedetails_bike
    }
}
