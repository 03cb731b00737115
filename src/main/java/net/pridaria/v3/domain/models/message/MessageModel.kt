/*
 * Immutable record of one received message: channel, text, receipt time and unread state.
 */
package net.pridaria.v3.domain.models.message

import java.util.Date

data class MessageModel(

    val channel: Channel,
    val messageContent: String,
    val received: Date,
    val isUnread: Boolean
) {

    enum class Channel {

        EMAIL,
        SMS,
        PUSH
    }
}
