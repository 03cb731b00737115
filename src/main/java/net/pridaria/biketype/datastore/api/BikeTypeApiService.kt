/*
 * Declares two Retrofit GET calls. Each sends the key as the api_key query parameter and emits one
 * parsed response through an RxJava Single.
 */
package net.pridaria.biketype.datastore.api

import io.reactivex.Single
import net.pridaria.biketype.datastore.api.entity.response.BikeTypeGroupsResponse
import net.pridaria.biketype.datastore.api.entity.response.BikeTypesResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface BikeTypeApiService {

    @GET("api/v1.1/getBikeTypeGroups.json")
    fun getBikeTypeGroups(@Query("api_key") apikey: String): Single<BikeTypeGroupsResponse>

    @GET("api/v1.1/getBikeTypes.json")
    fun getBikeTypes(@Query("api_key") apikey: String): Single<BikeTypesResponse>

}
