/*
 * Flattens a notifications response into one list of Room message entities, tagging each element
 * with the channel group it came from. The public transform maps the email, SMS and push groups
 * through the private per-element transform and concatenates the results.
 */
package de.pridaria.data_notification.model

import de.pridaria.data_notification.datastore.api.response.GetNotificationsResponseDTO
import de.pridaria.data_notification.datastore.api.response.NotificationMessageDTO
import de.pridaria.data_notification.datastore.room.model.MessageDBEntity
import de.pridaria.data_notification.datastore.room.model.MessageDBEntity.Channel.EMAIL
import de.pridaria.data_notification.datastore.room.model.MessageDBEntity.Channel.PUSH
import de.pridaria.data_notification.datastore.room.model.MessageDBEntity.Channel.SMS
import javax.inject.Inject

class GetNotificationsResponseDTOToMessageDBEntityTransformer
@Inject constructor() {

    fun transform(dataToTransform: GetNotificationsResponseDTO): List<MessageDBEntity> {
        val emails: List<MessageDBEntity> = dataToTransform
            .emails
            .elements
            .map { transform(EMAIL, it) }

        val sms: List<MessageDBEntity> = dataToTransform
            .sms
            .elements
            .map { transform(SMS, it) }

        val push: List<MessageDBEntity> = dataToTransform
            .push
            .elements
            .map { transform(PUSH, it) }

        // The order is all emails, then all SMS, then all push, each keeping its response order,
        // and empty groups add nothing; for example, 2 emails, 0 SMS and 1 push give three
        // entities.
        return emails + sms + push
    }

    private fun transform(channel: MessageDBEntity.Channel, dataToTransform: NotificationMessageDTO) = MessageDBEntity(
        channel,
        dataToTransform.message,
        dataToTransform.receivedAt)
}
