/*
 * Serves runtime config per domain. sync fetches the config from the API, maps it to database
 * entities and writes them to the cache. Domain reads go to the cache and map entities to the
 * domain model, and they fall back to the filesystem copy when the cache read errors. The
 * feature-flag queries read only the cache and have no fallback.
 */
package de.pridaria.runtimeconfig

import de.pridaria.runtimeconfig.datastore.api.IRuntimeConfigApiDataStore
import de.pridaria.runtimeconfig.datastore.filesystem.IRuntimeConfigFilesystemDataStore
import de.pridaria.runtimeconfig.datastore.room.IRuntimeConfigCacheDataStore
import de.pridaria.runtimeconfig.model.RuntimeConfigDbEntityToModelMapper
import de.pridaria.runtimeconfig.model.RuntimeConfigResponseToConfigDbEntityMapper

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import net.pridaria.v3.domain.models.config.RuntimeConfigModel
import net.pridaria.v3.domain.repository.IRuntimeConfigRepository

@Singleton
class RuntimeConfigRepository @Inject constructor(
        private val apiDataStore: IRuntimeConfigApiDataStore,
        private val cacheDataStore: IRuntimeConfigCacheDataStore,
        private val filesystemDataStore: IRuntimeConfigFilesystemDataStore,
        private val responseMapper: RuntimeConfigResponseToConfigDbEntityMapper,
        private val configEntityToModelMapper: RuntimeConfigDbEntityToModelMapper
) : IRuntimeConfigRepository {

    /**
     * Completes only after the mapped entities are stored, and an API or store error ends the
     * Completable without a retry.
     */
    override fun sync(): Completable {
        return apiDataStore.getRuntimeConfig()
                .flatMapCompletable { responseMap ->
                    return@flatMapCompletable cacheDataStore.store(responseMapper.transform(responseMap))
                }
    }

    /**
     * The fallback source is built when this method is called but only subscribed on a cache
     * error, and it emits at most one model.
     */
    override fun getConfigByDomainRx(domain: String): Observable<RuntimeConfigModel> {
        return cacheDataStore.getConfigByDomainRx(domain)
                .map(configEntityToModelMapper::transform)
                .onErrorResumeNext(
                        filesystemDataStore.getConfigByDomain(domain)
                                .map(configEntityToModelMapper::transform)
                                .toObservable()
                )
    }

    /**
     * One-shot version of getConfigByDomainRx with the same filesystem fallback on error.
     */
    override fun getConfigByDomain(domain: String): Single<RuntimeConfigModel> {
        return cacheDataStore.getConfigByDomain(domain)
                .map(configEntityToModelMapper::transform)
                .onErrorResumeNext(
                        filesystemDataStore.getConfigByDomain(domain)
                                .map(configEntityToModelMapper::transform)
                )
    }

    /**
     * A config without a braze section maps to false, and cache errors reach the subscriber
     * unhandled.
     */
    override fun isBrazeActiveForDomain(domainCode: String): Observable<Boolean> {
        return cacheDataStore.getConfigByDomainRx(domainCode)
                .map { domain ->
                    domain.config.features.braze?.isEnabled
                            ?: false
                }
    }

    /**
     * businessTrip is read without a null check, unlike braze, and cache errors are not recovered
     * here either.
     */
    override fun isBusinessTripFeatureEnabledForDomain(domainCode: String): Observable<Boolean> {
        return cacheDataStore.getConfigByDomainRx(domainCode)
                .map { domain ->
                    domain.config.features.businessTrip.isEnabled
                }
    }
}
