/*
 * Shows the consent management row and reports taps to a listener; the holder is typed on
 * SettingsConsentManagementViewModel and keeps the base class bind.
 */
package net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder

import android.view.View

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class SettingsPrivacySettingsViewHolder(itemView: View, onPrivacySettingsClickListener: OnPrivacySettingsClickListener) : AbstractViewHolder<SettingsConsentManagementViewModel>(itemView) {

    companion object {
        const val LAYOUT = R.layout.list_item_settings_consentmanagement
    }

    init {
        // The handler reads nothing from the bound model, so a tap triggers the same call whatever
        // item is shown.
        itemView.setOnClickListener { onPrivacySettingsClickListener.onConsentManagementClick() }
    }

    interface OnPrivacySettingsClickListener {
        fun onConsentManagementClick()
    }
}
