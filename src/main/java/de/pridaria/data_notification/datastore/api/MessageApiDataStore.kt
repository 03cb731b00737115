/*
 * Forwards the notifications call to MessageApiService with the same API key and login key and
 * returns that Single itself, so nothing runs until a caller subscribes.
 */
package de.pridaria.data_notification.datastore.api

import android.content.Context
import de.pridaria.data_notification.datastore.api.response.GetNotificationsResponseDTO
import io.reactivex.Single
import javax.inject.Inject

class MessageApiDataStore @Inject constructor(
    private val context: Context,
    private val messageApiService: MessageApiService
) : IMessageApiDataStore {

    /**
     * Errors of the call come back untransformed.
     */
    override fun getNotifications(apiKey: String, loginKey: String): Single<GetNotificationsResponseDTO> =
        messageApiService.getNotifications(apiKey, loginKey)
}
