/*
 * Local flexzone store keyed by domain: setFlexzones saves the flexzones together with their
 * version hash, which getVersionHash returns once as a Single and getVersionHashRx as an
 * Observable.
 */
package net.pridaria.flexzone.datastore

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import org.json.JSONObject

interface IFlexzoneSharedPrefDataStore {
    fun setFlexzones(newFlexzones: JSONObject, versionHash: String): Completable
    fun getFlexzonesByDomain(domain: String): Observable<JSONObject>
    fun getFlexzonesByDomainMap(): Single<Map<String, JSONObject>>
    fun getFlexzonesByDomainRx(domain: Set<String>): Observable<JSONObject>
    fun getVersionHash(): Single<String>
    fun getVersionHashRx(): Observable<String>
}
