/*
 * Shows the list row for the lock-opened state, with two tappable views that forward to the
 * OnClick given by whoever creates the holder. Click handlers are attached once at construction,
 * so a recycled holder keeps calling the same listener, and bind only restyles both views from the
 * item's branding.
 */
package net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.item

import android.view.View
import android.widget.Button
import android.widget.TextView

import net.pridaria.v3.R
import net.pridaria.v3.extensions.tintLinkText
import net.pridaria.v3.extensions.tintPrimary
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class RentalInitiationLockOpenedViewHolder(itemView: View, private val onClickListener: OnClick) : AbstractViewHolder<RentalInitiationLockOpenedViewModel>(itemView) {

    companion object {
        const val LAYOUT = R.layout.list_item_rentalinitiation_lockopened
    }

    private val finishButton: Button = itemView.findViewById(R.id.close_button)
    private val toRentalButton: TextView = itemView.findViewById(R.id.to_rental_button)

    init {
        finishButton.setOnClickListener { onClickListener.onFinishClicked() }
        toRentalButton.setOnClickListener { onClickListener.openRentalClicked() }
    }

    /**
     * Runs the base bind first, then tints both views from the same branding so they stay
     * consistent for each item.
     */
    override fun bind(elementToBind: RentalInitiationLockOpenedViewModel) {
        super.bind(elementToBind)
        val branding = elementToBind.branding
        finishButton.tintPrimary(branding)
        toRentalButton.tintLinkText(branding)
    }

    interface OnClick {
        fun onFinishClicked()
        fun openRentalClicked()
    }
}
