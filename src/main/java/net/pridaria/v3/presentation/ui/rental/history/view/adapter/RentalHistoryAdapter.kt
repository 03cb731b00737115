/*
 * Shows rental history rows in a RecyclerView. setRentals submits either one placeholder row or
 * the rows built by RentalListFactory, and ListAdapter diffs each new list against the old one
 * with RentalDiffCallback. For every row, the view type and the stable id come from passing the
 * row the type factory. That view type is inflated directly as a layout, and the same factory
 * builds the matching holder.
 */
package net.pridaria.v3.presentation.ui.rental.history.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import javax.inject.Inject
import javax.inject.Named

import net.pridaria.v3.domain.interactors.rental.RentalHistoryData
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.rental.base.adapter.RentalListFactory
import net.pridaria.v3.presentation.ui.rental.base.diff.RentalDiffCallback
import net.pridaria.v3.presentation.ui.rental.history.view.models.EmptyRentalListItem

class RentalHistoryAdapter @Inject constructor(@param:Named("ACTIVITY_CONTEXT") private val context: Context,
                                               private val rentalHistoryTypeFactory: IRentalHistoryTypeFactory,
                                               private val rentalHistoryItemTransformer: RentalListFactory,
                                               differ: RentalDiffCallback) : ListAdapter<IRentalHistoryVisitable, AbstractViewHolder<IRentalHistoryVisitable>>(differ) {
    init {
        // Row ids come from getItemId through the factory, so a row's id has to stay the same
        // across submitted lists and differ between rows shown together.
        setHasStableIds(true)
    }

    override fun getItemViewType(position: Int): Int {
        return this.getItem(position).type(rentalHistoryTypeFactory)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<IRentalHistoryVisitable> {
        val layoutInflater = LayoutInflater.from(context)

        // viewType is a layout resource id, because the factory's type overloads return layouts.
        // attachToRoot is false because RecyclerView attaches the view itself.
        val view = layoutInflater.inflate(viewType, parent, false)

        // The cast holds as long as the factory maps each layout to a holder that binds the row
        // kind which reported that layout.
        @Suppress("UNCHECKED_CAST")
        return rentalHistoryTypeFactory.createViewHolder(view, viewType) as AbstractViewHolder<IRentalHistoryVisitable>
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<IRentalHistoryVisitable>, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    fun setRentals(element: RentalHistoryData) {
        this.submitList(
                if (element.isEmpty()){
                    listOf(EmptyRentalListItem(element.appBranding))
                }else{
                    rentalHistoryItemTransformer.createList(element)
                }
        )
    }

    /**
     * Re-declared public so code outside the adapter can read rows; ListAdapter declares getItem
     * protected.
     */
    override fun getItem(position: Int): IRentalHistoryVisitable {
        return super.getItem(position)
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).id(rentalHistoryTypeFactory)
    }
}
