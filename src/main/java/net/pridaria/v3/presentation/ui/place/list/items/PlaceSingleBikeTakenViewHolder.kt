/*
 * Draws a list row for a bike at a place that is already taken. The bike image is greyed out and
 * half transparent like a placeholder. When the model has a bike, the row shows its number, type,
 * image and battery details; when the bike is null, it shows a fixed icon and fallback strings.
 * Views are looked up once when the holder is built, so bind can run again and again as rows are
 * recycled. A tap anywhere on the row goes to a single listener method, and the hint view is
 * tinted with the model's branding.
 */
package net.pridaria.v3.presentation.ui.place.list.items

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.Group

import net.pridaria.v3.R
import net.pridaria.v3.extensions.hide
import net.pridaria.v3.extensions.show
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.base.view.BikeTypeImageView
import net.pridaria.v3.presentation.ui.base.view.HintView
import net.pridaria.v3.presentation.ui.helper.getDescriptionForBattery
import net.pridaria.v3.presentation.ui.helper.getIconForBattery

class PlaceSingleBikeTakenViewHolder(itemView: View, private val onClickListener: OnSingleBikeTakenClickedListener) : AbstractViewHolder<PlaceSingleBikeTakenViewModel>(itemView) {

    companion object {
        @LayoutRes
        const val LAYOUT = R.layout.list_item_placedetails_singlebike_taken
    }

    private val bikeTakenHintView = itemView.findViewById<HintView>(R.id.placedetails_singlebike_taken_hintView)
    private val bikeImageImageView = itemView.findViewById<BikeTypeImageView>(R.id.single_bike_imageview)
    private val bikenumberTextView = itemView.findViewById<TextView>(R.id.placedetails_singlebike_bikenumber)
    private val bikeTypeTextView = itemView.findViewById<TextView>(R.id.placedetails_singlebike_biketype)
    private val batteryImageView = itemView.findViewById<ImageView>(R.id.placedetails_singlebike_battery_image)
    private val batteryDescriptionTextView = itemView.findViewById<TextView>(R.id.placedetails_singlebike_battery_description)
    private val noBatteryGroup = itemView.findViewById<Group>(R.id.placedetails_singlebike_no_battery_group)
    private val batteryGroup = itemView.findViewById<Group>(R.id.placedetails_singlebike_battery_group)

    init {
        // The callback gets no model data, so the listener cannot tell which taken-bike row was
        // tapped.
        itemView.setOnClickListener { _ -> onClickListener.onBikeAlreadyTakenClicked() }
    }

    override fun bind(model: PlaceSingleBikeTakenViewModel) {
        super.bind(model)

        val bike = model.bike

        // Makes the image look like a placeholder image
        bikeImageImageView.setBlackAndWhiteFilter(true)
        // The filter and alpha are set on every bind, whatever the bike, so each bound row gets
        // the same greyed look.
        bikeImageImageView.alpha = .5f

        if (bike != null) {
            bikenumberTextView.text = bike.bikeNumber.number
            bikeTypeTextView.text = bike.bikeTypeName
            bikeImageImageView.loadForBike(bike)
            // The !! below needs hasBatteryState() to be true only when batteryModel is non-null;
            // otherwise it throws NullPointerException.
            if (bike.hasBatteryState()) {
                val battery = bike.batteryModel
                batteryImageView.setImageResource(battery!!.getIconForBattery())
                batteryDescriptionTextView.text = battery.getDescriptionForBattery(context)
                // Both groups are set in every branch, so a recycled row never keeps the battery
                // visibility of the bike it showed before.
                batteryGroup.show()
                noBatteryGroup.hide()
            } else {
                batteryGroup.hide()
                noBatteryGroup.show()
            }
        } else {
            // A null bike gets a fixed icon instead of loadForBike, string resources for its
            // number and type, and the same no-battery layout as a bike without battery state.
            bikeImageImageView.setImageResource(R.drawable.icon_biketype_eco)
            bikenumberTextView.text = itemView.context.getString(R.string.placeDetail_singleBike_unknownBikeNumber)
            bikeTypeTextView.text = itemView.context.getString(R.string.placeDetail_singleBike_unknownBikeType)
            batteryGroup.hide()
            noBatteryGroup.show()
        }

        // Branding
        bikeTakenHintView.tintPrimary(model.brandingModel)
    }

    /**
     * Takes no arguments, so the handler responds the same way to any taken-bike row.
     */
    interface OnSingleBikeTakenClickedListener {

        fun onBikeAlreadyTakenClicked()
    }
}
