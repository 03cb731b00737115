/*
 * Shows the return-failure item with a retry button and a show-rental control, each forwarding to
 * its own OnClick method. Both listeners are attached once when the holder is built and pass no
 * item data, since the failure model has no fields, and bind adds nothing beyond the base class
 * binding.
 */
package net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item

import android.view.View
import android.widget.Button
import android.widget.TextView

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class RentalTerminationFailureViewHolder(itemView: View, private val onClickListener: OnClick): AbstractViewHolder<RentalTerminationFailureViewModel>(itemView) {
    private val retryButton = itemView.findViewById<Button>(R.id.retry_button)
    private val showRentalButton = itemView.findViewById<TextView>(R.id.show_rental_button)

    interface OnClick {
        fun retryReturnClicked()
        fun showRentalButton()
    }

    init {
        retryButton.setOnClickListener({ onClickListener.retryReturnClicked() })
        showRentalButton.setOnClickListener { onClickListener.showRentalButton() }
    }

    override fun bind(elementToBind: RentalTerminationFailureViewModel) {
        super.bind(elementToBind)
    }

    companion object {
        const val LAYOUT = R.layout.list_item_rentaltermination_return_failure
    }
}
