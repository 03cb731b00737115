/*
 * Shows one vehicle row in the place detail list. bind() fills the bike image, number, type name
 * and battery icon and text from a TierVehicleViewModel. The rent button and the info text get
 * their click handlers once, in init, and pass each tap on to the OnTierVehicleClicked listener.
 * bind must run before a rent tap, because that handler reads the bound model.
 */
package net.pridaria.v3.presentation.ui.place.list.items

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.squareup.phrase.Phrase
import net.pridaria.model.BikeModel
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.base.view.BikeTypeImageView
import net.pridaria.v3.presentation.ui.helper.getDescriptionForBattery
import net.pridaria.v3.presentation.ui.helper.getIconForBattery

class TierVehicleViewHolder(
    itemView: View,
    private val onClickListener: OnTierVehicleClicked
) : AbstractViewHolder<TierVehicleViewModel>(itemView) {

    private var bikeImageImageView: BikeTypeImageView = itemView.findViewById(R.id.single_bike_imageview)
    private var bikenumberTextView: TextView = itemView.findViewById(R.id.placedetails_singlebike_bikenumber)
    private var bikeTypeTextView: TextView = itemView.findViewById(R.id.placedetails_singlebike_biketype)
    private var batteryImageView: ImageView = itemView.findViewById(R.id.placedetails_singlebike_battery_image)
    private var batteryDescriptionTextView: TextView = itemView.findViewById(R.id.placedetails_singlebike_battery_description)

    init {
        itemView.findViewById<MaterialButton>(R.id.rent_button).apply {
            setOnClickListener {
                // This reads boundValue when the tap happens, not when the row is created, so a
                // recycled row rents the bike it currently shows.
                onClickListener.onBookBikeWithTierClicked(boundValue!!.bike)
            }
        }
        itemView.findViewById<TextView>(R.id.what_it_tier).apply {
            setOnClickListener {
                onClickListener.onWhatIsTierClicked()
            }
        }
    }

    override fun bind(model: TierVehicleViewModel) {
        super.bind(model)
        val bike = model.bike
        val branding = model.branding

        bikeImageImageView.loadForBike(bike, true)

        // Removes a leading "t_" from the bike number, so "t_123" becomes "123", and puts the
        // result into the bike_number placeholder of the string resource.
        bikenumberTextView.text = Phrase.from(context, R.string.placeDetail_singleTier_vehicleName)
            .put("bike_number", bike.bikeNumber.number.removePrefix("t_"))
            .format()
            .toString()

        bikeTypeTextView.setText(bike.bikeTypeName)


        val batteryModel = bike.batteryModel
        // Every bike bound here must have a battery model, because the non-null assertion throws
        // otherwise.
        batteryImageView.setImageResource(batteryModel!!.getIconForBattery())
        batteryDescriptionTextView.text = batteryModel.getDescriptionForBattery(context)

        // This runs after loadForBike, so the electric indicator stays off for every bike in this
        // row.
        bikeImageImageView.setElectricBike(false)
    }

    interface OnTierVehicleClicked {
        fun onBookBikeWithTierClicked(vehicle: BikeModel)

        fun onWhatIsTierClicked()
    }

    companion object {
        @JvmField
        val LAYOUT: Int = R.layout.list_item_placedetails_tiervehicle
    }
}
