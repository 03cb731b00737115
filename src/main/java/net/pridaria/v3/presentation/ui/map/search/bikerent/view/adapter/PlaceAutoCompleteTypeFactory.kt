/*
 * Turns each autocomplete row view model into a layout resource id, a Long item id and a matching
 * view holder. A view model calls back into the `type(...)` or `id(...)` overload for its own
 * class, so the overload is picked by the argument's compile-time type. The layout id returned by
 * `type` is the same integer that `createViewHolder` switches on. So each layout used in a `type`
 * overload needs a branch in the `when` there. The three injected click listeners are stored once
 * and passed to every holder built for a clickable row type.
 */
package net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter

import android.view.View

import javax.inject.Inject

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.GooglePlaceAutoCompleteViewHolder
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.GooglePlaceAutoCompleteViewModel
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.MostUsedStationHeaderViewHolder
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.MostUsedStationHeaderViewModel
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.MostUsedStationViewHolder
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.MostUsedStationViewModel
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.PridariaBikeAutoCompleteViewHolder
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.PridariaBikeAutoCompleteViewModel
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.PridariaPlaceAutoCompleteViewHolder
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.PridariaPlaceAutoCompleteViewModel
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.PlaceAutoCompleteDividerItemViewHolder
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.PlaceAutoCompleteDividerItemViewModel
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.PlaceAutoCompleteInfoViewHolder
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.PlaceAutoCompleteInfoViewModel
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.PlaceAutoCompleteNotFoundViewHolder
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.PlaceAutoCompleteNotFoundViewModel

/**
 * The listeners are supplied through the injected constructor and shared by every view holder this
 * factory creates. No holder gets a listener of its own.
 */
