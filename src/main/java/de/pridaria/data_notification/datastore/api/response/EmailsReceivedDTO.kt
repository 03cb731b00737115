package de.pridaria.data_notification.datastore.api.response

import com.squareup.moshi.JsonClass

/**
 * The "email" part of the notifications answer; absent fields fall back to zero and an empty list.
 */
@JsonClass(generateAdapter = true)
data class EmailsReceivedDTO(
    val total: Int = 0,
    val elements: List<NotificationMessageDTO> = emptyList()
)
