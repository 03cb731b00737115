/*
 * Declares the Room database holding the runtime_config entity, registers RootConfigTypeConverter
 * for column conversion and exposes its DAO.
 */
package de.pridaria.runtimeconfig.datastore.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import de.pridaria.runtimeconfig.datastore.room.model.RootConfigTypeConverter
import de.pridaria.runtimeconfig.datastore.room.model.RuntimeConfigDbEntity

/**
 * Room compares this against the version stored on the device when it opens the database.
 */
internal const val DATABASE_VERSION = 2

@Database(
    entities = [RuntimeConfigDbEntity::class],
    version = DATABASE_VERSION
)
@TypeConverters(RootConfigTypeConverter::class)
abstract class RuntimeConfigDatabase : RoomDatabase() {
    abstract fun createDao(): RuntimeConfigDao
}
