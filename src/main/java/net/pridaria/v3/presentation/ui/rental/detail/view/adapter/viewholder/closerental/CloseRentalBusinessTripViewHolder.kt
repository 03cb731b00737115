/*
 * Renders the business-trip switch for a rental that is being closed. On each bind the switch is
 * tinted with the branding, disabled for invalid rentals and set from the trip type. The injected
 * listener is handed to changeTripState, which links the switch to it.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental

import android.view.View

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.SwitchCompat

import butterknife.BindView

import net.pridaria.v3.R
import net.pridaria.v3.extensions.OnBusinessTripChangedListener
import net.pridaria.v3.extensions.changeTripState
import net.pridaria.v3.extensions.tintPrimary
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

/**
 * The adapter supplies the listener once per holder, and the same listener is reused for every
 * model this holder is bound to.
 */
class CloseRentalBusinessTripViewHolder(parent: View,
                                        private val onBusinessTripChangedListener: OnBusinessTripChangedListener)
    : AbstractViewHolder<CloseRentalBusinessTripViewModel>(parent) {

    @BindView(R.id.business_drive_toggle)
    lateinit var businessTripToggle: SwitchCompat

    override fun bind(elementToBind: CloseRentalBusinessTripViewModel) {
        super.bind(elementToBind)
        businessTripToggle.tintPrimary(elementToBind.brandingModel)
        // An invalid rental keeps the switch visible but not editable, so its trip type cannot be
        // changed from this row.
        businessTripToggle.isEnabled = !elementToBind.isInvalidRental
        // This runs on every bind, so a recycled holder shows the trip type of the model it is now
        // bound to.
        businessTripToggle.changeTripState(
                elementToBind.tripType,
                onBusinessTripChangedListener)
    }

    companion object {
        @JvmField
        @LayoutRes
        val LAYOUT = R.layout.list_item_rental_detail_close_business_trip
    }
}
