/*
 * Response body with a total count and a list of notification messages, both defaulted when
 * absent.
 */
package de.pridaria.data_notification.datastore.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmsReceivedDTO(
    val total: Int = 0,
    val elements: List<NotificationMessageDTO> = emptyList()
)
