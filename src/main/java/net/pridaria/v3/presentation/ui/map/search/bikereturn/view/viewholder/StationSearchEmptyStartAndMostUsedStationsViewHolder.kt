/*
 * Provides the empty start and most-used stations layout and nothing else: it keeps no views,
 * overrides no bind and accepts any IPlaceVisitable rather than one model type.
 */
package net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder

import android.view.View

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.adapter.IPlaceVisitable

internal class StationSearchEmptyStartAndMostUsedStationsViewHolder(parent: View) : AbstractViewHolder<IPlaceVisitable>(parent) {

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_empty_start_and_most_used_stations
    }
}
