/*
 * A stored message whose composite key treats identical channel, content and received time as one
 * row.
 */
package de.pridaria.data_notification.datastore.room.model

import androidx.room.Entity

@Entity(primaryKeys = ["channel", "messageContent", "received"])
data class MessageDBEntity(
  val channel: Channel,
  val messageContent: String,
  val received: Long
) {
  enum class Channel {
    EMAIL,
    SMS,
    PUSH
  }
}
