/*
 * Shows the wallet row and forwards taps on the whole row to a listener; the bound model supplies
 * no data to the views.
 */
package net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder

import android.view.View

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class SettingsWalletViewHolder(itemView: View, onWalletClickedListener: OnWalletClickedListener) :
        AbstractViewHolder<SettingsWalletViewModel>(itemView) {

    companion object {
        const val LAYOUT = R.layout.list_item_settings_wallet
    }

    init {
        // Registered once per holder in init, so the same handler serves every item the holder
        // shows.
        itemView.setOnClickListener { onWalletClickedListener.onWalletClicked() }
    }

    /**
     * Only calls the base bind; nothing in the layout is set from the model.
     */
    override fun bind(elementToBind: SettingsWalletViewModel) {
        super.bind(elementToBind)
    }

    interface OnWalletClickedListener {
        fun onWalletClicked()
    }
}
