/*
 * Local cache of runtime configurations. It replaces all stored entries at once and reads one
 * domain's entry, either as a live stream or once.
 */
package de.pridaria.runtimeconfig.datastore.room

import de.pridaria.runtimeconfig.datastore.room.model.RuntimeConfigDbEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface IRuntimeConfigCacheDataStore {

    fun store(list: List<RuntimeConfigDbEntity>): Completable

    fun getConfigByDomainRx(domain: String) : Observable<RuntimeConfigDbEntity>

    fun getConfigByDomain(domain: String): Single<RuntimeConfigDbEntity>
}
