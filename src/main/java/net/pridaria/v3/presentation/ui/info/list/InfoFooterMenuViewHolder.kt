/*
 * Renders the info sheet's footer menu: five clickable rows each forward to one
 * OnInfoSheetMenuClickListener callback, and bind reveals the wallet and ticket store groups when
 * the runtime config enables those features. Click wiring happens once per holder in init, so it
 * does not depend on the bound model.
 */
package net.pridaria.v3.presentation.ui.info.list

import android.view.View

import androidx.constraintlayout.widget.Group

import net.pridaria.v3.R
import net.pridaria.v3.extensions.show
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class InfoFooterMenuViewHolder(parent: View, private val onInfoSheetMenuClickListener: OnInfoSheetMenuClickListener) :
    AbstractViewHolder<InfoFooterMenuViewModel>(parent) {

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_footer_menu
    }

    interface OnInfoSheetMenuClickListener {
        fun onTicketStoreClicked()
        fun onOpenHistoryClicked()
        fun onOpenSettingsClicked()
        fun onLogoutClicked()
        fun onBenefitsClicked()
    }

    private val ticketStoreClickItem: View = itemView.findViewById(R.id.footer_menu_ticket_store_click)

    private val historyClickItem: View = itemView.findViewById(R.id.footer_menu_rentals_click)

    private val settingsClickItem: View = itemView.findViewById(R.id.footer_menu_settings_click)

    private val logoutClickItem: View = itemView.findViewById(R.id.footer_menu_logout_click)

    private val benefitsClickItem: View = itemView.findViewById(R.id.footer_menu_benefits_click)

    private val walletGroup: Group = itemView.findViewById(R.id.groupd_wallet)

    private val ticketStoreGroup: Group = itemView.findViewById(R.id.group_ticket_store)

    /**
     * Each listener calls a no-argument callback, so no bound value is needed and clicks work even
     * before bind.
     */
    init {
        benefitsClickItem.setOnClickListener {
            onInfoSheetMenuClickListener.onBenefitsClicked()
        }
        ticketStoreClickItem.setOnClickListener {
            onInfoSheetMenuClickListener.onTicketStoreClicked()
        }
        historyClickItem.setOnClickListener {
            onInfoSheetMenuClickListener.onOpenHistoryClicked()
        }
        settingsClickItem.setOnClickListener {
            onInfoSheetMenuClickListener.onOpenSettingsClicked()
        }
        logoutClickItem.setOnClickListener {
            onInfoSheetMenuClickListener.onLogoutClicked()
        }
    }

    /**
     * A null or disabled feature leaves its group as it is, since this method calls show and never
     * hides either group.
     */
    override fun bind(elementToBind: InfoFooterMenuViewModel) {
        super.bind(elementToBind)
        val features = elementToBind.config.features
        // For example, a walletSection with isEnabled false fails takeIf, which yields null, so
        // also is skipped and the wallet group is not shown.
        features.walletSection?.takeIf { it.isEnabled }?.also {
            walletGroup.show()
        }

        features.ticketShop?.takeIf { it.isEnabled }?.also {
            ticketStoreGroup.show()
        }
    }
}
