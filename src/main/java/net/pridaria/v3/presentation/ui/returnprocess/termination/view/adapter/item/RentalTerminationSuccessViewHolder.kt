/*
 * Shows the return-success item with a finish button. The property initializer looks the button up
 * and attaches the constructor's clickListener once, at construction. bind then tints the button
 * with the model's branding through tintPrimary each time the holder is reused.
 */
package net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item

import android.view.View
import android.widget.Button

import net.pridaria.v3.R
import net.pridaria.v3.extensions.tintPrimary
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class RentalTerminationSuccessViewHolder(itemView: View, private val clickListener: OnClick) :
        AbstractViewHolder<RentalTerminationSuccessViewModel>(itemView) {

    interface OnClick {
        fun onFinishClicked()
    }

    private val finishButton = itemView.findViewById<Button>(R.id.confirm_button).apply {
        setOnClickListener({ clickListener.onFinishClicked() })
    }

    override fun bind(elementToBind: RentalTerminationSuccessViewModel) {
        super.bind(elementToBind)
        finishButton.tintPrimary(elementToBind.branding)
    }

    companion object {
        const val LAYOUT = R.layout.list_item_rentaltermination_return_success
    }
}
