/*
 * Holds one notification message; the JSON key tstamp fills receivedAt, and from defaults to null.
 */
package de.pridaria.data_notification.datastore.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationMessageDTO(

    @Json(name = "tstamp")
    val receivedAt: Long,
    val from: String? = null,
    val message: String
)
