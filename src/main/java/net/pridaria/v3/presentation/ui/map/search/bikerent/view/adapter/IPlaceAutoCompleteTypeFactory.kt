/*
 * Visitor contract that maps each autocomplete row model to a view type, a stable id and a view
 * holder. Each row model calls back into the overload for its own class, so overload resolution
 * rather than casting picks the per-kind behaviour. The adapter inflates the value returned by
 * type as a layout resource and then passes that same value to createViewHolder, so every type
 * result must be a valid layout id.
 */
package net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter

import android.view.View

import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.GooglePlaceAutoCompleteViewModel
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.MostUsedStationHeaderViewModel
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.MostUsedStationViewModel
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.PridariaBikeAutoCompleteViewModel
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.PridariaPlaceAutoCompleteViewModel
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.PlaceAutoCompleteDividerItemViewModel
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.PlaceAutoCompleteInfoViewModel
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.PlaceAutoCompleteNotFoundViewModel

interface IPlaceAutoCompleteTypeFactory {

    fun type(model: GooglePlaceAutoCompleteViewModel): Int

    fun type(model: PridariaPlaceAutoCompleteViewModel): Int

    fun type(model: PridariaBikeAutoCompleteViewModel): Int

    fun type(model: PlaceAutoCompleteInfoViewModel): Int

    fun type(model: MostUsedStationHeaderViewModel): Int

    fun type(model: MostUsedStationViewModel): Int

    fun type(model: PlaceAutoCompleteNotFoundViewModel): Int

    fun type(model: PlaceAutoCompleteDividerItemViewModel): Int


    /**
     * The id overloads give DiffUtil its item identity: two rows with equal ids count as the same
     * item, so ids must differ across the rows of one list.
     */
    fun id(model: GooglePlaceAutoCompleteViewModel): Long

    fun id(model: PridariaPlaceAutoCompleteViewModel): Long

    fun id(model: PridariaBikeAutoCompleteViewModel): Long

    fun id(model: PlaceAutoCompleteInfoViewModel): Long

    fun id(model: MostUsedStationHeaderViewModel): Long

    fun id(model: MostUsedStationViewModel): Long

    fun id(model: PlaceAutoCompleteNotFoundViewModel): Long

    fun id(model: PlaceAutoCompleteDividerItemViewModel): Long


    /**
     * Receives a view already inflated from viewType and must return a holder that matches that
     * same viewType.
     */
    fun createViewHolder(view: View, viewType: Int): AbstractViewHolder<*>
}
