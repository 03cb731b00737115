/*
 * Defines the settings presenter's contract. It combines the click listeners of the wallet,
 * inactive account, profile, payment, voucher and ticket store rows with three calls that the
 * activity makes.
 */
package net.pridaria.v3.presentation.ui.settings.presenter

import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsInactiveAccountViewHolder
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsPaymentViewHolder
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsProfileViewHolder
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsTicketStoreViewHolder
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsVoucherViewHolder
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsWalletViewHolder

interface ISettingsPresenter :
		SettingsWalletViewHolder.OnWalletClickedListener,
		SettingsInactiveAccountViewHolder.OnInactiveAccountClickListener,
		SettingsProfileViewHolder.OnProfileClickListener,
		SettingsPaymentViewHolder.OnPaymentClickListener,
		SettingsVoucherViewHolder.OnVoucherClickListener,
		SettingsTicketStoreViewHolder.OnTicketStoreClickListener {

    /**
     * Called from the activity's onResume, so it runs on every return to the foreground.
     */
    fun resume()

    fun refresh()

    /**
     * Bound to the close button.
     */
    fun close()
}
