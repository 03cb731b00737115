/*
 * Declares the Retrofit endpoint that reports a battery level. Every value is sent as a query
 * parameter of a GET request, and the body is parsed into UpdateBikeDataResponse.
 */
package de.pridaria.batterylvlreport.api

import de.pridaria.batterylvlreport.api.response.UpdateBikeDataResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface RuntimeConfigApiService {

    /**
     * Reports a manually read battery level for a rental.
     */
    @GET("api/v1.1/updateBikeData.json")
    fun submitManualBatteryReading(
        @Query("api_key") apikey: String,
        @Query("loginkey") loginKey: String,
        @Query("rental_id") rentalId: Long,
        @Query("battery_level") newBatteryLevel: Int
    ): Single<UpdateBikeDataResponse>
}
