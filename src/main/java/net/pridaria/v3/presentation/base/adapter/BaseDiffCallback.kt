/*
 * Supplies DiffUtil with the old and new item lists. Two items count as the same item when their
 * ids, resolved through the shared type factory, match, and as the same content when the items are
 * equal.
 */
package net.pridaria.v3.presentation.base.adapter

import androidx.recyclerview.widget.DiffUtil

class BaseDiffCallback<T>(private val typeFactory: T,
						  private val oldItems: List<IBaseVisitable<T>>,
						  private val newItems: List<IBaseVisitable<T>>) : DiffUtil.Callback() {
	override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
		return oldItems[oldItemPosition].id(typeFactory) == newItems[newItemPosition].id(typeFactory)
	}

	override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
		// This relies on the items' own equals, which is reference identity unless the item type
		// overrides it.
		return oldItems[oldItemPosition] == newItems[newItemPosition]
	}

	override fun getOldListSize(): Int {
		return oldItems.size
	}

	override fun getNewListSize(): Int {
		return newItems.size
	}
}
