/*
 * Declares what a place-search presenter can ask its screen to do: beyond the loading calls of
 * ILoadDataView, fill the list with most-used stations or query matches from two sources, show or
 * hide a not-found state, clear the query, and return a pick.
 */
package net.pridaria.v3.presentation.ui.map.search.bikerent.view

import net.pridaria.geo.LatLngModel
import net.pridaria.map.entity.MapPlace
import net.pridaria.model.PridaRiaPlaceAutoCompleteModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.placesearch.GooglePlaceAutoCompleteModel
import net.pridaria.v3.presentation.base.ILoadDataView
import net.pridaria.v3.presentation.ui.map.search.bikerent.StationSearchResult

interface IRentPlaceSearchView : ILoadDataView {

    fun showMostUsedStations(stationList: List<MapPlace>, currentPosition: LatLngModel, brandingModel: BrandingModel)

    fun showSearchedPlaces(
        searchQuery: String,
        currentPosition: LatLngModel,
        pridariaPlaces: List<PridaRiaPlaceAutoCompleteModel>,
        googlePlaces: List<GooglePlaceAutoCompleteModel>,
        brandingModel: BrandingModel
    )

    fun showPlaceNotFound(brandingModel: BrandingModel)

    fun hidePlaceNotFound()

    fun clearSearchQuery()

    /**
     * The result may be null; the activity still returns it and closes.
     */
    fun showSelectedPlace(stationSearchResult: StationSearchResult?)
}
