/*
 * Declares the Room database holding the bike_types and bike_type_groups tables and exposes their
 * single DAO.
 */
package net.pridaria.biketype.datastore.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import net.pridaria.biketype.datastore.room.dao.BikeTypeDao
import net.pridaria.biketype.datastore.room.entity.BikeTypeEntity
import net.pridaria.biketype.datastore.room.entity.BikeTypeGroupEntity
import net.pridaria.room.LongListTypeConverter

/**
 * Raise this version whenever either entity's columns change, because Room checks it against the
 * schema stored on disk.
 */
@Database(
    entities = [
        BikeTypeEntity::class,
        BikeTypeGroupEntity::class
    ],
    version = 13
)
@TypeConverters(LongListTypeConverter::class)
abstract class BikeTypeDatabase: RoomDatabase() {
    abstract fun createBikeTypeDao(): BikeTypeDao
}
