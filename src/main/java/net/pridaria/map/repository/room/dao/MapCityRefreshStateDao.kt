/*
 * Refresh state per city: rows are written whole with REPLACE and read by city id, by state name
 * or all at once. Two helper methods combine these queries. One keeps the ids whose state the
 * refresh helper flags, and the other sets a state for many cities, creating missing rows as it
 * goes.
 */
package net.pridaria.map.repository.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable
import io.reactivex.Single
import net.pridaria.Settings
import net.pridaria.map.entity.MapCityRefreshState
import net.pridaria.map.entity.helper.RefreshStateHelper

@Dao
interface MapCityRefreshStateDao {
    /**
     * REPLACE overwrites any existing row with the same key as a whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun setRefreshState(city: MapCityRefreshState)

    @Query("SELECT * FROM ${MapCityRefreshState.TABLE_NAME}")
    fun getRefreshStates(): Single<List<MapCityRefreshState>>

    @Query("SELECT * FROM ${MapCityRefreshState.TABLE_NAME}")
    fun getRefreshStatesRx(): Flowable<List<MapCityRefreshState>>

    @Query("SELECT * FROM ${MapCityRefreshState.TABLE_NAME} WHERE ${MapCityRefreshState.COLUMN_CITY_ID} = :cityId")
    fun getRefreshState(cityId: Long): MapCityRefreshState?

    @Query("SELECT * FROM ${MapCityRefreshState.TABLE_NAME} WHERE ${MapCityRefreshState.COLUMN_CITY_ID} IN (:cityIds)")
    fun getRefreshState(cityIds: LongArray): Single<List<MapCityRefreshState>>

    /**
     * Blocking variant of the list query above, so it must run off the main thread; Room rejects
     * main-thread queries unless the database allows them.
     */
    @Query("SELECT * FROM ${MapCityRefreshState.TABLE_NAME} WHERE ${MapCityRefreshState.COLUMN_CITY_ID} IN (:cityIds)")
    fun getRefreshStates(cityIds: LongArray): List<MapCityRefreshState>?

    @Query("SELECT * FROM ${MapCityRefreshState.TABLE_NAME} WHERE ${MapCityRefreshState.COLUMN_CITY_ID} IN (:cityIds)")
    fun getRefreshStatesRx(cityIds: LongArray): Flowable<List<MapCityRefreshState>>

    /**
     * The list holds state names such as State.FAILED.name, matched exactly.
     */
    @Query("SELECT * FROM ${MapCityRefreshState.TABLE_NAME} WHERE ${MapCityRefreshState.COLUMN_STATE} IN (:state)")
    fun getByState(state: List<String>): Single<List<Long>>

    // Keeps the ids whose refresh state is older than a minute, or all of them when forced
    fun getCityIdsThatNeedRefresh(cityIds: List<Long>, isForceReloadEvenIfNotExpired: Boolean):List<Long> {
        // Runs one blocking query per id and keeps input order. When the force flag is true, every
        // id is kept whatever the helper decides. A missing row reaches the helper as null.
        return cityIds.asSequence().map { it to getRefreshState(it) }.filter { (_, state) ->
            RefreshStateHelper.isUpdateNeeded(Settings.Map.MAX_CITY_REFRESH_TIME_IN_MS, state) || isForceReloadEvenIfNotExpired
        }.map {
            it.first
        }.toList()
    }

    /**
     * An empty array deletes every refresh-state row, since SQLite treats an empty NOT IN list as
     * true.
     */
    @Query("DELETE FROM ${MapCityRefreshState.TABLE_NAME} WHERE ${MapCityRefreshState.COLUMN_CITY_ID} NOT IN(:cityIds)")
    fun invalidateCitiesNotInList(cityIds: LongArray)

    fun setStateForCities(cityIds: List<Long>, newState: MapCityRefreshState.State) {
        // An existing row keeps its other fields and gets the new state; a missing row starts from
        // zeros for the numeric fields before the state is applied. Either way the row is written
        // through setRefreshState.
        cityIds.forEach {
            (getRefreshState(it)?.copyWithUpdatedState(newState) ?: MapCityRefreshState(it, newState.name, 0L, 0L, 0).copyWithUpdatedState(newState)).run(this::setRefreshState)
        }
    }

    /**
     * Matches rows whose state column holds FAILED.
     */
    @Query("SELECT * FROM ${MapCityRefreshState.TABLE_NAME} WHERE ${MapCityRefreshState.COLUMN_STATE}=\"FAILED\"")
    fun getIdsOfEerrornous(): Single<List<Long>>
}
