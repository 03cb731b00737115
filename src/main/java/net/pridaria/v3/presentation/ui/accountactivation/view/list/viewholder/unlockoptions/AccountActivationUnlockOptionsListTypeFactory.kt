/*
 * Turns the two unlock-option row kinds into view types, item ids and view holders for the list
 * adapter. Each type method returns its holder's layout id, and createViewHolder maps that id back
 * to the matching holder class. Header ids come from the hash of the header title, and option ids
 * from the hash of the option's model type. Only option holders receive the click listener and the
 * icon mapper.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions

import android.view.View

import javax.inject.Inject

import net.pridaria.v3.presentation.mapper.UnlockOptionToIconResMapper
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.viewholder.AccountStatusUnlockOptionViewHolder
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.viewholder.AccountStatusUnlockOptionsHeaderViewHolder
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.viewholder.IAccountStatusUnlockOptionsVisitable
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.viewmodel.AccountActivationUnlockOptionViewModel
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.viewmodel.AccountActivationUnlockOptionsHeaderViewModel
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class AccountActivationUnlockOptionsListTypeFactory @Inject constructor(
        private val onUnlockOptionClickedListener: AccountStatusUnlockOptionViewHolder.OnUnlockOptionClickedListener,
        private val iconFactory: UnlockOptionToIconResMapper)
    : IAccountActivationUnlockOptionsListTypeFactory {

    /**
     * The layout id doubles as the view type, which the adapter then inflates directly.
     */
    override fun type(unlockHeaderViewModel: AccountActivationUnlockOptionsHeaderViewModel): Int {
        return AccountStatusUnlockOptionsHeaderViewHolder.LAYOUT
    }

    override fun id(unlockHeaderViewModel: AccountActivationUnlockOptionsHeaderViewModel): Long {
        // The Int hash is widened to Long, so headers with equal titles share an id.
        return unlockHeaderViewModel.title.hashCode().toLong()
    }

    override fun type(unlockOptionViewModel: AccountActivationUnlockOptionViewModel): Int {
        return AccountStatusUnlockOptionViewHolder.LAYOUT
    }

    override fun id(unlockOptionViewModel: AccountActivationUnlockOptionViewModel): Long {
        // The adapter groups options by type, so every option in one group gets the same id.
        return unlockOptionViewModel.model.type.hashCode().toLong()
    }

    /**
     * Any view type other than these two layout ids throws.
     */
    override fun createViewHolder(viewType: Int, view: View): AbstractViewHolder<out IAccountStatusUnlockOptionsVisitable> = when (viewType) {
        AccountStatusUnlockOptionsHeaderViewHolder.LAYOUT -> AccountStatusUnlockOptionsHeaderViewHolder(view)
        AccountStatusUnlockOptionViewHolder.LAYOUT -> AccountStatusUnlockOptionViewHolder(view, onUnlockOptionClickedListener, iconFactory)
        else -> throw IllegalArgumentException("viewType {$viewType} not supported")
    }
}
