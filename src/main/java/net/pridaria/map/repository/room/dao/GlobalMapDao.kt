/*
 * Multi-table writes for map data, each public method run as one Room transaction so deletions,
 * upserts and refresh-state bumps commit or roll back together. Upserts are built from an insert
 * that skips existing keys followed by an update by key. Whenever a city row or one of its places
 * is rewritten, the city's refresh-state row gets its version raised through
 * increaseRefreshStateForCity. In full syncs, rows missing from the new lists are deleted before
 * the upsert, so the tables end up matching the lists passed in.
 */
package net.pridaria.map.repository.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.Single
import net.pridaria.map.api.PlaceDetailModel
import net.pridaria.map.entity.MapCity
import net.pridaria.map.entity.MapCityRefreshState
import net.pridaria.map.entity.MapCountry
import net.pridaria.map.entity.MapPlace
import net.pridaria.map.extensions.updateFromPlaceDetailModel

@Dao
abstract class GlobalMapDao {
    @Query("SELECT * FROM ${MapCountry.TABLE_NAME}")
    abstract fun getAllCountries(): Single<List<MapCountry>?>

    @Query("SELECT * FROM ${MapCity.TABLE_NAME}")
    abstract fun getAllCities(): Single<List<MapCity>?>

    /**
     * Paired with the update below to form upsertCities; on its own it leaves existing cities
     * unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract fun insertCitiesIgnoringConflicts(newCities: List<MapCity>)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    protected abstract fun updateCitiesIgnoringConflicts(newCities: List<MapCity>)

    // Bumps the refresh version of every city, then inserts new rows and updates existing ones
    private fun upsertCities(newCities: List<MapCity>) {
        // Only cities that already have a refresh-state row get bumped; no row is created here.
        // This costs one select per city.
        newCities.forEach { increaseRefreshStateForCity(it.id) }
        // Insert skips cities whose key already exists and the update then rewrites every city by
        // key, so together they add new rows and overwrite old ones; with IGNORE on the update, a
        // row that would break a constraint stays as it was.
        insertCitiesIgnoringConflicts(newCities)
        updateCitiesIgnoringConflicts(newCities)
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract fun insertCountriesIgnoringConflicts(newCities: List<MapCountry>)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    protected abstract fun updateCountriesIgnoringConflicts(newCities: List<MapCountry>)

    private fun upsertCountries(newCountries: List<MapCountry>) {
        insertCountriesIgnoringConflicts(newCountries)
        updateCountriesIgnoringConflicts(newCountries)
    }

    /**
     * SQLite accepts an empty NOT IN list as always true, so an empty domainCodes array deletes
     * every country.
     */
    @Query("DELETE FROM ${MapCountry.TABLE_NAME} WHERE ${MapCountry.COLUMN_DOMAIN_CODE} NOT IN(:domainCodes)")
    protected abstract fun deleteCountriesNotInList(domainCodes: Array<String>)

    @Query("DELETE FROM ${MapCity.TABLE_NAME} WHERE ${MapCity.COLUMN_ID} NOT IN(:ids)")
    protected abstract fun deleteCitiesNotInList(ids: LongArray)

    /**
     * Example: stored countries A and B, new list A and C, gives B deleted, A overwritten and C
     * inserted; cities follow the same pattern by id, and an empty list clears the table.
     */
    @Transaction
    open fun insertAndDeleteInTransaction(newCountries: List<MapCountry>, newCities: List<MapCity>) {
        deleteCountriesNotInList(newCountries.map { it.domainCode }.toTypedArray())
        upsertCountries(newCountries)
        // Only city rows are deleted here; place rows are not touched by this method.
        deleteCitiesNotInList(newCities.map { it.id }.toLongArray())
        upsertCities(newCities)
    }

    @Transaction
    open fun insertCitiesAndPlacesInTransaction(newCities: List<MapCity>, newPlaces: List<MapPlace>) {
        upsertCities(newCities)
        deletePlacesForCities(newCities.map { it.id }.toLongArray())
        insertPlacesIgnoringConflicts(newPlaces)
    }

    /**
     * Pure inserts: rows whose key already exists keep their stored values and no refresh state is
     * bumped.
     */
    @Transaction
    open fun insertCountriesCitiesAndPlacesInTransaction(countries: List<MapCountry>, cities: List<MapCity>, places: List<MapPlace>) {
        insertCountriesIgnoringConflicts(countries)
        insertCitiesIgnoringConflicts(cities)
        insertPlacesIgnoringConflicts(places)
    }

    @Transaction
    open fun updateByPlaceDetailModel(item: PlaceDetailModel) {
        val mapPlace: MapPlace? = getMapPlace(item.id)
        val updatedPlace: MapPlace? = mapPlace
                ?.updateFromPlaceDetailModel(item)

        // The comparison uses MapPlace's equals, so what counts as a change depends on how that
        // type defines equality.
        val hasSomeChanges = updatedPlace != null && mapPlace != updatedPlace
        if (hasSomeChanges && updatedPlace?.cityId != null) {
            updateMapPlace(updatedPlace)
            increaseRefreshStateForCity(updatedPlace.cityId)
        }
    }

    /**
     * Reads the city's refresh-state row, writes a copy with a raised version, and skips silently
     * when no row exists.
     */
    protected open fun increaseRefreshStateForCity(cityId: Long) {
        getMapCityRefreshState(cityId)?.copyWithIncreasedVersion()?.run(this::updateMapCityRefreshState)
    }

    /**
     * An empty cityIds array matches nothing, so no places are deleted.
     */
    @Query("DELETE FROM ${MapPlace.TABLE_NAME} WHERE ${MapPlace.CITY_ID} IN (:cityIds) ")
    protected abstract fun deletePlacesForCities(cityIds: LongArray)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract fun insertPlacesIgnoringConflicts(newPlaces: List<MapPlace>)

    /**
     * Matches the stored row by primary key; a place whose key is not stored is not written.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    protected abstract fun updateMapPlace(place: MapPlace)

    @Query("SELECT * FROM ${MapPlace.TABLE_NAME} WHERE ${MapPlace.ID} = :placeId")
    protected abstract fun getMapPlace(placeId: Long): MapPlace?

    @Query("SELECT * FROM ${MapCityRefreshState.TABLE_NAME} WHERE ${MapCityRefreshState.COLUMN_CITY_ID} = :cityId")
    protected abstract fun getMapCityRefreshState(cityId: Long): MapCityRefreshState?

    @Update(onConflict = OnConflictStrategy.IGNORE)
    protected abstract fun updateMapCityRefreshState(mapCityRefreshState: MapCityRefreshState)
}
