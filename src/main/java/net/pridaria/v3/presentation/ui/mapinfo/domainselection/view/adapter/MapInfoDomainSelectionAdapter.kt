/*
 * Puts domain-selection rows into a RecyclerView and leaves every per-row decision to the injected
 * factory. Each row gets its view type and id by calling back into that factory with itself. The
 * view type is also the layout resource to inflate. The factory turns the inflated view into a
 * holder, which the adapter then binds.
 */
package net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.list.MapInfoDomainSelectionViewModel

class MapInfoDomainSelectionAdapter @Inject constructor(private val itemFactory: IMapInfoDomainSelectionItemFactory) :
        RecyclerView.Adapter<AbstractViewHolder<IMapInfoDomainSelectionVisitable>>() {

    /**
     * Starts empty, so the list shows no rows until setData is called; setData replaces the whole
     * list each time.
     */
    private var listItems = listOf<IMapInfoDomainSelectionVisitable>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : AbstractViewHolder<IMapInfoDomainSelectionVisitable> {
        // The view type is a layout resource id, so it is inflated directly; passing the parent
        // without attaching it resolves layout params and leaves attaching to RecyclerView.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // The cast is unchecked: the factory's holder is typed to a specific item type, and it
        // works only while that holder's item type matches the items placed at this view type.
        return itemFactory.createViewHolder(view, viewType) as AbstractViewHolder<IMapInfoDomainSelectionVisitable>
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<IMapInfoDomainSelectionVisitable>, position: Int) {
        holder.bind(listItems[position])
    }

    override fun getItemViewType(position: Int) = listItems[position].type(itemFactory)

    override fun getItemId(position: Int) = listItems[position].id(itemFactory)

    override fun getItemCount() = listItems.size

    fun setData(newData: List<MapInfoDomainSelectionViewModel>) {
        listItems = newData
        // Redraws every row, because no diff against the old list is computed.
        notifyDataSetChanged()
    }
}
