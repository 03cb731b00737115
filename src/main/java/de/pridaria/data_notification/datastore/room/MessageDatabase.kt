/*
 * Room database at schema version 1 holding only the message table, converting Channel to text,
 * with access through createDao.
 */
package de.pridaria.data_notification.datastore.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import de.pridaria.data_notification.datastore.room.model.MessageDBEntity

@Database(entities = [MessageDBEntity::class], version = 1)
@TypeConverters(MessageChannelConverter::class)
abstract class MessageDatabase : RoomDatabase() {

  abstract fun createDao(): MessagesDao
}
