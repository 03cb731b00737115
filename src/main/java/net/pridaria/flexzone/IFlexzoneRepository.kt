/*
 * Contract for flexzone data: a refresh that completes without a value, plus reads of stored
 * flexzones by domain, domain set or map, and the version hash.
 */
package net.pridaria.flexzone

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import org.json.JSONObject

interface IFlexzoneRepository {

    fun refreshFlexzoneFromApi(): Completable

    fun getFlexzonesByDomain(domain: String): Observable<JSONObject>
    fun getFlexzonesByDomains(domains: Set<String>): Observable<JSONObject>
    fun getFlexzoneByDomainMap(): Single<Map<String, JSONObject>>
    fun getFlexzoneHashRx(): Observable<String>

}
