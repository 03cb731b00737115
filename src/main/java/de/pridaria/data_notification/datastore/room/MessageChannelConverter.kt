/*
 * Lets Room store the Channel enum as its name and read it back; an unknown stored name makes
 * enumValueOf throw.
 */
package de.pridaria.data_notification.datastore.room

import androidx.room.TypeConverter
import de.pridaria.data_notification.datastore.room.model.MessageDBEntity.Channel
import javax.inject.Inject

class MessageChannelConverter @Inject constructor() {
  @TypeConverter
  fun toChannel(value: String) = enumValueOf<Channel>(value)

  @TypeConverter
  fun fromChannel(value: Channel) = value.name
}
