/*
 * Tells RecyclerView's DiffUtil how to compare rental history entries, one instance per activity
 * scope: entries count as the same item when they are equal, and their contents match when both
 * report the same id through the shared type factory.
 */
package net.pridaria.v3.presentation.ui.rental.base.diff

import androidx.recyclerview.widget.DiffUtil

import javax.inject.Inject

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.presentation.ui.rental.history.view.adapter.IRentalHistoryTypeFactory
import net.pridaria.v3.presentation.ui.rental.history.view.adapter.IRentalHistoryVisitable

@PerActivity
class RentalDiffCallback @Inject
constructor(private val rentalTypeFactory: IRentalHistoryTypeFactory) : DiffUtil.ItemCallback<IRentalHistoryVisitable>() {

    override fun areItemsTheSame(oldItem: IRentalHistoryVisitable,
                                 newItem: IRentalHistoryVisitable) = oldItem == newItem

    // DiffUtil only calls this for pairs that already passed areItemsTheSame, and both ids come
    // from the one injected factory.
    override fun areContentsTheSame(oldItem: IRentalHistoryVisitable,
                                    newItem: IRentalHistoryVisitable) = oldItem.id(rentalTypeFactory) == newItem.id(rentalTypeFactory)
}
