/*
 * Shows the rented bike's number in a row of the close-rental detail list: the adapter inflates
 * LAYOUT, then bind writes the number text into the bound text view.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental

import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes

import butterknife.BindView

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class CloseRentalBikeInfoViewHolder(parent: View) : AbstractViewHolder<CloseRentalBikeInfoViewModel>(parent) {

    @BindView(R.id.bike_bikenumber)
    lateinit var bikeNumberTextView: TextView

    override fun bind(elementToBind: CloseRentalBikeInfoViewModel) {
        super.bind(elementToBind)

        bikeNumberTextView.text = elementToBind.bikeNumber.number
    }

    companion object {
        @JvmField
        @LayoutRes
        val LAYOUT = R.layout.list_item_rental_detail_close_rental_bike_info
    }
}
