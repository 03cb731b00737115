/*
 * Room DAO for the tariffs_benefits table, which keeps active rows (isActive 1) and available rows
 * (isActive 0) together. Lookups by tariff id and the list query see only active rows, while
 * lookup and delete by redeemId ignore the flag. The upsert pair wraps a transactional
 * delete-then-insert of one set in a Completable that runs when subscribed.
 */
package net.pridaria.benefits.benefits.datastore.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import net.pridaria.benefits.benefits.entity.TariffBenefitEntity

@Dao
abstract class TariffBenefitsDao {

    @Query("DELETE FROM tariffs_benefits WHERE redeemId = :redeemId")
    abstract fun deleteTariffByRedeemId(redeemId: Long): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveTariff(tariff: TariffBenefitEntity): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveTariffs(tariffs: List<TariffBenefitEntity>)

    /**
     * The Observable runs the query again and emits whenever Room sees the tariffs_benefits table
     * change.
     */
    @Query("SELECT * FROM tariffs_benefits WHERE tariffId = :tariffId AND isActive == 1")
    abstract fun getActiveTariffByIdRx(tariffId: Long): Observable<TariffBenefitEntity>

    @Query("SELECT * FROM tariffs_benefits WHERE tariffId = :tariffId AND isActive == 1")
    abstract fun getActiveTariffById(tariffId: Long): Single<TariffBenefitEntity>

    /**
     * There is no isActive filter here, so an available row with this redeemId also matches.
     */
    @Query("SELECT * FROM tariffs_benefits WHERE redeemId = :redeemId")
    abstract fun getTariffByRedeemId(redeemId: Long): Single<TariffBenefitEntity>

    @Query("Select * from tariffs_benefits where isActive == 1")
    abstract fun getActiveTariffsRx(): Observable<List<TariffBenefitEntity>>

    @Query("DELETE FROM tariffs_benefits")
    abstract fun clear(): Completable

    /**
     * fromAction defers the work until subscription and runs it on the subscribing thread.
     */
    fun upsertActiveTariffs(
        tariffs: List<TariffBenefitEntity>
    ): Completable {
        return Completable.fromAction {
            upsertActiveTariffsInternal(tariffs)
        }
    }

    fun upsertAvailableTariffs(
        tariffs: List<TariffBenefitEntity>
    ): Completable {
        return Completable.fromAction {
            upsertAvailableTariffsInternal(tariffs)
        }
    }

    /**
     * The method is open so that Room's generated subclass can wrap it in a transaction. The flush
     * and the insert then commit together: a failing insert rolls back the delete, and observers
     * see only the finished replacement. Example: with active tariffs 1 and 2 and available tariff
     * 3 stored, passing [2] leaves the new row 2 and row 3, while an empty list leaves only 3.
     */
    @Transaction
    open fun upsertActiveTariffsInternal(tariffs: List<TariffBenefitEntity>) {
        flushActiveTariffs()
        saveTariffs(tariffs)
    }

    @Query("DELETE FROM tariffs_benefits WHERE isActive == 1")
    abstract fun flushActiveTariffs()

    /**
     * Mirrors the active variant but flushes only the rows with isActive 0, so the active tariffs
     * are kept.
     */
    @Transaction
    open fun upsertAvailableTariffsInternal(tariffs: List<TariffBenefitEntity>) {
        flushAvailableTariffs()
        saveTariffs(tariffs)
    }

    @Query("DELETE FROM tariffs_benefits WHERE isActive == 0")
    abstract fun flushAvailableTariffs()
}
