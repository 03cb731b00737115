/*
 * Builds a stream of map cluster items for places inside the given bounds, widened by a padding
 * factor. Callers configure it through chained setters, and setLatLngBounds must run before the
 * stream is built. Building asks the sync dispatcher to refresh the area, then joins the latest
 * places, cities and countries: each place to its city by city id, and each city to its country by
 * domain code. The matches are converted by a transformer built from the bike-type filter, and
 * each emission carries every in-bounds city id plus the items.
 */
package net.pridaria.v3.domain.interactors.map

import dev.selbera.libraries.android.kits.maps.model.LatLngBounds
import io.reactivex.Observable
import net.pridaria.geo.LatLngBoundsModel
import net.pridaria.map.entity.MapCityRefreshState
import net.pridaria.map.models.CityWithPlaces
import net.pridaria.map.repository.IMapRepository
import net.pridaria.v3.domain.MapClusterItem
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.UseCase
import net.pridaria.v3.domain.repository.ISyncRequestDispatcher
import net.pridaria.v3.domain.transformer.TransformerFactory
import javax.inject.Inject

const val DEFAULT_MAPS_ICON = "pridaria"

open class GetCityClusterItemBundleRx @Inject constructor(
        private val syncRequestDispatcher: ISyncRequestDispatcher,
        private val mapRepository: IMapRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val transformerFactory: TransformerFactory) : UseCase<CityClusterItemBundle>(threadExecutor, postExecutionThread) {

    private var latLngBounds: LatLngBounds? = null
    private var bikeTypesToFilter: Set<Long> = emptySet()
    private var displayedCities: Map<Long, RefreshStatePair> = mapOf()

    /**
     * Read each time places emit, so changing it also affects a stream that is already built.
     */
    var isOfficalPlacesOnly = false

    fun setLatLngBounds(latLngBounds: LatLngBounds): GetCityClusterItemBundleRx {
        this.latLngBounds = latLngBounds
        return this
    }

    fun setBikeTypesToFilter(bikeTypesToFilter: Set<Long>): GetCityClusterItemBundleRx {
        if (this.bikeTypesToFilter != bikeTypesToFilter) {
            displayedCities = mapOf()
        }
        this.bikeTypesToFilter = bikeTypesToFilter
        return this
    }

    fun clearDisplayedCities(): GetCityClusterItemBundleRx {
        displayedCities = mapOf()
        return this
    }

    data class RefreshStatePair(var refreshState: MapCityRefreshState, var cityWithPlaces: CityWithPlaces)

    override fun buildUseCaseObservable(): Observable<CityClusterItemBundle> {
        /**
         * Building without bounds fails here, before any sync or repository call is made.
         */
        val latLngBounds = latLngBounds ?: throw NullPointerException("latLngBounds must not be null!")

        /**
         * The transformer captures the filter set at build time, so a filter changed later only
         * applies to the next built stream.
         */
        val transformer = transformerFactory.createClusterItemsForCityPlacesTransformer(bikeTypesToFilter)

        syncRequestDispatcher.syncRectIfNeeded(latLngBounds)

        /**
         * The repository queries below use these padded bounds, while the sync request above uses
         * the raw bounds.
         */
        val latLngBoundsModel =
                LatLngBoundsModel.fromMapKitLatLngBounds(latLngBounds).withPaddingInPercent(0.4f)

        // grab data for the place
        val intersectingPlaces = mapRepository.getIntersectingPlaces(latLngBoundsModel)

        // drop unofficial places when only official ones are requested
        val dateFilteredPlaces = intersectingPlaces.map { placesList ->
            placesList.filter { !isOfficalPlacesOnly || it.isOfficial }
        }

        /**
         * combineLatest emits only after all three sources have emitted once, then redoes the join
         * whenever any source emits again; distinctUntilChanged skips country lists equal to the
         * previous one.
         */
        return Observable.combineLatest(dateFilteredPlaces,
                mapRepository.getCitiesInBounds(latLngBoundsModel),
                mapRepository.getCountriesRx().distinctUntilChanged())
        { places, cities, domains ->
            val domainsByDomainCode = domains.associateBy { it.domainCode }
            val cityById = cities.associateBy { it.id }

            val clusterItems = mutableListOf<MapClusterItem>()

            for (place in places) {
                val mapCity = cityById[place.cityId]

                val mapDomain = mapCity?.let { domainsByDomainCode[it.domainCode] }

                // A place is dropped if its city is not in bounds, if no country has the city's
                // domain code, or if the transformer returns null.
                val clusterItem = if (mapCity != null && mapDomain != null)
                    transformer.mapClusterItemToPlaceToClusterItem(mapDomain, mapCity, place) else null

                if (clusterItem != null) {
                    clusterItems.add(clusterItem)
                }

            }

            // The city ids include in-bounds cities that have no places.
            CityClusterItemBundle(cityById.keys, clusterItems)
        }

    }

}
