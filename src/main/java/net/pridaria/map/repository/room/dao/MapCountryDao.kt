/*
 * Queries for the country table, several of which join cities on the domain code to find the
 * country of given cities. Single variants read once and Flowable variants re-emit on table
 * changes. Writes cover insert-if-absent, delete by domain code or entity, and clearing the table.
 */
package net.pridaria.map.repository.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable
import io.reactivex.Single
import net.pridaria.map.entity.MapCity
import net.pridaria.map.entity.MapCountry
import net.pridaria.model.DomainInformationModel

@Dao
interface MapCountryDao {
    @Query("SELECT * FROM ${MapCountry.TABLE_NAME}")
    fun getCountriesRx(): Flowable<List<MapCountry>>

    @Query("SELECT * FROM ${MapCountry.TABLE_NAME}")
    fun getCountries(): Single<List<MapCountry>>

    @Query("SELECT * FROM ${MapCountry.TABLE_NAME} WHERE ${MapCountry.COLUMN_DOMAIN_CODE} = :countryCode")
    fun getCountriesByCountryCode(countryCode: String): Single<List<MapCountry>>

    /**
     * DISTINCT runs over the country and city columns together, so a country linked to several
     * listed cities can come back once per city.
     */
    @Query("SELECT DISTINCT * FROM ${MapCountry.TABLE_NAME} " +
            "INNER JOIN ${MapCity.TABLE_NAME} ON ${MapCountry.TABLE_NAME}.${MapCountry.COLUMN_DOMAIN_CODE} = ${MapCity.TABLE_NAME}.${MapCity.DOMAIN_CODE} " +
            "WHERE ${MapCity.TABLE_NAME}.${MapCity.COLUMN_ID} IN (:cityIdList)")
    fun getCountriesByCityIds(cityIdList: List<Long>): Single<List<MapCountry>>

    /**
     * The join on domain code yields at most one country per city; Room's Single fails when the
     * city or its country is missing.
     */
    @Query("SELECT ${MapCountry.TABLE_NAME}.* FROM ${MapCountry.TABLE_NAME},${MapCity.TABLE_NAME} " +
            "WHERE ${MapCity.TABLE_NAME}.${MapCity.COLUMN_ID}= :cityId " +
            "AND ${MapCity.TABLE_NAME}.${MapCity.DOMAIN_CODE}= ${MapCountry.TABLE_NAME}.${MapCountry.COLUMN_DOMAIN_CODE}")
    fun getCountryByCityId(cityId: Long): Single<MapCountry>

    /**
     * Only the listed country columns are read, and Room maps them onto DomainInformationModel;
     * one row comes back per matching city.
     */
    @Query("SELECT ${MapCountry.COLUMN_DOMAIN_CODE}, ${MapCountry.COLUMN_REQUEST_URL}, ${MapCountry.COLUMN_MS}, ${MapCountry.COLUMN_NAME}, ${MapCountry.COLUMN_POLICY}, ${MapCountry.COLUMN_TIME_ZONE} FROM ${MapCountry.TABLE_NAME} " +
            "INNER JOIN ${MapCity.TABLE_NAME} ON ${MapCountry.TABLE_NAME}.${MapCountry.COLUMN_DOMAIN_CODE} = ${MapCity.TABLE_NAME}.${MapCity.DOMAIN_CODE} " +
            "WHERE ${MapCity.TABLE_NAME}.${MapCity.COLUMN_ID} IN (:cityIdList)")
    fun getDomainInformationByCityIdList(cityIdList: List<Long>): Single<List<DomainInformationModel>>

    /**
     * Countries whose key is already stored are kept unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(items: List<MapCountry>)

    @Query("SELECT * FROM ${MapCountry.TABLE_NAME} WHERE ${MapCountry.COLUMN_DOMAIN_CODE} = :domainCode")
    fun getSingleByDomainCode(domainCode: String): Single<MapCountry>

    @Query("SELECT * FROM ${MapCountry.TABLE_NAME} WHERE ${MapCountry.COLUMN_DOMAIN_CODE} = :domainCode")
    fun getFlowableByDomainCode(domainCode: String): Flowable<MapCountry>

    @Query("DELETE FROM ${MapCountry.TABLE_NAME} WHERE ${MapCountry.COLUMN_DOMAIN_CODE} = :domainCode")
    fun deleteByDomainCode(domainCode: String)

    /**
     * Removes every country row but leaves cities in place.
     */
    @Query("DELETE FROM ${MapCountry.TABLE_NAME}")
    fun clearAll()

    /**
     * Rows are matched by primary key; entities that are not stored are ignored.
     */
    @Delete
    fun delete(vararg countryItems: MapCountry)
}
