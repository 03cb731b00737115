/*
 * Implements the row lookup by using layout resource ids as view types. One integer therefore both
 * names the layout the adapter inflates and selects the holder class built around that view. Rows
 * that can appear many times take their id from their own hashCode. Rows that the adapter adds at
 * most once per list get a fixed id. The injected click listener is handed only to place holders,
 * so only place rows report taps through it.
 */
package net.pridaria.v3.presentation.ui.map.search.bikereturn.view.adapter

import android.view.View

import javax.inject.Inject

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder.PlaceViewHolder
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder.StationSearchDividerItemViewHolder
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder.StationSearchDividerItemViewModel
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder.StationSearchEmptyStartAndMostUsedStationsViewHolder
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder.StationSearchEmptyStartAndMostUsedStationsViewModel
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder.StationSearchHeaderViewHolder
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder.StationSearchHeaderViewModel
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder.StationSearchPlaceNotFoundViewHolder
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder.StationSearchPlaceNotFoundViewModel
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder.StationSearchPlaceViewModel
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder.StationSearchSectionDividerViewHolder
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder.StationSearchSectionDividerViewModel

/**
 * The listener is kept for the factory's lifetime and is shared by every PlaceViewHolder this
 * factory creates.
 */
class PlaceTypeFactory @Inject constructor(
        private val placeClickListener: PlaceViewHolder.OnPlaceClickListener
) : IPlaceTypeFactory {

    override fun type(stationSearchDividerItemViewModel: StationSearchDividerItemViewModel) = R.layout.list_item_stationsearch_divider

    override fun type(stationSearchEmptyStartAndMostUsedStationsViewModel: StationSearchEmptyStartAndMostUsedStationsViewModel) = R.layout.list_item_empty_start_and_most_used_stations

    override fun type(stationSearchHeaderViewModel: StationSearchHeaderViewModel) = R.layout.list_item_stationsearch_place_header

    override fun type(stationNotFoundViewModelStationSearch: StationSearchPlaceNotFoundViewModel) = R.layout.list_item_stationsearch_place_not_found

    override fun type(stationSearchPlaceViewModel: StationSearchPlaceViewModel) = R.layout.list_item_stationsearch_place

    override fun type(stationSearchSectionDividerViewModel: StationSearchSectionDividerViewModel) = R.layout.list_item_stationsearch_section_divider

    /**
     * With hash-based ids, DiffUtil treats an old row and a new row as the same item whenever
     * their hashCodes match, even if they are different objects.
     */
    override fun id(stationSearchDividerItemViewModel: StationSearchDividerItemViewModel) = stationSearchDividerItemViewModel.hashCode().toLong()

    override fun id(stationSearchHeaderViewModel: StationSearchHeaderViewModel) = stationSearchHeaderViewModel.hashCode().toLong()

    override fun id(stationSearchPlaceViewModel: StationSearchPlaceViewModel) = stationSearchPlaceViewModel.hashCode().toLong()

    /**
     * Fixed ids let DiffUtil match a single-instance row across submitted lists, so the row is
     * updated in place instead of being removed and re-added. For example, submitting the
     * not-found row twice yields id 102 both times.
     */
    override fun id(stationSearchEmptyStartAndMostUsedStationsViewModel: StationSearchEmptyStartAndMostUsedStationsViewModel) = 103L

    override fun id(stationNotFoundViewModelStationSearch: StationSearchPlaceNotFoundViewModel) = 102L

    override fun id(stationSearchSectionDividerViewModel: StationSearchSectionDividerViewModel) = 101L

    /**
     * The parent view has already been inflated from the layout that the type names, so each
     * branch only wraps it. The branches must stay in step with the type overloads above, or a new
     * row class falls through to the else branch and throws.
     */
    override fun createViewHolder(parent: View, type: Int): AbstractViewHolder<*> = when (type) {
        R.layout.list_item_stationsearch_divider -> StationSearchDividerItemViewHolder(parent)
        R.layout.list_item_empty_start_and_most_used_stations -> StationSearchEmptyStartAndMostUsedStationsViewHolder(parent)
        R.layout.list_item_stationsearch_place_header -> StationSearchHeaderViewHolder(parent)
        R.layout.list_item_stationsearch_place -> PlaceViewHolder(parent, placeClickListener)
        R.layout.list_item_stationsearch_place_not_found -> StationSearchPlaceNotFoundViewHolder(parent)
        R.layout.list_item_stationsearch_section_divider -> StationSearchSectionDividerViewHolder(parent)
        else -> throw UnsupportedOperationException(String.format("unknown view type '%d'", type))
    }
}
