/*
 * Backs the find-station RecyclerView with a list of IFindStationVisitable items, which starts as
 * a single skeleton placeholder until setData replaces it. Each item is handed the injected
 * FindStationTypeFactory to report its id and view type. That view type is a layout resource,
 * which onCreateViewHolder inflates and passes back to the same factory, and onBindViewHolder then
 * binds the item at that position.
 */
package net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import javax.inject.Named
import net.pridaria.v3.presentation.base.adapter.BaseDiffCallback
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item.FindStationSkeletonViewModel

class FindStationAdapter @Inject constructor(@Named("ACTIVITY_CONTEXT") private val context: Context, private val typeFactory: FindStationTypeFactory) : RecyclerView.Adapter<AbstractViewHolder<IFindStationVisitable>>() {

    private var data: List<IFindStationVisitable> = listOf<IFindStationVisitable>(FindStationSkeletonViewModel)

    fun setData(newItems: List<IFindStationVisitable> = emptyList()) {
        val oldData = data
        // The field is swapped before the diff is dispatched, because dispatchUpdatesTo triggers
        // getItemCount and bind calls that must already see the new list; calling setData with no
        // argument empties the list.
        data = newItems
        val findStationDiffCallback = BaseDiffCallback(typeFactory, oldData, newItems)
        // Passing true makes DiffUtil also detect items that moved, not only insertions, removals
        // and changes.
        val findStationDiffResult = DiffUtil.calculateDiff(findStationDiffCallback, true)
        findStationDiffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = data.size

    override fun getItemId(position: Int) = getItemAtPosition(position).id(typeFactory)

    override fun getItemViewType(position: Int) = getItemAtPosition(position).type(typeFactory)

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<IFindStationVisitable> {
        // viewType is a layout resource id, so it is inflated directly, and attachToRoot is false
        // because RecyclerView attaches the view itself.
        val view = LayoutInflater.from(context).inflate(viewType, parent, false)
        return typeFactory.createViewHolder(view, viewType) as AbstractViewHolder<IFindStationVisitable>
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<IFindStationVisitable>, position: Int) { holder.bind(getItemAtPosition(position)) }

    private fun getItemAtPosition(position: Int) = data[position]
}
