/*
 * Feeds the station search list by turning either most-used stations or combined Google and
 * Pridaria search results into row models, adding dividers, and submitting them to a ListAdapter.
 * Each row picks its view type, id and holder through the injected type factory, and DiffUtil
 * compares the submitted lists using the factory's ids. Each public setter replaces the whole
 * list, so the last call wins.
 */
package net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import dev.selbera.libraries.android.kits.maps.model.LatLng

import javax.inject.Inject
import javax.inject.Named

import net.pridaria.map.entity.MapPlace
import net.pridaria.model.PridaRiaPlaceAutoCompleteModel
import net.pridaria.model.PridaRiaPlaceAutoCompleteType
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.placesearch.GooglePlaceAutoCompleteModel
import net.pridaria.v3.extensions.addItemDivider
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.GooglePlaceAutoCompleteViewModel
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.MostUsedStationHeaderViewModel
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.MostUsedStationViewModel
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.PridariaBikeAutoCompleteViewModel
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.PridariaPlaceAutoCompleteViewModel
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.PlaceAutoCompleteDividerItemViewModel
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.PlaceAutoCompleteInfoViewModel
import net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder.PlaceAutoCompleteNotFoundViewModel

class PlaceAutoCompleteAdapter @Inject constructor(
    private val typeFactory: IPlaceAutoCompleteTypeFactory,
    @Named("ACTIVITY_CONTEXT") private val context: Context
) : ListAdapter<IPlaceAutoCompleteVisitable, AbstractViewHolder<IPlaceAutoCompleteVisitable>>(PlaceAutoCompleteDiffCallback(typeFactory)) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<IPlaceAutoCompleteVisitable> {
        // viewType doubles as a layout resource id here, so the factory's type values must be
        // layouts; the unchecked cast relies on the factory returning holders that accept any row
        // model.
        val view = LayoutInflater.from(context).inflate(viewType, parent, false)
        @Suppress("UNCHECKED_CAST")
        return typeFactory.createViewHolder(view, viewType) as AbstractViewHolder<IPlaceAutoCompleteVisitable>
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<IPlaceAutoCompleteVisitable>, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        // Double dispatch: the row calls the factory overload that matches its own class.
        return getItem(position).type(typeFactory)
    }

    /**
     * With no stations, a single info row replaces the list; otherwise a header comes first,
     * followed by the stations with dividers added through addItemDivider.
     */
    fun setMostUsedStations(mostUsedStations: List<MapPlace>, currentPosition: LatLng?, brandingModel: BrandingModel) {
        if (mostUsedStations.isNotEmpty()) {
            val models = mutableListOf<IPlaceAutoCompleteVisitable>()
            models.add(
                    MostUsedStationHeaderViewModel(context.resources.getString(R.string.stationSearch_listItem_title_mostUsedStations), brandingModel)
            )
            models.addAll(
                    mostUsedStations
                            .map { MostUsedStationViewModel(it, currentPosition = currentPosition, brandingModel = brandingModel) }
                            .addItemDivider { PlaceAutoCompleteDividerItemViewModel("most-used-$it".hashCode(), brandingModel) }
            )
            submitList(models)
        } else {
            submitList(mutableListOf<IPlaceAutoCompleteVisitable>(PlaceAutoCompleteInfoViewModel(brandingModel)))
        }
    }

    /**
     * Builds one list from Google places and Pridaria places; only the PLACE and BIKE types are
     * kept, and any other type is dropped.
     */
    fun setGooglePridariaSearchResult(searchQuery: String, pridariaPlaces: List<PridaRiaPlaceAutoCompleteModel>, googlePlaces: List<GooglePlaceAutoCompleteModel>, currentPosition: LatLng?, brandingModel: BrandingModel) {
        val models = mutableListOf<IPlaceAutoCompleteVisitable>()

        models.addAll(googlePlaces.map { GooglePlaceAutoCompleteViewModel(it, searchQuery, currentPosition, brandingModel) })

        val pridariaModels = mutableListOf<IPlaceAutoCompleteVisitable>()
        val pridariaBikeModels = mutableListOf<IPlaceAutoCompleteVisitable>()

        pridariaPlaces.forEach {
            when (it.type) {
                PridaRiaPlaceAutoCompleteType.PLACE ->
                    pridariaModels += PridariaPlaceAutoCompleteViewModel(it, searchQuery, currentPosition, brandingModel)
                PridaRiaPlaceAutoCompleteType.BIKE ->
                    pridariaBikeModels += PridariaBikeAutoCompleteViewModel(it, searchQuery, currentPosition, brandingModel)
                else -> Unit
            }
        }
        // Bike rows go in before place rows. sortBy is stable, so rows at equal distance stay in
        // the order Google, bike, place. For example, Google at 500 m, bike at 200 m and place at
        // 200 m sort to bike, place, Google.
        models.addAll(listOf(pridariaBikeModels, pridariaModels).flatten())

        if (models.size > 1) {
            models.sortBy { it.distanceInMeters }
        }

        // Dividers are added only after sorting, so the sort by distanceInMeters never moves them
        // among the rows.
        submitList(models.addItemDivider { PlaceAutoCompleteDividerItemViewModel("result-$it".hashCode(), brandingModel) })
    }

    fun setPlaceNotFound(brandingModel: BrandingModel) {
        submitList(listOf(PlaceAutoCompleteNotFoundViewModel(brandingModel)))
    }

    /**
     * Clears every row, not only the not-found row.
     */
    fun hidePlaceNotFound() {
        submitList(listOf())
    }

    /**
     * Item identity comes from the factory's id overloads and content equality from the models'
     * equals, so a model's equals decides whether a row that keeps its id gets rebound.
     */
    class PlaceAutoCompleteDiffCallback(private val typeFactory: IPlaceAutoCompleteTypeFactory) : DiffUtil.ItemCallback<IPlaceAutoCompleteVisitable>() {

        override fun areItemsTheSame(oldItem: IPlaceAutoCompleteVisitable, newItem: IPlaceAutoCompleteVisitable): Boolean {
            return oldItem.id(typeFactory) == newItem.id(typeFactory)
        }

        override fun areContentsTheSame(oldItem: IPlaceAutoCompleteVisitable, newItem: IPlaceAutoCompleteVisitable) = oldItem == newItem
    }
}
