/*
 * Counts push notifications and lists their messages; both fields have defaults for when they are
 * absent.
 */
package de.pridaria.data_notification.datastore.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushReceivedDTO(val total: Int = 0, val elements: List<NotificationMessageDTO> =
    emptyList())
