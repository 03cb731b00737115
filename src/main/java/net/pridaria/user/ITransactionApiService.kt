/*
 * Declares a Retrofit GET to list.json that takes key, login key and limit as query values and
 * returns an RxJava Single.
 */
package net.pridaria.user

import io.reactivex.Single
import net.pridaria.user.response.ListResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ITransactionApiService {
    @GET("api/v1.1/list.json")
    fun list(
        @Query("api_key") apikey: String,
        @Query("loginkey") loginkey: String,
        @Query("limit") limit: Int
    ): Single<ListResponse>
}
