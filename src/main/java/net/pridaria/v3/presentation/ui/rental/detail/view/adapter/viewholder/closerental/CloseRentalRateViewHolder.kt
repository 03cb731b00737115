/*
 * Shows the rental rating row. The star bar reports user changes to a listener given once at
 * construction. Each bind re-tints the bar, sets the stored rating and locks it for invalid
 * rentals.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental

import android.view.View
import android.widget.RatingBar

import butterknife.BindView

import net.pridaria.v3.R
import net.pridaria.v3.extensions.tintPrimary
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class CloseRentalRateViewHolder(parent: View, onRatingBarChangeListener: RatingBar.OnRatingBarChangeListener) : AbstractViewHolder<CloseRentalRateViewModel>(parent) {

    @BindView(R.id.rental_detail_ratingbar)
    lateinit var ratingBar: RatingBar

    init {
        // This runs after the superclass constructor, so ratingBar must already be bound by then;
        // reading an unset lateinit throws.
        ratingBar.onRatingBarChangeListener = onRatingBarChangeListener
    }

    override fun bind(elementToBind: CloseRentalRateViewModel) {
        super.bind(elementToBind)
        ratingBar.tintPrimary(elementToBind.brandingModel)

        ratingBar.rating = elementToBind.rating.toFloat()
        // A disabled bar ignores touches, so no rating changes reach the listener for an invalid
        // rental.
        ratingBar.isEnabled = !elementToBind.isInvalidRental
    }

    companion object {
        const val LAYOUT = R.layout.list_item_rental_detail_rate_rental
    }
}
