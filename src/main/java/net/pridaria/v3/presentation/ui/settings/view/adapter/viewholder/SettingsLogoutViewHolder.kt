/*
 * Logout row of the settings list: a tap opens a confirmation dialog, and only the positive button
 * reaches the listener.
 */
package net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder

import android.view.View

import androidx.appcompat.app.AlertDialog

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class SettingsLogoutViewHolder(itemView: View, private val onLogoutClick: OnLogoutClickListener) : AbstractViewHolder<SettingsLogoutViewModel>(itemView) {
    interface OnLogoutClickListener {

        fun onLogoutClicked()
    }

    init {
        itemView.setOnClickListener { showConfirmationDialog() }
    }

    /**
     * Builds a new dialog on every tap, using the holder's context. The negative button only
     * dismisses it, so the logout callback fires only when the user confirms.
     */
    private fun showConfirmationDialog() {
        AlertDialog.Builder(context)
                .setMessage(R.string.dialog_logoutConfirmation_message)
                .setPositiveButton(R.string.common_action_logout) { _, _ -> onLogoutClick.onLogoutClicked() }
                .setNegativeButton(R.string.common_action_no) { dialog, _ -> dialog.dismiss() }
                .show()
    }

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_settings_logout
    }
}