class PlaceAutoCompleteTypeFactory @Inject constructor(
    private val googlePlaceClickListener: GooglePlaceAutoCompleteViewHolder.OnGooglePlaceAutoCompleteClickListener,
    private val pridariaPlaceAutoCompleteClickListener: PridariaPlaceAutoCompleteViewHolder.OnPridariaPlaceAutoCompleteClickListener,
    private val mostUsedStationClickListener: MostUsedStationViewHolder.OnMostUsedStationClickListener) : IPlaceAutoCompleteTypeFactory {

    /**
     * Layout ids serve as view types, so the eight layouts must stay distinct. If two overloads
     * returned the same id, `createViewHolder` could only build one kind of holder for both.
     */
    override fun type(pridariaPlaceAutoCompleteViewModel: PridariaPlaceAutoCompleteViewModel) = R.layout.list_item_stationsearch_pridaria_place
    override fun type(pridariaBikeAutoCompleteViewModel: PridariaBikeAutoCompleteViewModel) = R.layout.list_item_stationsearch_pridaria_bike
    override fun type(googlePlaceAutoCompleteViewModel: GooglePlaceAutoCompleteViewModel) = R.layout.list_item_stationsearch_google_place
    override fun type(placeAutoCompleteDividerItemViewModel: PlaceAutoCompleteDividerItemViewModel) = R.layout.list_item_stationsearch_divider
    override fun type(placeAutoCompleteNotFoundViewModel: PlaceAutoCompleteNotFoundViewModel) = R.layout.list_item_stationsearch_place_autocomplete_not_found
    override fun type(placeAutoCompleteInfoViewModel: PlaceAutoCompleteInfoViewModel) = R.layout.list_item_stationsearch_place_autocomplete_info
    override fun type(mostUsedStationHeaderViewModel: MostUsedStationHeaderViewModel) = R.layout.list_item_stationsearch_place_header
    override fun type(mostUsedStationViewModel: MostUsedStationViewModel) = R.layout.list_item_stationsearch_most_used_station

    // TODO: use unique identifier. Maybe by introducing another abstraction
    override fun id(googlePlaceAutoCompleteViewModel: GooglePlaceAutoCompleteViewModel) = googlePlaceAutoCompleteViewModel.googlePlaceAutoCompleteModel.description.hashCode().toLong()
    /**
     * Joins number, name and address with " - " and hashes the result. For example, 12, "Main" and
     * "Elm St 3" give the string "12 - Main - Elm St 3". The Int hash is widened to Long, so only
     * 2^32 ids exist. Two rows with the same three fields get the same id.
     */
    override fun id(pridariaPlaceAutoCompleteViewModel: PridariaPlaceAutoCompleteViewModel) = "${pridariaPlaceAutoCompleteViewModel.pridaRiaPlaceAutoCompleteModel.number} - ${pridariaPlaceAutoCompleteViewModel.pridaRiaPlaceAutoCompleteModel.name} - ${pridariaPlaceAutoCompleteViewModel.pridaRiaPlaceAutoCompleteModel.address}".hashCode().toLong()
    /**
     * The id comes from the hash of the whole bike list. Two rows whose lists compare equal get
     * the same id.
     */
    override fun id(pridariaBikeAutoCompleteViewModel: PridariaBikeAutoCompleteViewModel) = pridariaBikeAutoCompleteViewModel.pridaRiaPlaceAutoCompleteModel.bikeList.hashCode().toLong()
    /**
     * These ids come from the view model's own `hashCode`. Whether equal contents give equal ids
     * depends on how each of these classes defines `hashCode`.
     */
    override fun id(placeAutoCompleteDividerItemViewModel: PlaceAutoCompleteDividerItemViewModel) = placeAutoCompleteDividerItemViewModel.hashCode().toLong()
    override fun id(placeAutoCompleteNotFoundViewModel: PlaceAutoCompleteNotFoundViewModel) = placeAutoCompleteNotFoundViewModel.hashCode().toLong()
    override fun id(placeAutoCompleteInfoViewModel: PlaceAutoCompleteInfoViewModel) = placeAutoCompleteInfoViewModel.hashCode().toLong()
    override fun id(mostUsedStationHeaderViewModel: MostUsedStationHeaderViewModel) = mostUsedStationHeaderViewModel.hashCode().toLong()
    override fun id(mostUsedStationViewModel: MostUsedStationViewModel) = mostUsedStationViewModel.hashCode().toLong()

    /**
     * `type` must be one of the eight layout ids returned by the `type` overloads; any other value
     * throws `IllegalArgumentException`. `parent` is the inflated row view, and each holder looks
     * up its child views inside it.
     */
    override fun createViewHolder(parent: View, type: Int): AbstractViewHolder<*> {
        return when (type) {
            // Google rows get the Google listener, which is then told the search query and the
            // tapped model.
            R.layout.list_item_stationsearch_google_place -> GooglePlaceAutoCompleteViewHolder(parent, googlePlaceClickListener)
            R.layout.list_item_stationsearch_pridaria_place -> PridariaPlaceAutoCompleteViewHolder(parent, pridariaPlaceAutoCompleteClickListener)
            // Bike rows reuse the pridaria place click listener rather than having one of their
            // own.
            R.layout.list_item_stationsearch_pridaria_bike -> PridariaBikeAutoCompleteViewHolder(parent, pridariaPlaceAutoCompleteClickListener)
            // Divider, not-found, info and header holders get no listener from this factory.
            R.layout.list_item_stationsearch_divider -> PlaceAutoCompleteDividerItemViewHolder(parent)
            R.layout.list_item_stationsearch_place_autocomplete_not_found -> PlaceAutoCompleteNotFoundViewHolder(parent)
            R.layout.list_item_stationsearch_place_autocomplete_info -> PlaceAutoCompleteInfoViewHolder(parent)
            R.layout.list_item_stationsearch_place_header -> MostUsedStationHeaderViewHolder(parent)
            // Most-used station rows are the third and last row type built with a click listener.
            R.layout.list_item_stationsearch_most_used_station -> MostUsedStationViewHolder(parent, mostUsedStationClickListener)
            else -> throw IllegalArgumentException("invalid type $type")
        }
    }
}
