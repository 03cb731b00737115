/*
 * Shows the payment row of the settings list and forwards any tap on the whole row to a listener;
 * nothing from the bound model is used.
 */
package net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder

import android.view.View

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class SettingsPaymentViewHolder(itemView: View, onPaymentClickListener: OnPaymentClickListener) : AbstractViewHolder<SettingsPaymentViewModel>(itemView) {

    companion object {
        const val LAYOUT = R.layout.list_item_settings_payment
    }

    init {
        // Set once in init, so a recycled holder keeps this single handler whatever item it later
        // shows.
        itemView.setOnClickListener { onPaymentClickListener.onPaymentClick() }
    }

    /**
     * Only defers to the base binding; no view here is filled from the model.
     */
    override fun bind(elementToBind: SettingsPaymentViewModel) {
        super.bind(elementToBind)
    }

    interface OnPaymentClickListener {
        fun onPaymentClick()
    }
}
