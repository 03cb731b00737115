/*
 * Declares one Retrofit GET call that sends the API key, login key and place ID as query
 * parameters and emits the parsed PlaceDetailResponse.
 */
package net.pridaria.map.repository.api

import io.reactivex.Single
import net.pridaria.map.api.PlaceDetailResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface PridariaApiMapService {

    @GET("api/v1.1/getPlaceDetails.json")
    fun getPlaceDetails(
        @Query("api_key") apikey: String,
        @Query("loginkey") loginKey: String,
        @Query("place") placeId: Long
    ): Single<PlaceDetailResponse>
}
