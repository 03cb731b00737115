/*
 * Defines what the adapter needs from its factory: a view type and an id for each item, and a way
 * to build a view holder from an inflated view of a given type.
 */
package net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.adapter

import android.view.View

import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.list.MapInfoDomainSelectionViewModel

interface IMapInfoDomainSelectionItemFactory {
    fun type(item: MapInfoDomainSelectionViewModel): Int
    fun id(item: MapInfoDomainSelectionViewModel): Long
    fun createViewHolder(contentView: View, viewType: Int): AbstractViewHolder<out IMapInfoDomainSelectionVisitable>
}
