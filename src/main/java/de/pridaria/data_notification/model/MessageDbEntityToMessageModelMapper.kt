/*
 * Converts stored message entities into domain models, translating the channel and turning the
 * seconds-based receive time into a Date that is compared against the last check time.
 */
package de.pridaria.data_notification.model

import de.pridaria.data_notification.datastore.room.model.MessageDBEntity
import net.pridaria.v3.domain.models.message.MessageModel
import java.util.Date
import javax.inject.Inject

class MessageDbEntityToMessageModelMapper
@Inject constructor() {

    private fun transform(lastCheckTimeStamp: Date, data: MessageDBEntity): MessageModel =
        // received is stored in seconds
        (data.received * 1000).let { milliSeconds ->
            val date = Date(milliSeconds)
            val channel = when (data.channel) {
                MessageDBEntity.Channel.PUSH  -> MessageModel.Channel.PUSH
                MessageDBEntity.Channel.SMS   -> MessageModel.Channel.SMS
                MessageDBEntity.Channel.EMAIL -> MessageModel.Channel.EMAIL
            }
            // The last argument is true only if the message arrived strictly after
            // lastCheckTimeStamp; for example, received 1600 becomes 1,600,000 ms, which is after
            // Date(0).
            MessageModel(channel, data.messageContent, date, lastCheckTimeStamp.before(date))
        }

    fun transformAll(lastCheckTimeStamp: Date, data: List<MessageDBEntity>): List<MessageModel> =
        data.map { transform(lastCheckTimeStamp, it) }
}
