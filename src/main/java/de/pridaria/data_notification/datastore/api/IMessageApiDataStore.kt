/*
 * Gives MessageRepository the notifications call behind an interface; each call returns one Single
 * that carries the whole answer for that login key.
 */
package de.pridaria.data_notification.datastore.api

import de.pridaria.data_notification.datastore.api.response.GetNotificationsResponseDTO
import io.reactivex.Single

interface IMessageApiDataStore {

    /**
     * Requests every message sent to the user behind the given login key.
     */
    fun getNotifications(apiKey: String, loginKey: String): Single<GetNotificationsResponseDTO>
}
