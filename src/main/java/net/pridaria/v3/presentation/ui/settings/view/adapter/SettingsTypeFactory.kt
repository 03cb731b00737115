/*
 * Implements the settings row contract. Most row ids come from the models themselves, view types
 * are layout resource ids, and createViewHolder turns such an id into the matching holder. The
 * click listeners and the currency helper are injected once and handed to every holder created, so
 * all rows of one kind share the same callbacks. SettingsAdapter relies on the type overloads and
 * the when branches naming the same layouts. A layout returned by type but missing from
 * createViewHolder ends in an exception when that row is first created.
 */
package net.pridaria.v3.presentation.ui.settings.view.adapter

import android.view.View

import javax.inject.Inject

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsConsentManagementViewModel
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsFooterViewHolder
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsFooterViewModel
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsHeaderViewHolder
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsHeaderViewModel
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsInactiveAccountViewHolder
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsInactiveAccountViewModel
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsLogoutViewHolder
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsLogoutViewModel
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsPaymentViewHolder
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsPaymentViewModel
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsPrivacySettingsViewHolder
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsProfileViewHolder
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsProfileViewModel
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsTicketStoreViewHolder
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsTicketStoreViewModel
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsVoucherViewHolder
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsVoucherViewModel
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsWalletViewHolder
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsWalletViewModel

/**
 * Each listener is passed to one holder kind only, and the currency helper goes only to the
 * header.
 */
class SettingsTypeFactory @Inject constructor(
        private val onProfileClickListener: SettingsProfileViewHolder.OnProfileClickListener,
        private val onPaymentClickListener: SettingsPaymentViewHolder.OnPaymentClickListener,
        private val onWalletClickListener: SettingsWalletViewHolder.OnWalletClickedListener,
        private val onTicketStoreClickListener: SettingsTicketStoreViewHolder.OnTicketStoreClickListener,
        private val onVoucherClickListener: SettingsVoucherViewHolder.OnVoucherClickListener,
        private val onLogoutClickListener: SettingsLogoutViewHolder.OnLogoutClickListener,
        private val onInactiveAccountClickListener: SettingsInactiveAccountViewHolder.OnInactiveAccountClickListener,
        private val onPrivacySettingsClicked: SettingsPrivacySettingsViewHolder.OnPrivacySettingsClickListener,
        private val onFooterClickListener: SettingsFooterViewHolder.OnFooterClickListener,
        private val userCurrencyHelper: UserCurrencyHelper) : ISettingsTypeFactory {

    /**
     * The header's id follows the user model's hashCode, widened from Int to Long with its sign
     * kept, so -7 becomes -7L. Submitting a user whose hash differs makes DiffUtil treat the
     * header as a new row rather than an updated one.
     */
    override fun id(model: SettingsHeaderViewModel) = model.userModel.hashCode().toLong()

    /**
     * This id depends on the whole model's hashCode, so it stays stable between submissions only
     * as far as that hashCode does for equal content.
     */
    override fun id(model: SettingsInactiveAccountViewModel) = model.hashCode().toLong()

    /**
     * The remaining rows use the id carried by the model itself.
     */
    override fun id(model: SettingsProfileViewModel) = model.id

    override fun id(model: SettingsPaymentViewModel) = model.id

    override fun id(model: SettingsWalletViewModel) = model.id

    override fun id(model: SettingsTicketStoreViewModel) = model.id

    override fun id(model: SettingsVoucherViewModel) = model.id

    override fun id(model: SettingsLogoutViewModel) = model.id

    override fun id(model: SettingsFooterViewModel) = model.id

    override fun id(model: SettingsConsentManagementViewModel) = model.id

    /**
     * type is matched against the same layout ids the type overloads return. Any other value
     * throws an Exception with the message "invalid type".
     */
    override fun createViewHolder(parent: View, type: Int): AbstractViewHolder<*> {
        return when (type) {
            R.layout.list_item_settings_header -> SettingsHeaderViewHolder(parent, userCurrencyHelper)

            R.layout.list_item_settings_inactive_account -> SettingsInactiveAccountViewHolder(parent, onInactiveAccountClickListener)

            R.layout.list_item_settings_profile -> SettingsProfileViewHolder(parent, onProfileClickListener)

            R.layout.list_item_settings_payment -> SettingsPaymentViewHolder(parent, onPaymentClickListener)

            R.layout.list_item_settings_ticket_store -> SettingsTicketStoreViewHolder(parent, onTicketStoreClickListener)

            R.layout.list_item_settings_logout -> SettingsLogoutViewHolder(parent, onLogoutClickListener)

            R.layout.list_item_settings_footer -> SettingsFooterViewHolder(parent, onFooterClickListener)

            R.layout.list_item_settings_voucher -> SettingsVoucherViewHolder(parent, onVoucherClickListener)

            R.layout.list_item_settings_wallet -> SettingsWalletViewHolder(parent, onWalletClickListener)

            // The consent management layout is served by SettingsPrivacySettingsViewHolder, which
            // is wired to the privacy settings listener.
            R.layout.list_item_settings_consentmanagement -> SettingsPrivacySettingsViewHolder(parent, onPrivacySettingsClicked)

            else -> throw Exception("invalid type")
        }
    }

    /**
     * Each type overload returns a layout resource id, which doubles as the RecyclerView view type
     * and is inflated as is by SettingsAdapter.
     */
    override fun type(model: SettingsConsentManagementViewModel) = R.layout.list_item_settings_consentmanagement


    override fun type(model: SettingsHeaderViewModel) = R.layout.list_item_settings_header

    override fun type(model: SettingsInactiveAccountViewModel) = R.layout.list_item_settings_inactive_account

    override fun type(model: SettingsProfileViewModel) = R.layout.list_item_settings_profile

    override fun type(model: SettingsPaymentViewModel) = R.layout.list_item_settings_payment

    override fun type(model: SettingsTicketStoreViewModel) = R.layout.list_item_settings_ticket_store

    override fun type(model: SettingsLogoutViewModel) = R.layout.list_item_settings_logout

    override fun type(model: SettingsFooterViewModel) = R.layout.list_item_settings_footer

    override fun type(model: SettingsVoucherViewModel) = R.layout.list_item_settings_voucher

    override fun type(model: SettingsWalletViewModel) = R.layout.list_item_settings_wallet
}
