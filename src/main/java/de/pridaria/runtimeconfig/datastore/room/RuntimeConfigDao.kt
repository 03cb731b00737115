/*
 * Room DAO for the runtime_config table. Writes replace the whole table inside one transaction,
 * and reads return all rows for the caller to filter by domain.
 */
package de.pridaria.runtimeconfig.datastore.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import de.pridaria.runtimeconfig.datastore.room.model.RuntimeConfigDbEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
abstract class RuntimeConfigDao {

    /**
     * Defers the write until subscription, so the subscriber's scheduler decides which thread does
     * the database work.
     */
    open fun store(list: List<RuntimeConfigDbEntity>): Completable {
        return Completable.fromCallable {
            internalStore(list)
        }
    }

    @Transaction
    open fun internalStore(newItems: List<RuntimeConfigDbEntity>) {
        clear()
        save(newItems)
    }

    @Query(value = "DELETE FROM runtime_config")
    internal abstract fun clear()

    @Query(value = "SELECT * from runtime_config")
    abstract fun getConfigByDomainRx(domain: String): Observable<List<RuntimeConfigDbEntity>>

    @Query(value = "SELECT * from runtime_config")
    abstract fun getConfigByDomain(domain: String): Single<List<RuntimeConfigDbEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    internal abstract fun save(items: List<RuntimeConfigDbEntity>)
}
