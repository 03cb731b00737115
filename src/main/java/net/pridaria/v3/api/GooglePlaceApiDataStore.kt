/*
 * Wraps the Retrofit place service behind IGooglePlaceApiDataStore. It adds the configured API key
 * to every request and narrows each response to the part callers use: the predictions list, or the
 * single detail result.
 */
package net.pridaria.v3.api

import android.content.Context

import javax.inject.Inject

import net.pridaria.AppConfigModel
import net.pridaria.geo.LatLngModel

class GooglePlaceApiDataStore @Inject constructor(private val context: Context,
                                                  private val appConfigModel: AppConfigModel,
                                                  private val service: GooglePlaceApiService) : IGooglePlaceApiDataStore {

    /**
     * The location is formatted as "latitude,longitude" and sent twice, as both location and
     * origin, with a fixed 5000 metre radius; for example 1.5,103.8 becomes "1.5,103.8" in both
     * parameters.
     */
    override fun searchPlaces(query: String, location: LatLngModel, sessionToken: String) = service.placeAutoComplete(
            appConfigModel.GOOGLE_PLACE_API_KEY,
            query,
            "${location.latitude},${location.longitude}",
            "${location.latitude},${location.longitude}",
            5000,
            sessionToken)
            .map { it.predictions }


    override fun getPlaceDetail(placeId: String, sessionToken: String) = service.getPlaceDetails(appConfigModel.GOOGLE_PLACE_API_KEY,
            placeId,
            sessionToken)
            .map { it.result }


}
