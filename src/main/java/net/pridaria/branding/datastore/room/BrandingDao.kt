/*
 * Room access to branding rows; both queries return Flowables that re-emit whenever the table
 * changes.
 */
package net.pridaria.branding.datastore.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.Flowable
import net.pridaria.branding.model.BrandingDbEntity

@Dao
abstract class BrandingDao {

    /**
     * Order matters: insert-ignore adds only new ids, the update then rewrites rows by id, and the
     * delete drops ids absent from the list; e.g. table ids 1,2 with list 2,3 ends as 2,3 with row
     * 2 refreshed.
     */
    @Transaction
    open fun replaceBrandings(brandingEntities: List<BrandingDbEntity>) {
        insertAllBrandingsIgnoreConflicts(brandingEntities)
        createOrUpdateBranding(brandingEntities)
        deleteBrandingsNotInList(brandingEntities.map { brandingDbEntity -> brandingDbEntity.id }.toLongArray())
    }

    @Update
    abstract fun createOrUpdateBranding(brandingEntities: List<BrandingDbEntity>)

    @Query("DELETE FROM BrandingDbEntity WHERE id NOT IN(:brandingsIdArray)")
    abstract fun deleteBrandingsNotInList(brandingsIdArray: LongArray)

    @Query("SELECT * FROM BrandingDbEntity")
    abstract fun getBrandings(): Flowable<List<BrandingDbEntity>>

    /**
     * Matches the default title exactly, or any row whose stored domains text contains domain as a
     * substring.
     */
    @Query("SELECT * FROM BrandingDbEntity WHERE title = :defaultDomain OR domains LIKE '%' || :domain || '%'")
    abstract fun getBrandingByDomainRx(domain: String, defaultDomain: String): Flowable<List<BrandingDbEntity>>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    internal abstract fun insertAllBrandingsIgnoreConflicts(brandingEntities: List<BrandingDbEntity>)
}
