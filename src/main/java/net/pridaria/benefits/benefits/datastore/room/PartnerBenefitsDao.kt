/*
 * Room DAO for the partners_benefits table, whose rows are split by an isActive column into an
 * active set (1) and an available set (0). Room generates the single-row queries, inserts and
 * deletes from the annotations. The upsert methods replace a whole set by deleting it and then
 * bulk-inserting the new rows, wrapped in a Completable that runs when subscribed.
 */
package net.pridaria.benefits.benefits.datastore.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import net.pridaria.benefits.benefits.entity.PartnerBenefitEntity

@Dao
abstract class PartnerBenefitsDao {

    @Query("DELETE FROM partners_benefits WHERE partnerId = :partnerId")
    abstract fun removePartner(partnerId: Long): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun savePartner(partner: PartnerBenefitEntity): Completable

    /**
     * REPLACE means an incoming row whose primary key already exists overwrites the stored row
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract fun savePartners(partners: List<PartnerBenefitEntity>)

    /**
     * The Observable runs the query again and emits whenever Room sees the partners_benefits table
     * change.
     */
    @Query("SELECT * FROM partners_benefits WHERE partnerId = :partnerId")
    abstract fun getPartnerByIdRx(partnerId: Long): Observable<PartnerBenefitEntity>

    @Query("SELECT * FROM partners_benefits WHERE partnerId = :partnerId")
    abstract fun getPartnerById(partnerId: Long): Single<PartnerBenefitEntity>

    @Query("Select * from partners_benefits")
    abstract fun getPartnersRx(): Observable<List<PartnerBenefitEntity>>

    @Query("DELETE FROM partners_benefits")
    abstract fun clear(): Completable

    /**
     * fromAction defers the delete and the insert until subscription and runs them on the
     * subscribing thread.
     */
    fun upsertActivePartners(
        partners: List<PartnerBenefitEntity>
    ): Completable {
        return Completable.fromAction {
            upsertActivePartnersInternal(partners)
        }
    }

    fun upsertAvailablePartners(
        partners: List<PartnerBenefitEntity>
    ): Completable {
        return Completable.fromAction {
            upsertAvailablePartnersInternal(partners)
        }
    }

    /**
     * The delete must come first, because the inserted rows keep whatever isActive value they
     * carry. Example: with active partners 1 and 2 and available partner 3 stored, passing [2]
     * leaves the new row 2 and row 3, while passing an empty list just removes 1 and 2.
     */
    fun upsertActivePartnersInternal(partners: List<PartnerBenefitEntity>) {
        flushActivePartners()
        savePartners(partners)
    }

    @Query("DELETE FROM partners_benefits WHERE isActive == 1")
    abstract fun flushActivePartners()

    fun upsertAvailablePartnersInternal(partners: List<PartnerBenefitEntity>) {
        flushAvailablePartners()
        savePartners(partners)
    }

    @Query("DELETE FROM partners_benefits WHERE isActive == 0")
    abstract fun flushAvailablePartners()
}
