/*
 * Shows the return screen's items in a RecyclerView and delegates view types, ids and holders to
 * the type factory. View type values are layout resource ids. getItemViewType asks the item for
 * its type, onCreateViewHolder inflates that layout and hands the view to the factory, and
 * onBindViewHolder binds the item at that position. setData swaps the list and dispatches a
 * DiffUtil result.
 */
package net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import javax.inject.Named
import net.pridaria.v3.presentation.base.adapter.BaseDiffCallback
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item.RentalTerminationSkeletonViewModel

class RentalTerminationAdapter @Inject constructor(
    @param:Named("ACTIVITY_CONTEXT")
    private val context: Context,
    private val typeFactory: RentalTerminationTypeFactory
) : RecyclerView.Adapter<AbstractViewHolder<IRentalTerminationVisitable>>() {

    /**
     * Starts with the skeleton item, so the screen shows a placeholder before any result arrives.
     */
    private var data: List<IRentalTerminationVisitable> = listOf(RentalTerminationSkeletonViewModel)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractViewHolder<IRentalTerminationVisitable> {
        // viewType is a layout resource id, so it can be inflated directly.
        val view = LayoutInflater.from(context).inflate(viewType, parent, false)

        @Suppress("UNCHECKED_CAST")
        return typeFactory.createViewHolder(view, viewType) as AbstractViewHolder<IRentalTerminationVisitable>
    }

    /**
     * Keeps the old list for the diff and assigns data before dispatching, so the notify calls see
     * the new item count. Calling it with no argument clears the list.
     */
    fun setData(newItems: List<IRentalTerminationVisitable> = emptyList()) {
        val oldList = data

        data = newItems
        // true makes DiffUtil also detect moved items.
        val result = DiffUtil.calculateDiff(BaseDiffCallback(typeFactory, oldList, newItems), true)

        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = data.size

    override fun getItemId(position: Int): Long {
        return getItemAtPosition(position).id(typeFactory)
    }

    override fun getItemViewType(position: Int): Int {
        return getItemAtPosition(position).type(typeFactory)
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<IRentalTerminationVisitable>, position: Int) {
        holder.bind(getItemAtPosition(position))
    }

    private fun getItemAtPosition(position: Int) = data[position]
}
