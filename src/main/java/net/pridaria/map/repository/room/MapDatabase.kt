/*
 * Room database that stores map countries, cities, places and a refresh state per city, and hands
 * out one DAO per table plus GlobalMapDao for writes that span several tables.
 */
package net.pridaria.map.repository.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import net.pridaria.map.entity.MapCity
import net.pridaria.map.entity.MapCityRefreshState
import net.pridaria.map.entity.MapCountry
import net.pridaria.map.entity.MapPlace
import net.pridaria.map.repository.room.dao.GlobalMapDao
import net.pridaria.map.repository.room.dao.MapCityDao
import net.pridaria.map.repository.room.dao.MapCityRefreshStateDao
import net.pridaria.map.repository.room.dao.MapCountryDao
import net.pridaria.map.repository.room.dao.MapPlaceDao
import net.pridaria.room.MapClassFromStringAdapter

@Database(
        entities = [MapCountry::class, MapCity::class, MapPlace::class, MapCityRefreshState::class],
        version = 15
)
/**
 * The converter applies to every entity and DAO of this database. Any change to an entity's
 * columns needs the version above raised, because Room checks the stored schema against it when it
 * opens the file.
 */
@TypeConverters(MapClassFromStringAdapter::class)
abstract class MapDatabase : RoomDatabase() {
    abstract fun createCountryDao(): MapCountryDao

    abstract fun createCityDao(): MapCityDao

    abstract fun createPlaceDao(): MapPlaceDao

    abstract fun createMapCityRefreshStateDao(): MapCityRefreshStateDao

    abstract fun createGlobalDao(): GlobalMapDao
}
