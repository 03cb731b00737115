/*
 * Retrofit GET request for flexzones; the key and version hash go into the query string as api_key
 * and hash.
 */
package net.pridaria.flexzone.datastore.api

import io.reactivex.Single
import net.pridaria.backend.serialization.entity.api.response.flexzone.FlexzoneResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface FlexzoneApiService {
    @GET("api/v1.1/getFlexzones.json")
    fun getFlexZonesFromApi(@Query("api_key") apikey: String,
                            @Query("hash") currentFlexzoneVersion: String): Single<FlexzoneResponse>
}
