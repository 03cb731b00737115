/*
 * Declares the Retrofit endpoints for booking calls. Every method is a GET whose arguments all
 * travel as query-string values, and each call carries api_key and loginkey. Each method returns
 * an RxJava Single that emits one parsed response or an error. Retrofit generates the
 * implementation, so these annotations are the whole request definition.
 */
package net.pridaria.user

import io.reactivex.Single
import net.pridaria.user.response.BookingCostResponse
import net.pridaria.user.response.BookingInfoResponse
import net.pridaria.user.response.BookingsResponse
import net.pridaria.user.response.CancelBookingResponse
import net.pridaria.user.response.MakeBookingResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface BookingApiService {
    /**
     * Sends both num_bikes and biketypes in one request, and the biketypes string is passed
     * exactly as the caller built it.
     */
    @GET("api/v1.1/booking.json")
    fun makeBooking(@Query("api_key") apikey: String,
                    @Query("loginkey") loginkey: String,
                    @Query("place") placeId: Long,
                    @Query("num_bikes") bikeCount: Int,
                    @Query("biketypes") bikeTypes: String
    ): Single<MakeBookingResponse>

    @GET("api/v1.1/bookings.json")
    fun bookings(
        @Query("api_key") apikey: String,
        @Query("loginkey") loginkey: String
    ): Single<BookingsResponse>

    @GET("api/v1.1/cancelBooking.json")
    fun cancelBooking(
        @Query("api_key") apikey: String,
        @Query("loginkey") loginkey: String,
        @Query("booking_id") bookingId: Long
    ): Single<CancelBookingResponse>

    @GET("api/v1.1/bookingInfo.json")
    fun availableBikesToBook(
        @Query("api_key") apikey: String,
        @Query("loginkey") loginkey: String,
        @Query("place") placeId: Long
    ): Single<BookingInfoResponse>

    /**
     * This overload uses the same endpoint as the next one: it sends a plain bike count, while the
     * other sends a biketypes string. Kotlin chooses between them by the type of the fourth
     * argument.
     */
    @GET("api/v1.1/bookingCost.json")
    fun bookingCosts(
        @Query("api_key") apikey: String,
        @Query("loginkey") loginkey: String,
        @Query("place") placeId: Long,
        @Query("num_bikes") bikeCount: Int
    ): Single<BookingCostResponse>

    @GET("api/v1.1/bookingCost.json")
    fun bookingCosts(
        @Query("api_key") apikey: String,
        @Query("loginkey") loginkey: String,
        @Query("place") placeId: Long,
        @Query("biketypes") bikeTypes: String
    ): Single<BookingCostResponse>
}
