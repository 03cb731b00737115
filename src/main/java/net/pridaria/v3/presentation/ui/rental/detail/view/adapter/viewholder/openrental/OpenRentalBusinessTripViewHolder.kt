/*
 * Shows the business-trip switch for an open rental. The change listener comes in through the
 * constructor, so one listener serves every bind of this holder. bind tints the switch with the
 * branding colors and disables it for invalid rentals. It then passes the trip type and the
 * listener to the changeTripState extension.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.SwitchCompat

import butterknife.BindView

import net.pridaria.v3.R
import net.pridaria.v3.extensions.OnBusinessTripChangedListener
import net.pridaria.v3.extensions.changeTripState
import net.pridaria.v3.extensions.tintPrimary
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class OpenRentalBusinessTripViewHolder(parent: View,
                                       private val onBusinessTripChangedListener: OnBusinessTripChangedListener
) : AbstractViewHolder<OpenRentalBusinessTripViewModel>(parent) {

    @BindView(R.id.business_drive_toggle)
    lateinit var businessTripToggle: SwitchCompat

    @BindView(R.id.image_view_business_trip)
    lateinit var iconBusinessTrip: ImageView

    override fun bind(elementToBind: OpenRentalBusinessTripViewModel) {
        super.bind(elementToBind)

        businessTripToggle.tintPrimary(elementToBind.brandingModel)
        // The switch stays visible for invalid rentals but cannot be toggled.
        businessTripToggle.isEnabled = !elementToBind.isInvalidRental
        // The extension both reflects tripType on the switch and connects the listener, so both
        // depend on this one call.
        businessTripToggle.changeTripState(elementToBind.tripType, onBusinessTripChangedListener)
    }

    companion object {
        const val LAYOUT = R.layout.list_item_rental_detail_open_business_trip
    }
}
