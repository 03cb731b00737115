/*
 * Retrofit interface for two GET endpoints, autocomplete and place details. Each call returns a
 * Single that holds the JSON body parsed into its response class. The query names given here are
 * exactly the URL parameters sent.
 */
package net.pridaria.v3.api

import io.reactivex.Single

import net.pridaria.v3.api.response.GooglePlaceAutoCompleteResponse
import net.pridaria.v3.api.response.GooglePlaceDetailResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface GooglePlaceApiService {

    @GET("/maps/api/place/autocomplete/json")
    fun placeAutoComplete(@Query("key") apikey: String,
                          @Query("input") query: String,
                          @Query("location") location: String,
                          @Query("origin") orginLocation: String,
                          @Query("radius") radiusInMeters: Int,
                          @Query("sessiontoken") sessionToken: String?
    ): Single<GooglePlaceAutoCompleteResponse>

    /**
     * This takes the same key and session-token parameters as autocomplete; the data store passes
     * the caller's token through unchanged.
     */
    @GET("/maps/api/place/details/json")
    fun getPlaceDetails(@Query("key") apiKey: String,
                        @Query("place_id") placeId: String,
                        @Query("sessiontoken") sessionToken: String?
    ): Single<GooglePlaceDetailResponse>
}
