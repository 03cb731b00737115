/*
 * Contract for place lookups: autocomplete predictions near a location, or one place's details,
 * each delivered as a Single.
 */
package net.pridaria.v3.api

import io.reactivex.Single

import net.pridaria.geo.LatLngModel
import net.pridaria.v3.api.response.GooglePlaceAutoCompleteEntity
import net.pridaria.v3.api.response.GooglePlaceDetailEntity

interface IGooglePlaceApiDataStore {

    /**
     * Emits only the predictions list; the response status string is not passed on.
     */
    fun searchPlaces(query: String, location: LatLngModel, sessionToken: String): Single<List<GooglePlaceAutoCompleteEntity>>

    fun getPlaceDetail(placeId: String, sessionToken: String): Single<GooglePlaceDetailEntity>
}
