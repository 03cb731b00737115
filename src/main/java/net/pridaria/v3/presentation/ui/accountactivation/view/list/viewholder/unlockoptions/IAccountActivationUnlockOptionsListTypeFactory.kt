/*
 * Declares the visitor that maps each kind of unlock-options list item to a view type and a stable
 * id, and that builds the view holder for a view type. Items call back into the overload for their
 * own class. Adding a new kind of row therefore means adding a type and id pair here.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions

import android.view.View

import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.viewholder.IAccountStatusUnlockOptionsVisitable
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.viewmodel.AccountActivationUnlockOptionViewModel
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.viewmodel.AccountActivationUnlockOptionsHeaderViewModel
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

interface IAccountActivationUnlockOptionsListTypeFactory {
    fun type(unlockOptionViewModel : AccountActivationUnlockOptionViewModel): Int

    fun id(unlockOptionViewModel : AccountActivationUnlockOptionViewModel): Long

    fun type(unlockHeaderViewModel : AccountActivationUnlockOptionsHeaderViewModel): Int

    fun id(unlockHeaderViewModel : AccountActivationUnlockOptionsHeaderViewModel): Long

    /**
     * viewType is expected to be a value returned by one of the type overloads above.
     */
    fun createViewHolder(viewType: Int, view: View): AbstractViewHolder<out IAccountStatusUnlockOptionsVisitable>
}
