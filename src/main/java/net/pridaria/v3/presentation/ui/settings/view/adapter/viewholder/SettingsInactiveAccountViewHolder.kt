/*
 * Settings row for an inactive account. Bind adds nothing beyond the base class, and a tap on the
 * row calls onActiveAccountClicked.
 */
package net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder

import android.view.View

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class SettingsInactiveAccountViewHolder(
        itemView: View,
        onInactiveAccountClickListener: OnInactiveAccountClickListener
) : AbstractViewHolder<SettingsInactiveAccountViewModel>(itemView) {


    interface OnInactiveAccountClickListener {

        fun onActiveAccountClicked()

    }


    override fun bind(elementToBind: SettingsInactiveAccountViewModel) {
        super.bind(elementToBind)

    }

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_settings_inactive_account
    }

    /**
     * The listener is a plain constructor parameter rather than a property, so only this init
     * block can reach it, and it captures the listener in the click lambda.
     */
    init {
        itemView.setOnClickListener { onInactiveAccountClickListener.onActiveAccountClicked() }
    }
}
