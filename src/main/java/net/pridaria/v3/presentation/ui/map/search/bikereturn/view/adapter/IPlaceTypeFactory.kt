/*
 * Maps each station-search list row class to a view type and a stable id, and turns a view type
 * back into a view holder. Each row class has its own type and id overload, so a caller holding a
 * concrete row gets the matching method at compile time. The adapter calls type when RecyclerView
 * asks for a view type and id when it diffs lists. It then calls createViewHolder with a view it
 * has already inflated, plus that same type value.
 */
package net.pridaria.v3.presentation.ui.map.search.bikereturn.view.adapter

import android.view.View

import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder.StationSearchDividerItemViewModel
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder.StationSearchEmptyStartAndMostUsedStationsViewModel
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder.StationSearchHeaderViewModel
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder.StationSearchPlaceNotFoundViewModel
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder.StationSearchPlaceViewModel
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder.StationSearchSectionDividerViewModel

interface IPlaceTypeFactory {

    fun type(stationSearchEmptyStartAndMostUsedStationsViewModel: StationSearchEmptyStartAndMostUsedStationsViewModel): Int

    fun type(stationSearchDividerItemViewModel: StationSearchDividerItemViewModel): Int

    fun type(stationSearchHeaderViewModel: StationSearchHeaderViewModel): Int

    fun type(stationSearchPlaceViewModel: StationSearchPlaceViewModel): Int

    fun type(stationNotFoundViewModelStationSearch: StationSearchPlaceNotFoundViewModel): Int

    fun type(stationSearchSectionDividerViewModel: StationSearchSectionDividerViewModel): Int

    fun id(stationSearchEmptyStartAndMostUsedStationsViewModel: StationSearchEmptyStartAndMostUsedStationsViewModel): Long

    fun id(stationSearchDividerItemViewModel: StationSearchDividerItemViewModel): Long

    fun id(stationSearchHeaderViewModel: StationSearchHeaderViewModel): Long

    fun id(stationSearchPlaceViewModel: StationSearchPlaceViewModel): Long

    fun id(stationNotFoundViewModelStationSearch: StationSearchPlaceNotFoundViewModel): Long

    fun id(stationSearchSectionDividerViewModel: StationSearchSectionDividerViewModel): Long

    /**
     * The type argument must be a value returned by one of the type overloads, since
     * implementations map the two back to each other.
     */
    fun createViewHolder(parent: View, type: Int): AbstractViewHolder<*>
}
