/*
 * Searches places near a location for autocomplete suggestions, then fetches detail for a chosen
 * place ID.
 */
package net.pridaria.v3.domain.repository

import io.reactivex.Single

import net.pridaria.geo.LatLngModel
import net.pridaria.v3.domain.models.placesearch.GooglePlaceAutoCompleteModel
import net.pridaria.v3.domain.models.placesearch.GooglePlaceDetailModel

interface IGooglePlaceRepository {

    fun searchPlaces(location: LatLngModel, query: String, sessionToken: String): Single<List<GooglePlaceAutoCompleteModel>>

    /**
     * Takes the same kind of session token as searchPlaces.
     */
    fun getPlaceDetail(placeId: String, sessionToken: String): Single<GooglePlaceDetailModel>
}
