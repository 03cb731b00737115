/*
 * Row for the releasing state, with one link-styled view whose taps go to the OnClick given at
 * construction. The listener is set once in init, so rebinding never adds handlers, and bind only
 * re-tints that view from the item's branding.
 */
package net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.item

import android.view.View
import android.widget.TextView

import net.pridaria.v3.R
import net.pridaria.v3.extensions.tintLinkText
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class RentalInitiationReleasingViewHolder(itemView: View, private val onClickListener: OnClick) : AbstractViewHolder<RentalInitiationReleasingViewModel>(itemView) {

    companion object {
        const val LAYOUT = R.layout.list_item_rentalinitiation_releasing
    }

    private val toRentalButton: TextView = itemView.findViewById(R.id.to_rental_button)

    init {
        toRentalButton.setOnClickListener { onClickListener.openRentalClicked() }
    }

    override fun bind(elementToBind: RentalInitiationReleasingViewModel) {
        super.bind(elementToBind)
        toRentalButton.tintLinkText(elementToBind.branding)
    }

    interface OnClick {
        fun openRentalClicked()
    }

}
