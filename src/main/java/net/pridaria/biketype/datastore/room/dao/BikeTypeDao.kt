/*
 * Room DAO for bike types and their groups, with reactive and one-shot reads plus a refresh path
 * that makes each table match a supplied full list. Each upsert method runs inside one
 * transaction. It deletes rows whose ids are absent from the list, updates the rows that already
 * exist, then inserts the rows that were missing, so afterwards the table matches the list.
 */
package net.pridaria.biketype.datastore.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.Flowable
import net.pridaria.biketype.datastore.room.entity.BikeTypeEntity
import net.pridaria.biketype.datastore.room.entity.BikeTypeGroupEntity

@Dao
abstract class BikeTypeDao {

    /* Group */
    @Query("SELECT * FROM bike_types")
    abstract fun getAllBikeTypesRx(): Flowable<List<BikeTypeEntity>>

    @Query("SELECT * FROM bike_type_groups WHERE bike_type_group_id IN (:list)")
    internal abstract fun getBikeTypeGroups(list: LongArray): Flowable<List<BikeTypeGroupEntity>>

    /**
     * The subquery maps bike type ids to their group ids, so each group appears once even when
     * several of the listed types share it.
     */
    @Query("SELECT * FROM bike_type_groups WHERE bike_type_group_id IN (SELECT bike_type_group_id FROM bike_types WHERE bike_type_id IN (:bikeTypeIds))")
    abstract fun getBikeTypeGroupsByBikeTypeIds(bikeTypeIds: List<Long>): Flowable<List<BikeTypeGroupEntity>>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun storeGroupsIgnoringConflicts(list: List<BikeTypeGroupEntity>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateGroups(list: List<BikeTypeGroupEntity>)

    /**
     * An empty array keeps no ids, so every group row is deleted.
     */
    @Query("DELETE FROM bike_type_groups WHERE bike_type_group_id NOT IN (:list)")
    abstract fun deleteGroupsNotInList(list: LongArray)

    /* Bike Type */
    @Query("SELECT * FROM bike_types")
    abstract fun getAllBikeTypes(): List<BikeTypeEntity>

    @Query("SELECT * FROM bike_types WHERE bike_type_id = :bikeTypeId")
    abstract fun getBikeTypeEntityByTypeId(bikeTypeId: Long): BikeTypeEntity

    @Query("SELECT * FROM bike_types WHERE bike_type_group_id = :bikeTypeGroup")
    abstract fun getBikeTypeEntityByGroupId(bikeTypeGroup: Long): BikeTypeEntity

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun storeBikeTypesIgnoringConflicts(list: List<BikeTypeEntity>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    internal abstract fun updateBikeTypes(list: List<BikeTypeEntity>)

    @Query("DELETE FROM bike_types WHERE bike_type_id NOT IN (:list)")
    internal abstract fun deleteBikeTypesNotInList(list: LongArray)

    /* refresh */
    @Transaction
    open fun upsertBikeTypes(list: List<BikeTypeEntity>) {
        // Deleting first leaves only ids from the list. The update then rewrites existing rows,
        // and the ignoring insert adds the rest while skipping rows just updated. Example: table
        // {1,2} with list {2,3} deletes 1, updates 2 and inserts 3.
        val typeIds: List<Long> = list.map { it.bikeTypeId }
        deleteBikeTypesNotInList(list = typeIds.toLongArray())
        updateBikeTypes(list)
        storeBikeTypesIgnoringConflicts(list)
    }

    @Transaction
    open fun upsertBikeTypeGroups(list: List<BikeTypeGroupEntity>) {
        val typeIds: List<Long> = list.map { it.bikeTypeGroupId }
        deleteGroupsNotInList(list = typeIds.toLongArray())
        updateGroups(list)
        storeGroupsIgnoringConflicts(list)
    }
}
