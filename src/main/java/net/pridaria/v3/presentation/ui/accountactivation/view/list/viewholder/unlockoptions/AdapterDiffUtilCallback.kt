/*
 * Compares an old and a new snapshot of unlock-options list items so DiffUtil can tell a
 * RecyclerView adapter which rows to move, insert, remove or rebind.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions

import androidx.recyclerview.widget.DiffUtil

import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.viewholder.IAccountStatusUnlockOptionsVisitable

class AdapterDiffUtilCallback(private val factory: IAccountActivationUnlockOptionsListTypeFactory, private val old: List<IAccountStatusUnlockOptionsVisitable>, private val new: List<IAccountStatusUnlockOptionsVisitable>) : DiffUtil.Callback() {
    /**
     * Two rows count as the same item when the factory gives both the same id. Each item passes
     * itself to the factory, so the id is chosen by the overload for the item's own class.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int)
            = old[oldItemPosition].id(factory) == new[newItemPosition].id(factory)

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame matched. It compares with equals,
     * which for the data-class view models covers every constructor field.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int)
            = old[oldItemPosition] == new[newItemPosition]

    override fun getOldListSize() = old.size

    override fun getNewListSize() = new.size
}
