/*
 * Shows the settings screen as a RecyclerView list whose rows are built from the user, branding
 * and runtime configuration. setProfile assembles the rows and submits them, and ListAdapter diffs
 * the new list against the old one through SettingsDiffCallback. For each row the injected type
 * factory supplies a layout resource id as the view type. onCreateViewHolder inflates that layout
 * and hands the view back to the same factory to build the holder. The adapter and the diff
 * callback share one factory, so ids and view types both come from it.
 */
package net.pridaria.v3.presentation.ui.settings.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import javax.inject.Inject
import javax.inject.Named

import net.pridaria.AppConfigModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.config.RuntimeConfigModel
import net.pridaria.v3.domain.models.user.UserModel
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsConsentManagementViewModel
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsFooterViewModel
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsHeaderViewModel
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsInactiveAccountViewModel
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsLogoutViewModel
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsPaymentViewModel
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsProfileViewModel
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsTicketStoreViewModel
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsVoucherViewModel
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsWalletViewModel

class SettingsAdapter @Inject constructor(
        @param:Named("ACTIVITY_CONTEXT") private val context: Context,
        private val appConfigModel: AppConfigModel,
        private val typeFactory: ISettingsTypeFactory
) : ListAdapter<ISettingsVisitable, AbstractViewHolder<ISettingsVisitable>>(SettingsDiffCallback(typeFactory)) {

    override fun onCreateViewHolder(parent: ViewGroup, @LayoutRes viewType: Int): AbstractViewHolder<ISettingsVisitable> {
        // The view type is itself a layout resource id, so it is inflated directly, using the
        // injected activity context rather than the parent's.
        val view = LayoutInflater.from(context).inflate(viewType, parent, false)
        // Generic types are erased, so this cast cannot fail here; a holder paired with the wrong
        // model class would only fail later, inside bind.
        @Suppress("UNCHECKED_CAST")
        return typeFactory.createViewHolder(view, viewType) as AbstractViewHolder<ISettingsVisitable>
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<ISettingsVisitable>, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        val currentItem = getItem(position) as ISettingsVisitable
        return currentItem.type(typeFactory)
    }

    /**
     * Rows appear in the order they are added: header, inactive-account notice, profile, wallet,
     * payment, ticket store, voucher, consent management, logout and footer. Only the header,
     * logout and footer rows are always present. For example, with no required actions and only
     * the payment section enabled, the list is header, payment, logout, footer.
     */
    fun setProfile(userModel: UserModel, brandingModel: BrandingModel, runtimeConfig: RuntimeConfigModel) {
        // Creating a new list and submitting to the adapter
        val newList = mutableListOf<ISettingsVisitable>()

        newList.add(SettingsHeaderViewModel(userModel, brandingModel, runtimeConfig))
        if (userModel.hasRequiredActions()) {
            newList.add(SettingsInactiveAccountViewModel(1, brandingModel))
        }

        val profileSectionModel = runtimeConfig.features.profileSectionModel
        if (profileSectionModel.isEnabled) {
            newList.add(SettingsProfileViewModel(2, brandingModel, profileSectionModel))
        }
        if (runtimeConfig.features.walletSection.isEnabled) {
            newList.add(SettingsWalletViewModel(5, brandingModel))
        }
        if (runtimeConfig.features.paymentSection.isEnabled) {
            newList.add(SettingsPaymentViewModel(3, brandingModel))
        }
        // ticketShop may be null, and a null value hides the row just as a disabled one does.
        if (runtimeConfig.features.ticketShop?.isEnabled == true) {
            newList.add(SettingsTicketStoreViewModel(3, userModel, brandingModel))
        }
        if (runtimeConfig.features.voucherSection.isEnabled) {
            newList.add(SettingsVoucherViewModel(6, brandingModel))
        }
        if (appConfigModel.isConsentManagementEnabled) {
            newList.add(SettingsConsentManagementViewModel(9, brandingModel))
        }
        newList.add(SettingsLogoutViewModel(7, brandingModel))
        newList.add(SettingsFooterViewModel(8, brandingModel))

        // ListAdapter computes the difference from the previous list and dispatches updates only
        // for the rows that changed.
        submitList(newList)
    }

    override fun getItem(position: Int): ISettingsVisitable {
        return super.getItem(position)
    }

    class SettingsDiffCallback(private val typeFactory: ISettingsTypeFactory) : DiffUtil.ItemCallback<ISettingsVisitable>() {
        /**
         * Identity comes from the factory's id overload for each model, reached through the
         * visitable.
         */
        override fun areItemsTheSame(oldItem: ISettingsVisitable, newItem: ISettingsVisitable): Boolean {
            return oldItem.id(typeFactory) == newItem.id(typeFactory)
        }

        override fun areContentsTheSame(oldItem: ISettingsVisitable, newItem: ISettingsVisitable): Boolean {
            // A content change is decided by the models' equals, so a row is rebound whenever
            // equals reports a difference.
            return oldItem == newItem
        }
    }
}
