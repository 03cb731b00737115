/*
 * Binds a section header row in the unlock-options list and shows only the header view model's
 * title. LAYOUT is the header's layout resource. titleTextView is bound by ButterKnife to a view
 * id inside that layout, so it must be bound before bind runs.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.viewholder

import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes

import butterknife.BindView

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.viewmodel.AccountActivationUnlockOptionsHeaderViewModel
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class AccountStatusUnlockOptionsHeaderViewHolder(itemView: View) : AbstractViewHolder<AccountActivationUnlockOptionsHeaderViewModel>(itemView) {
    /*****************
     * LAYOUT
     *****************/

    companion object {
        @LayoutRes
        const val LAYOUT = R.layout.list_item_accountstatus_unlockoptions_header
    }

    /*****************
     * VIEWS
     *****************/

    @BindView(R.id.accountstatus_unlockOptions_header_title)
    lateinit var titleTextView : TextView

    /****************
     * LIFECYCLE
     ****************/

    override fun bind(elementToBind : AccountActivationUnlockOptionsHeaderViewModel) {
        super.bind(elementToBind)

        titleTextView.text = elementToBind.title
    }
}
