/*
 * Keeps stored flexzones in step with the API and serves reads from the local store. A refresh
 * reads the stored version hash, sends it to the API, and saves the returned node value with its
 * new hash. An HTTP 304 reply counts as a successful refresh. The read methods pass straight
 * through to the shared-preferences store.
 */
package net.pridaria.flexzone

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import net.pridaria.Constants
import net.pridaria.flexzone.datastore.IFlexzoneApiDataStore
import net.pridaria.flexzone.datastore.IFlexzoneSharedPrefDataStore
import org.json.JSONObject
import retrofit2.HttpException
import javax.inject.Inject

internal class FlexzoneRepository @Inject internal constructor(private val flexzoneSharedPrefDataStore: IFlexzoneSharedPrefDataStore,
                                                               private val flexzoneApiDataStore: IFlexzoneApiDataStore) : IFlexzoneRepository {

    override fun refreshFlexzoneFromApi(): Completable {
        // The stored hash is read first so the server can compare versions; each flatMap runs only
        // after the step before it succeeds, so nothing is written on failure.
        return flexzoneSharedPrefDataStore.getVersionHash()
                .flatMap({ flexzoneApiDataStore.getFlexzones(it) })
                .flatMapCompletable({ flexzoneSharedPrefDataStore.setFlexzones(it.nodeValue, it.hash) })
                .onErrorResumeNext { throwable ->
                    if (throwable is HttpException) {
                        // If the HttpException has no response, no code is checked and the error
                        // falls through.
                        throwable.response()?.code()?.let { responseCode ->
                            // 304 means the stored flexzones are still current
                            if (responseCode == Constants.HttpCodes.NOT_MODIFIED) {
                                return@onErrorResumeNext Completable.complete()
                            }
                        }
                    }
                    // All other errors, including other HTTP codes, still fail the Completable.
                    return@onErrorResumeNext Completable.error(throwable)
                }
    }

    override fun getFlexzoneHashRx(): Observable<String> {
        return flexzoneSharedPrefDataStore.getVersionHashRx()
    }

    override fun getFlexzonesByDomain(domain: String): Observable<JSONObject> {
        return flexzoneSharedPrefDataStore.getFlexzonesByDomain(domain)
    }

    override fun getFlexzonesByDomains(domains: Set<String>): Observable<JSONObject> {
        return flexzoneSharedPrefDataStore.getFlexzonesByDomainRx(domains)
    }

    override fun getFlexzoneByDomainMap(): Single<Map<String, JSONObject>> {
        return flexzoneSharedPrefDataStore.getFlexzonesByDomainMap()
    }
}
