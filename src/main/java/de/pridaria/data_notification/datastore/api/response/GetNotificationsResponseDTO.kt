package de.pridaria.data_notification.datastore.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The messages sent to the user, per channel; a missing channel counts as empty.
 */
@JsonClass(generateAdapter = true)
data class GetNotificationsResponseDTO(
    val sms: SmsReceivedDTO = SmsReceivedDTO(),
    @Json(name = "email")
    val emails: EmailsReceivedDTO = EmailsReceivedDTO(),
    val push: PushReceivedDTO = PushReceivedDTO()
)
