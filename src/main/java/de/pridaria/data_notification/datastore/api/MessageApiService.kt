/*
 * Declares the Retrofit GET behind the inbox. The path is relative to the base URL, both keys go
 * out as query parameters, and the Single delivers the converted answer once.
 */
package de.pridaria.data_notification.datastore.api

import de.pridaria.data_notification.datastore.api.response.GetNotificationsResponseDTO
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The message inbox of the logged in user: what was sent to them by SMS, e-mail and push.
 */
interface MessageApiService {

    @GET("api/v1.1/getNotifications.json")
    fun getNotifications(
        @Query("api_key") apiKey: String,
        @Query("loginkey") loginKey: String
    ): Single<GetNotificationsResponseDTO>
}
