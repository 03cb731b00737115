/*
 * Delegates storage to the Room DAO and picks one domain's row from the full table, falling back
 * to the "default" row.
 */
package de.pridaria.runtimeconfig.datastore.room

import de.pridaria.runtimeconfig.datastore.room.model.RuntimeConfigDbEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class RuntimeConfigCacheDataStore @Inject constructor(private val dao: RuntimeConfigDao) :
    IRuntimeConfigCacheDataStore {

    override fun store(list: List<RuntimeConfigDbEntity>): Completable {
        return dao.store(list)
    }

    override fun getConfigByDomainRx(domain: String): Observable<RuntimeConfigDbEntity> {
        // Matching ignores case, so a request for "Shop" finds a row stored as "shop". With no
        // match and no "default" row, first throws NoSuchElementException, which ends the stream
        // with an error.
        return dao.getConfigByDomainRx(domain)
            .map { list ->
                list.firstOrNull { it.domain.lowercase() == domain.lowercase() }
                    ?: list.first { it.domain.lowercase() == "default".lowercase() }
            }
    }

    override fun getConfigByDomain(domain: String): Single<RuntimeConfigDbEntity> {
        // Same selection as the streaming variant, evaluated once from a single query result.
        return dao.getConfigByDomain(domain)
            .map { list ->
                list.firstOrNull { it.domain.lowercase() == domain.lowercase() }
                    ?: list.first { it.domain.lowercase() == "default".lowercase() }
            }
    }
}
