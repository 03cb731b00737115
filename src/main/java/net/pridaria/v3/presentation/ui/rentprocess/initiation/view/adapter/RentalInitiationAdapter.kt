/*
 * RecyclerView adapter for the initiation list. It starts with one skeleton item, and setData
 * swaps in a new list and applies the change through DiffUtil. Ids and view types come from
 * calling each item with the type factory. A view type is a layout resource that is inflated and
 * then passed to the factory for a holder.
 */
package net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject
import javax.inject.Named

import net.pridaria.v3.presentation.base.adapter.BaseDiffCallback
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.item.RentalInitiationSkeletonViewModel

class RentalInitiationAdapter
    @Inject constructor(@param:Named("ACTIVITY_CONTEXT") private val context: Context,
                        private val typeFactory: IRentalInitiationTypeFactory) :
        RecyclerView.Adapter<AbstractViewHolder<IRentalInitiationVisitable>>() {

    // Starts with the skeleton placeholder, so the list shows one item before any status arrives.
    private var data: List<IRentalInitiationVisitable> = listOf(RentalInitiationSkeletonViewModel)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<IRentalInitiationVisitable> {
        // viewType is a layout id from the type factory, so it is inflated as is. The parent is
        // passed for layout params, without attaching the view.
        LayoutInflater.from(context).inflate(viewType, parent, false).let {
            // Unchecked cast: the factory's holder is typed by a visitable subtype, while this
            // adapter binds any IRentalInitiationVisitable.
            @Suppress("UNCHECKED_CAST")
            return typeFactory.createViewHolder(it, viewType) as AbstractViewHolder<IRentalInitiationVisitable>
        }
    }

    override fun getItemCount(): Int = data.size

    fun setData(newItems: List<IRentalInitiationVisitable> = emptyList()) {
        // data is replaced before the diff is dispatched, so rebinds triggered by
        // dispatchUpdatesTo read the new list. Calling with no argument clears the list.
        val old = data
        data = newItems
        BaseDiffCallback(typeFactory, old, newItems).let {
            // The second argument turns on move detection.
            DiffUtil.calculateDiff(it, true).dispatchUpdatesTo(this)
        }
    }

    override fun getItemId(position: Int): Long {
        return getItemAtPosition(position).id(typeFactory)
    }

    override fun getItemViewType(position: Int): Int {
        return getItemAtPosition(position).type(typeFactory)
    }

    private fun getItemAtPosition(position: Int): IRentalInitiationVisitable {
        return data[position]
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<IRentalInitiationVisitable>, position: Int) {
        holder.bind(getItemAtPosition(position))
    }
}
