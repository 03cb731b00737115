package net.pridaria.v3.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import net.pridaria.v3.domain.models.config.RuntimeConfigModel

/**
 * sync stores configs locally, and lookups go by domain string. The two feature checks return
 * Observable<Boolean>, not Single, so callers subscribe to a stream instead of reading a single
 * value.
 */
interface IRuntimeConfigRepository {

    /**
     * Fetches the latest domains from the backend, processes and merges the configs with its base locally
     * and then persists it in the app.
     */
    fun sync(): Completable

    /**
     * Returns the resolved ConfigModel for a given domain as an rx stream
     */
    fun getConfigByDomainRx(domain: String): Observable<RuntimeConfigModel>

    /**
     * Returns the resolved ConfigModel for a given domain
     */
    fun getConfigByDomain(domain: String): Single<RuntimeConfigModel>

    /**
     * Returns true when braze is active for a given domain
     */
    fun isBrazeActiveForDomain(domainCode: String): Observable<Boolean>

    /**
     * Returns true when business trip feature is active for a given domain
     */
    fun isBusinessTripFeatureEnabledForDomain(domainCode: String): Observable<Boolean>
}
