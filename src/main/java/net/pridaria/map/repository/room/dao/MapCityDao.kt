/*
 * Read and insert queries for the city table. Single variants run once, while Flowable variants
 * re-emit whenever Room sees the queried tables change. Lookups go by id, domain code, a
 * coordinate box or nearest position, and one query returns places joined to their cities.
 */
package net.pridaria.map.repository.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable
import io.reactivex.Single
import net.pridaria.map.entity.MapCity
import net.pridaria.map.entity.MapPlace

@Dao
interface MapCityDao {
    /**
     * Emits the full list again after every change to the city table.
     */
    @Query("SELECT * FROM ${MapCity.TABLE_NAME}")
    fun getCitiesRx(): Flowable<List<MapCity>>

    @Query("SELECT * FROM ${MapCity.TABLE_NAME}")
    fun getCities(): Single<List<MapCity>>

    @Query("SELECT * FROM ${MapCity.TABLE_NAME} WHERE ${MapCity.DOMAIN_CODE} = :domain")
    fun getCitiesByDomain(domain: String): Single<List<MapCity>>

    @Query("SELECT * FROM ${MapCity.TABLE_NAME} WHERE ${MapCity.DOMAIN_CODE} = :domain")
    fun getCitiesByDomainRx(domain: String): Flowable<List<MapCity>>

    /**
     * An empty id array returns an empty list.
     */
    @Query("SELECT * FROM ${MapCity.TABLE_NAME} WHERE ${MapCity.COLUMN_ID} IN (:idsArray)")
    fun getCitiesByList(idsArray: LongArray): Single<List<MapCity>>

    /**
     * Room's Single fails with an EmptyResultSetException when no city has this id.
     */
    @Query("SELECT * FROM ${MapCity.TABLE_NAME} WHERE ${MapCity.COLUMN_ID} = :cityId")
    fun getCityById(cityId: Long): Single<MapCity>

    /**
     * Latitude must lie strictly between northEastLatitude and southWestLatitude, so
     * southWestLatitude has to be the larger value. Example: southWest 50 and northEast 40 match a
     * city at 45. With the two swapped, no city matches. Longitude runs from southWest up to
     * northEast, also strictly.
     */
    @Query("""
        SELECT * FROM ${MapCity.TABLE_NAME}
        WHERE ${MapCity.COLUMN_LATITUDE} < :southWestLatitude AND
        ${MapCity.COLUMN_LATITUDE} > :northEastLatitude AND
        ${MapCity.COLUMN_LONGITUDE} > :southWestLongitude AND
        ${MapCity.COLUMN_LONGITUDE} < :northEastLongitude
    """)
    fun getIntersectingCityIds(southWestLatitude: Double, southWestLongitude: Double,
                            northEastLatitude: Double, northEastLongitude: Double): Single<List<Long>>

    /**
     * Same box as getIntersectingCityIds, but inclusive, so a city lying exactly on an edge is
     * returned.
     */
    @Query("""
        SELECT * FROM ${MapCity.TABLE_NAME}
        WHERE ${MapCity.COLUMN_LATITUDE} <= :southWestLatitude AND
        ${MapCity.COLUMN_LATITUDE} >= :northEastLatitude AND
        ${MapCity.COLUMN_LONGITUDE} >= :southWestLongitude AND
        ${MapCity.COLUMN_LONGITUDE} <= :northEastLongitude
    """)
    fun getIntersectingCities(southWestLatitude: Double, southWestLongitude: Double,
                              northEastLatitude: Double, northEastLongitude: Double): Single<List<MapCity>>

    @Query("""
        SELECT * FROM ${MapCity.TABLE_NAME}
        WHERE ${MapCity.COLUMN_LATITUDE} <= :southWestLatitude AND
        ${MapCity.COLUMN_LATITUDE} >= :northEastLatitude AND
        ${MapCity.COLUMN_LONGITUDE} >= :southWestLongitude AND
        ${MapCity.COLUMN_LONGITUDE} <= :northEastLongitude
    """)
    fun getIntersectingCitiesRx(southWestLatitude: Double, southWestLongitude: Double,
                                northEastLatitude: Double, northEastLongitude: Double): Flowable<List<MapCity>>

    /**
     * Each place row is joined to its city and kept when the city passes the same inclusive box
     * test as getIntersectingCities.
     */
    @Query("""
        SELECT * FROM ${MapPlace.TABLE_NAME}
        INNER JOIN ${MapCity.TABLE_NAME} ON ${MapCity.TABLE_NAME}.${MapCity.COLUMN_ID} = ${MapPlace.TABLE_NAME}.${MapPlace.CITY_ID}
        WHERE ${MapCity.COLUMN_LATITUDE} <= :southWestLatitude AND
        ${MapCity.COLUMN_LATITUDE} >= :northEastLatitude AND
        ${MapCity.COLUMN_LONGITUDE} >= :southWestLongitude AND
        ${MapCity.COLUMN_LONGITUDE} <= :northEastLongitude
    """)
    fun getIntersectingPlaces(southWestLatitude: Double, southWestLongitude: Double,
                              northEastLatitude: Double, northEastLongitude: Double): Flowable<List<MapPlace>>

    /**
     * Cities whose key is already stored are skipped, not updated.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(items: List<MapCity>)

    /**
     * Distance is the squared difference in degrees, not a great-circle distance. SQLite fills the
     * bare columns of a MIN aggregate from the row that holds the minimum. Example: query (0,0), a
     * city at (1,1) scores 2 and one at (0,2) scores 4, so the first is returned.
     */
    @Query("""
        SELECT *, MIN((${MapCity.COLUMN_LATITUDE}-:latitude)*(${MapCity.COLUMN_LATITUDE}-:latitude) + (${MapCity.COLUMN_LONGITUDE}-:longitude)*(${MapCity.COLUMN_LONGITUDE}-:longitude)) FROM ${MapCity.TABLE_NAME}
    """)
    fun getClosestCity(latitude: Double, longitude: Double): Single<MapCity>

    @Query("SELECT ${MapCity.COLUMN_ID} FROM ${MapCity.TABLE_NAME}")
    fun getCityIds(): Single<List<Long>>

    @Query("DELETE FROM ${MapCity.TABLE_NAME} WHERE ${MapCity.COLUMN_ID} = :cityId")
    fun deleteById(cityId: Long)

    /**
     * Same filter as getCitiesByDomain.
     */
    @Query("SELECT * FROM ${MapCity.TABLE_NAME} WHERE ${MapCity.DOMAIN_CODE} = :domainCode")
    fun getSingleByDomainCode(domainCode: String): Single<List<MapCity>>

    @Query("SELECT * FROM ${MapCity.TABLE_NAME} WHERE ${MapCity.DOMAIN_CODE} = :domainCode")
    fun getFlowableByDomainCode(domainCode: String): Flowable<List<MapCity>>

    /**
     * Room does not emit on this Flowable while no row has the id, and emits again when the city
     * changes.
     */
    @Query("SELECT * FROM ${MapCity.TABLE_NAME} WHERE ${MapCity.COLUMN_ID} = :cityId")
    fun getFlowableById(cityId: Long): Flowable<MapCity>

    @Query("SELECT * FROM ${MapCity.TABLE_NAME} WHERE ${MapCity.COLUMN_ID} = :cityId")
    fun getSingleById(cityId: Long): Single<MapCity>
}
