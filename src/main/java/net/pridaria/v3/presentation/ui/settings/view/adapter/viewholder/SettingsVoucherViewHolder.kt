/*
 * Shows the voucher row of the settings list and passes any tap on the row to a listener, without
 * data from the model.
 */
package net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder

import android.view.View

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class SettingsVoucherViewHolder(itemView: View, onVoucherClickListener: OnVoucherClickListener) : AbstractViewHolder<SettingsVoucherViewModel>(itemView) {

    companion object {
        const val LAYOUT = R.layout.list_item_settings_voucher
    }

    init {
        // Set once in init, not in bind, so rebinding a recycled holder adds no handlers.
        itemView.setOnClickListener { onVoucherClickListener.onVoucherClick() }
    }

    /**
     * Defers entirely to the base binding; the layout takes nothing from the model here.
     */
    override fun bind(elementToBind: SettingsVoucherViewModel) {
        super.bind(elementToBind)
    }

    interface OnVoucherClickListener {
        fun onVoucherClick()
    }
}
