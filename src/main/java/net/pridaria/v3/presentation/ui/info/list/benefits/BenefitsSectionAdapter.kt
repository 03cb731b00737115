/*
 * RecyclerView adapter for the rows inside the benefits section. Each row asks the type factory
 * for its view type and stable id. The view type is also the layout resource that gets inflated,
 * and the factory then turns that layout into the matching holder. setData diffs the old list
 * against the new one, so only the changed rows are redrawn.
 */
package net.pridaria.v3.presentation.ui.info.list.benefits

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import net.pridaria.v3.presentation.base.adapter.BaseDiffCallback
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class BenefitsSectionAdapter @Inject
constructor(private val context: Context, private val typeFactory: IBenefitsSectionTypeFactory) : RecyclerView.Adapter<AbstractViewHolder<IBenefitsSectionVisitable>>() {
    private var data = emptyList<IBenefitsSectionVisitable>()

    init {
        // Stable ids let RecyclerView keep holders across updates, and getItemId supplies them
        // from the factory.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<IBenefitsSectionVisitable> {
        val inflater = LayoutInflater.from(context)
        // viewType is a layout resource id from getItemViewType, so it is inflated directly, not
        // attached to the parent yet.
        val itemView = inflater.inflate(viewType, parent, false)

        return typeFactory.createViewHolder(itemView, viewType) as AbstractViewHolder<IBenefitsSectionVisitable>
    }

    override fun getItemViewType(position: Int): Int {
        return getItemAtPosition(position).type(typeFactory)
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<IBenefitsSectionVisitable>, position: Int) {
        val visitable = getItemAtPosition(position)

        holder.bind(visitable)
    }

    @Override
    override fun getItemCount(): Int {
        return data.size
    }

    @Override
    override fun getItemId(position: Int): Long {
        return getItemAtPosition(position).id(typeFactory)
    }

    fun setData(new: List<IBenefitsSectionVisitable>) {
        val oldData = this.data
        // The new list is stored before the updates are dispatched, so the insert, remove and
        // change callbacks see the new size and items.
        this.data = new

        val diffCallback = BaseDiffCallback(typeFactory, oldData, new)
        // Passing false turns off move detection, so reordered rows are reported as removals and
        // insertions.
        val diffResult = DiffUtil.calculateDiff(diffCallback, false)
        diffResult.dispatchUpdatesTo(this)
    }

    private fun getItemAtPosition(position: Int): IBenefitsSectionVisitable {
        return data.get(position)
    }
}
