/*
 * Feeds the station search list through ListAdapter, which diffs each submitted list against the
 * previous one using StationSearchDiffCallback. Each of the four set methods builds the whole list
 * for one screen state and replaces whatever was shown. The states are start and most-used places,
 * search results, a not-found row, and an empty-state row. Every row asks the shared type factory
 * for its view type and id, and the same factory builds the holders. Row classes, layouts and
 * holder classes are therefore tied together only through that factory.
 */
package net.pridaria.v3.presentation.ui.map.search.bikereturn.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import dev.selbera.libraries.android.kits.maps.model.LatLng

import javax.inject.Inject
import javax.inject.Named

import net.pridaria.map.entity.MapPlace
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.extensions.addItemDivider
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder.StationSearchDividerItemViewModel
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder.StationSearchEmptyStartAndMostUsedStationsViewModel
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder.StationSearchHeaderViewModel
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder.StationSearchPlaceNotFoundViewModel
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder.StationSearchPlaceViewModel
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder.StationSearchSectionDividerViewModel
import net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder.StationType

class StationSearchAdapter @Inject constructor(
        private val typeFactory: IPlaceTypeFactory,
        @Named("ACTIVITY_CONTEXT") private val context: Context

) : ListAdapter<IPlaceVisitable, AbstractViewHolder<IPlaceVisitable>>(StationSearchDiffCallback(typeFactory)) {

    /**
     * With a start station and two most-used stations, the list is: start header, start place,
     * section divider, most-used header, then the two places with the dividers added by
     * addItemDivider. Without a start station the section divider is left out, and with neither
     * input an empty list is submitted.
     */
    fun setStartAndMostUsedPlaces(startStation: MapPlace?, mostUsedStations: List<MapPlace>, currentPosition: LatLng?, brandingModel: BrandingModel) {
        val startAndMostUsedStationsItems = mutableListOf<IPlaceVisitable>()

        if (startStation !== null) {
            startAndMostUsedStationsItems += StationSearchHeaderViewModel(context.getString(R.string.stationSearch_listItem_title_startStation), brandingModel)
            startAndMostUsedStationsItems += StationSearchPlaceViewModel(startStation, StationType.START, currentPosition = currentPosition, brandingModel = brandingModel)
        }

        val mostUsedStationsItems = mutableListOf<IPlaceVisitable>()

        if (mostUsedStations.isNotEmpty()) {
            if (startStation !== null) {
                startAndMostUsedStationsItems += StationSearchSectionDividerViewModel(brandingModel)
            }

            mostUsedStationsItems += StationSearchHeaderViewModel(context.resources.getString(R.string.stationSearch_listItem_title_mostUsedStations), brandingModel)

            // The prefix differs from the one used for search results, so the two lists build
            // their dividers from different strings.
            mostUsedStationsItems += mostUsedStations.map { StationSearchPlaceViewModel(it, StationType.MOST_USED, currentPosition = currentPosition, brandingModel = brandingModel) }
                    .addItemDivider { StationSearchDividerItemViewModel("most-used-$it".hashCode(), brandingModel) }
        }

        submitList(listOf(
                startAndMostUsedStationsItems,
                mostUsedStationsItems
        ).flatten())
    }

    fun setSearchResult(searchQuery: String, pridariaPlaces: List<MapPlace>, currentPosition: LatLng?, brandingModel: BrandingModel) {
        val placeItems = mutableListOf<IPlaceVisitable>()

        // Unlike the start and most-used rows, result rows carry the search query and use
        // StationType.DEFAULT.
        placeItems += pridariaPlaces.map { StationSearchPlaceViewModel(it, StationType.DEFAULT, searchQuery, currentPosition, brandingModel) }

        val placeResultItems = placeItems.addItemDivider { StationSearchDividerItemViewModel("result-$it".hashCode(), brandingModel) }

        submitList(placeResultItems)
    }

    fun setPlaceNotFound(brandingModel: BrandingModel) {
        submitList(listOf(StationSearchPlaceNotFoundViewModel(brandingModel)))
    }

    fun setEmptyStartAndMostUsedStations(brandingModel: BrandingModel) {
        submitList(listOf(StationSearchEmptyStartAndMostUsedStationsViewModel(brandingModel)))
    }

    /**
     * The returned layout id comes back as viewType in onCreateViewHolder, where it is inflated
     * and passed to the factory.
     */
    override fun getItemViewType(position: Int) = getItem(position).type(typeFactory)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<IPlaceVisitable> {
        // The cast is unchecked. It holds because RecyclerView binds a holder only to items of the
        // view type it was created for.
        @Suppress("UNCHECKED_CAST")
        return typeFactory.createViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false), viewType) as AbstractViewHolder<IPlaceVisitable>
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<IPlaceVisitable>, position: Int) {
        holder.bind(getItem(position))
    }

    class StationSearchDiffCallback(private val typeFactory: IPlaceTypeFactory) : DiffUtil.ItemCallback<IPlaceVisitable>() {

        /**
         * Rows count as the same item when their factory ids match, and their contents are then
         * compared with equals. A row whose id stays stable but whose data changed is therefore
         * redrawn rather than replaced.
         */
        override fun areItemsTheSame(oldItem: IPlaceVisitable, newItem: IPlaceVisitable): Boolean {
            return oldItem.id(typeFactory) == newItem.id(typeFactory)
        }

        override fun areContentsTheSame(oldItem: IPlaceVisitable, newItem: IPlaceVisitable): Boolean {
            return oldItem == newItem
        }

    }
}
