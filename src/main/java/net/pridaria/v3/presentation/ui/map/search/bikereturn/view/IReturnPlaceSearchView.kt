/*
 * Contract the return place search screen implements so a presenter can push search results, the
 * start and most used stations, empty and not found states, refresh failures and a query reset
 * onto it. Loading state and errors come from ILoadDataView.
 */
package net.pridaria.v3.presentation.ui.map.search.bikereturn.view

import dev.selbera.libraries.android.kits.maps.model.LatLng

import net.pridaria.map.entity.MapPlace
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.base.ILoadDataView

interface IReturnPlaceSearchView : ILoadDataView {

    /**
     * searchQuery is passed with the places so the list can show them against the text that
     * produced them, and currentPosition may be null when no location is known.
     */
    fun showSearchedPlaces(
            placeList: List<MapPlace>,
            searchQuery: String,
            currentPosition: LatLng?,
            brandingModel: BrandingModel)

    fun showStartAndMostUsedStations(startStation: MapPlace?,
                                     mostUsedStations: List<MapPlace>,
                                     currentPosition: LatLng?,
                                     brandingModel: BrandingModel)

    fun showEmptyStartAndMostUsedStations(brandingModel: BrandingModel)

    /**
     * The two refresh failures are separate so the view can offer a retry that reruns the matching
     * refresh.
     */
    fun showRefreshRentalsFailed(throwable: Throwable)
    fun showRefreshPlacesFailed(throwable: Throwable)

    fun clearSearchQuery()

    fun showPlaceNoFound()
}
