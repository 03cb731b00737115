/*
 * Queries for the place table: lookups by id, by number, by city, text search within cities, and
 * nearest places by squared coordinate distance. Single variants read once and Flowable variants
 * re-emit when the table changes. Inserts skip places whose key already exists.
 */
package net.pridaria.map.repository.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable
import io.reactivex.Single
import net.pridaria.map.entity.MapPlace

@Dao
interface MapPlaceDao {
    @Query("SELECT * FROM ${MapPlace.TABLE_NAME} WHERE ${MapPlace.ID} = :placeId")
    fun getPlaceByIdRx(placeId: Long): Flowable<MapPlace>

    @Query("SELECT * FROM ${MapPlace.TABLE_NAME} WHERE ${MapPlace.ID} IN(:placeIds)")
    fun getPlacesByIdsRx(placeIds: List<Long>): Flowable<List<MapPlace>>

    @Query("SELECT * FROM ${MapPlace.TABLE_NAME} WHERE ${MapPlace.ID} = :placeId")
    fun getPlaceById(placeId: Long): Single<MapPlace>

    /**
     * Emits 0 or more each time the table changes, so callers can see that a place is absent,
     * which the Flowable lookup by id cannot show because it emits nothing for a missing row.
     */
    @Query("SELECT COUNT(*) FROM ${MapPlace.TABLE_NAME} WHERE ${MapPlace.ID} = :placeId")
    fun countPlacesWithIdRx(placeId: Long): Flowable<Int>

    @Query("SELECT * FROM ${MapPlace.TABLE_NAME} WHERE ${MapPlace.CITY_ID} = :cityId")
    fun getFlowableForCity(cityId: Long): Flowable<List<MapPlace>>

    @Query("SELECT * FROM ${MapPlace.TABLE_NAME} WHERE ${MapPlace.CITY_ID} = :cityId")
    fun getPlaceByCityIdRx(cityId: Long): Flowable<List<MapPlace>>

    /**
     * LIKE does not add wildcards, so the caller passes them, e.g. "%park%"; SQLite's LIKE ignores
     * case only for ASCII letters.
     */
    @Query("SELECT * FROM ${MapPlace.TABLE_NAME} WHERE (${MapPlace.CITY_NAME} LIKE :query OR ${MapPlace.NAME} LIKE :query) AND ${MapPlace.CITY_ID} IN(:cityIds)")
    fun searchCityPlacesRx(cityIds: List<Long>, query: String): Flowable<List<MapPlace>>

    /**
     * Matches the PLACE_ID column, not the ID key, and returns the first match.
     */
    @Query(" SELECT * FROM ${MapPlace.TABLE_NAME} WHERE ${MapPlace.PLACE_ID} = :placeNumber LIMIT 1")
    fun getFlowableByNumber(placeNumber: Long): Flowable<MapPlace>

    @Query(" SELECT * FROM ${MapPlace.TABLE_NAME} WHERE ${MapPlace.PLACE_ID} = :placeNumber LIMIT 1")
    fun getSingleByNumber(placeNumber: Long): Single<MapPlace>

    /**
     * Keeps only places with both flag bits clear; SQLite applies & before =. Rows are grouped per
     * id, sorted by squared degree distance, and ties are put in ascending IS_PAY_PLACE order
     * before the limit applies. Example: query (0,0), places scoring 1 and 4, limit 1 returns the
     * first.
     */
    @Query("""
    SELECT *, MIN((${MapPlace.LAT}-:lat)*(${MapPlace.LAT}-:lat)+(${MapPlace.LNG}-:lng)*(${MapPlace.LNG}-:lng))
    FROM ${MapPlace.TABLE_NAME} WHERE (${MapPlace.FLAGS} & ${MapPlace.FLAG_UNOFFICIAL} = 0) AND (${MapPlace.FLAGS} & ${MapPlace.FLAG_FREE} = 0)
    GROUP by ${MapPlace.ID} ORDER BY (${MapPlace.LAT}-:lat)*(${MapPlace.LAT}-:lat)+(${MapPlace.LNG}-:lng)*(${MapPlace.LNG}-:lng) ASC, ${MapPlace.IS_PAY_PLACE} ASC LIMIT :limit
    """)
    fun getNClosetOfficialPlaces(lat: Double, lng: Double, limit: Int): Flowable<List<MapPlace>>

    /**
     * Same ordering and limit as the official-only query, with no flag filter.
     */
    @Query("""
    SELECT *, MIN((${MapPlace.LAT}-:lat)*(${MapPlace.LAT}-:lat)+(${MapPlace.LNG}-:lng)*(${MapPlace.LNG}-:lng))
    FROM ${MapPlace.TABLE_NAME}
    GROUP by ${MapPlace.ID} ORDER BY (${MapPlace.LAT}-:lat)*(${MapPlace.LAT}-:lat)+(${MapPlace.LNG}-:lng)*(${MapPlace.LNG}-:lng) ASC, ${MapPlace.IS_PAY_PLACE} ASC LIMIT :limit
    """)
    fun getNClosetPlaces(lat: Double, lng: Double, limit: Int): Flowable<List<MapPlace>>

    @Query("SELECT * FROM ${MapPlace.TABLE_NAME} WHERE ${MapPlace.CITY_ID} = :cityId")
    fun getSingleForCity(cityId: Long): Single<List<MapPlace>>

    /**
     * A place whose key is already stored is skipped, not updated.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(items: MapPlace)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(items: List<MapPlace>)

    /**
     * Deleting an id that is not stored does nothing.
     */
    @Query("DELETE FROM ${MapPlace.TABLE_NAME} WHERE ${MapPlace.ID} = :placeId")
    fun deleteById(placeId: Long)

    @Query("SELECT * FROM ${MapPlace.TABLE_NAME} WHERE ${MapPlace.ID} = :placeId")
    fun getSingleById(placeId: Long): Single<MapPlace>

    @Query("SELECT * FROM ${MapPlace.TABLE_NAME} WHERE ${MapPlace.ID} = :placeId")
    fun getFlowableById(placeId: Long): Flowable<MapPlace>

    @Query("SELECT * FROM ${MapPlace.TABLE_NAME} WHERE ${MapPlace.CITY_ID} = :cityId")
    fun getPlaceByCityId(cityId: Long): Single<List<MapPlace>>

    /**
     * An empty id list emits an empty list.
     */
    @Query("SELECT * FROM ${MapPlace.TABLE_NAME} WHERE ${MapPlace.CITY_ID} IN(:cityIds)")
    fun getPlaceByCityIdsRx(cityIds: List<Long>): Flowable<List<MapPlace>>
}
