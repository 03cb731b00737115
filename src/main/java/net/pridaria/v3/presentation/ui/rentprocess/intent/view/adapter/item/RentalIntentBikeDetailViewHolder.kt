/*
 * Binds one bike's details into a row of the rental-intent list: a type icon, the grouped bike
 * number, a type name and a battery label. The four child views are looked up once when the holder
 * is built, so bind only writes into them from the BikeStateModel and the optional BikeTypeModel
 * of RentalIntentBikeDetailViewModel.
 */
package net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.item

import android.view.View
import android.widget.TextView

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.base.view.BikeTypeImageView

class RentalIntentBikeDetailViewHolder(itemView: View) : AbstractViewHolder<RentalIntentBikeDetailViewModel>(itemView) {

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_rentalintent_bikedetail
    }

    private val bikeTypeView: BikeTypeImageView = itemView.findViewById(R.id.biketype)
    private val bikeNameTextView: TextView = itemView.findViewById(R.id.detail_bikename)
    private val bikeTypeNameTextView: TextView = itemView.findViewById(R.id.detail_biketype)
    private val batteryTextView: TextView = itemView.findViewById(R.id.detail_battery)

    override fun bind(elementToBind: RentalIntentBikeDetailViewModel) {
        super.bind(elementToBind)

        val bikeState = elementToBind.bikeState
        val bikeType = elementToBind.bikeType

        // The icon comes from the bike state's domain code, type and electric flag, not from the
        // optional bikeType, so it still renders when bikeType is null.
        bikeTypeView.loadForBikeType(bikeState.domainCode, bikeState.bikeType, bikeState.isElectricBike)
        // Groups the digits in threes from the right and prefixes "# ", e.g. "12345" -> "# 12 345"
        bikeNameTextView.text = bikeState.bikeNumber.number.reversed().chunked(3).joinToString(separator = " ", postfix = " #").reversed()
        // A null bike type shows the localized unknown-type string instead of a blank label.
        bikeTypeNameTextView.text = bikeType?.bikeTypeName ?: context.getString(R.string.bikeType_group_unknown)
        batteryTextView.text = "0%"
    }
}
