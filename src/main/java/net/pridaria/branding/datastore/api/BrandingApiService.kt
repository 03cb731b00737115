/*
 * Retrofit endpoint for branding: getBranding sends a GET with api_key, device and domain query
 * parameters and emits one decoded BrandingResponse.
 */
package net.pridaria.branding.datastore.api

import io.reactivex.Single
import net.pridaria.branding.datastore.api.response.BrandingResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface BrandingApiService {

    @GET("api/v1.1/getBranding.json")
    fun getBranding(
        @Query("api_key") apikey: String, @Query("device") device: String,
        @Query("domain") domain: String
    ): Single<BrandingResponse>
}
