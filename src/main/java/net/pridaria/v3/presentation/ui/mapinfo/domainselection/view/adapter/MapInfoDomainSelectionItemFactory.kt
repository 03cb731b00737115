/*
 * Defines the list's single kind of row. Every item maps to the same layout, and each item's id
 * comes from its domain code. Each holder it builds gets the injected click listener.
 */
package net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.adapter

import android.view.View

import javax.inject.Inject

import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.list.MapInfoDomainSelectionViewHolder
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.list.MapInfoDomainSelectionViewModel

class MapInfoDomainSelectionItemFactory @Inject constructor(private val clickListener: MapInfoDomainSelectionViewHolder.OnMapInfoDomainSelectionClickListener) : IMapInfoDomainSelectionItemFactory {
    override fun type(item: MapInfoDomainSelectionViewModel) = MapInfoDomainSelectionViewHolder.LAYOUT

    /**
     * The id is the domain code's String hashCode widened to Long, so it stays within the Int
     * range, and equal codes always give equal ids.
     */
    override fun id(item: MapInfoDomainSelectionViewModel) = item.domainCode.hashCode().toLong()

    override fun createViewHolder(contentView: View, viewType: Int): AbstractViewHolder<out IMapInfoDomainSelectionVisitable>
            = when (viewType) {
        MapInfoDomainSelectionViewHolder.LAYOUT -> MapInfoDomainSelectionViewHolder(contentView, clickListener)
        else -> throw IllegalArgumentException("unsupported viewtype: $viewType")
    }
}
