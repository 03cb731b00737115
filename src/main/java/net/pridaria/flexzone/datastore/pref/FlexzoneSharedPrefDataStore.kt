/*
 * Stores flexzone GeoJSON in shared preferences, with one JSON-array entry per domain and a
 * separate version-hash entry. setFlexzones splits an incoming FeatureCollection by each feature's
 * properties.domain and writes each group. It then deletes stored two-character keys that are
 * missing from the new data, and finally records the hash. Readers rebuild a FeatureCollection
 * from the stored arrays. They do this either reactively, through RxSharedPreferences observables
 * that re-emit when an entry changes, or once, as a snapshot map keyed by domain.
 */
package net.pridaria.flexzone.datastore.pref

import android.content.SharedPreferences

import com.f2prateek.rx.preferences2.RxSharedPreferences

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import net.pridaria.extensions.merge
import net.pridaria.flexzone.datastore.IFlexzoneSharedPrefDataStore

import org.json.JSONArray
import org.json.JSONObject

@Singleton
class FlexzoneSharedPrefDataStore @Inject constructor(
        @Named("FLEXZONE_V2_SHARED_PREFERENCES")
        private val rxSharedPreferences: RxSharedPreferences,
        @Named("FLEXZONE_V2_SHARED_PREFERENCES")
        private val flexzonePreferences: SharedPreferences,
        converterFactory: PreferenceConverterFactory
) : IFlexzoneSharedPrefDataStore {

    companion object {
        private const val GEOJSON_FEATURECOLLECTION_KEY = "type"
        private const val GEOJSON_FEATURECOLLECTION_VALUE = "FeatureCollection"

        /**
         * Wraps the given array unchanged as the "features" member beside
         * "type":"FeatureCollection", giving a minimal GeoJSON FeatureCollection.
         */
        private fun createGeoJsonFromFeatureJsonArray(features: JSONArray): JSONObject {
            return JSONObject().apply {
                put(GEOJSON_FEATURECOLLECTION_KEY, GEOJSON_FEATURECOLLECTION_VALUE)
                put(GEOJSON_FEATURES_KEY, features)
            }
        }
    }

    private val createJSONObjectPreferenceConverter = converterFactory.createJSONObjectPreferenceConverter()
    private val createJSONArrayPreferenceConverter = converterFactory.createJSONArrayPreferenceConverter()

    override fun getVersionHashRx(): Observable<String> =
        rxSharedPreferences.getString(PREF_FLEXZONE_VERSION_STATE, "")
                .asObservable()

    /**
     * The preference observable emits the stored value on subscription, so the first element is
     * the current hash.
     */
    override fun getVersionHash(): Single<String> =
        getVersionHashRx()
                .firstOrError()

    /**
     * Nothing runs until subscription. The hash is written last, so a new hash only appears after
     * every domain entry has been replaced or removed.
     */
    override fun setFlexzones(newFlexzones: JSONObject, versionHash: String): Completable =
        Completable.fromCallable {
            // Parsing happens before any write, so malformed input errors the Completable with
            // preferences left untouched.
            val newFlexzoneFeatureMap = getGeoJsonFeatureMap(newFlexzones)
            val newFlexzoneDomains = newFlexzoneFeatureMap.keys
            // domain keys are the two-character preference keys
            val currentStoredDomains = flexzonePreferences.all.keys
                    .filter { it.length == 2 }

            // Example: stored keys {"US","CA"} and new domains {"US","DE"}. US is overwritten, DE
            // is added, and CA is deleted in the next step.
            newFlexzoneFeatureMap.forEach { (domain, flexzonesFeatureArray) ->
                setFlexzoneByDomain(domain, flexzonesFeatureArray)
            }

            (currentStoredDomains - newFlexzoneDomains).forEach { removedDomain ->
                deleteFlexzoneByDomain(removedDomain)
            }

            rxSharedPreferences.getString(PREF_FLEXZONE_VERSION_STATE).set(versionHash)
        }

    /**
     * Emits again whenever this domain's entry changes. An absent entry yields the default empty
     * array, so the result has no features.
     */
    override fun getFlexzonesByDomain(domain: String): Observable<JSONObject> =
        getFlexzoneByDomainRx(domain)
                .map { createGeoJsonFromFeatureJsonArray(it) }

    /**
     * combineLatest emits only after every domain's observable has produced a value, then again on
     * any change. Arrays are folded left to right with merge into one features list.
     */
    override fun getFlexzonesByDomainRx(domain: Set<String>): Observable<JSONObject> {
        val domainFlexzones = domain.asSequence()
                .map { getFlexzoneByDomainRx(it) }
                .toList()

        return Observable.combineLatest(domainFlexzones) {
            createGeoJsonFromFeatureJsonArray(it.reduce { acc, e ->
                (acc as JSONArray).merge(e as JSONArray)
            } as JSONArray)
        }
    }

    /**
     * Single read of current entries. The two-character filter keeps the longer version-hash key
     * out of the map.
     */
    override fun getFlexzonesByDomainMap(): Single<Map<String, JSONObject>> =
        Single.fromCallable {
            flexzonePreferences.all.keys
                    .filter { it.length == 2 }
                    .toSet().associateWith {
                        val domainFlexzoneArray: JSONArray =
                                rxSharedPreferences
                                        .getObject(it, JSONArray(), createJSONArrayPreferenceConverter)
                                        .get()

                        // convert array of features to geojson
                        createGeoJsonFromFeatureJsonArray(domainFlexzoneArray)
                    }
        }

    /**
     * Each feature must be a JSONObject whose properties object holds a string domain. Otherwise a
     * cast or getString throws.
     */
    private fun getGeoJsonFeatureMap(newFlexzones: JSONObject): Map<String, JSONArray> {
        val featuresArray = newFlexzones.getJSONArray(GEOJSON_FEATURES_KEY)

        return hashMapOf<String, JSONArray>().apply {
            for (i in 0 until featuresArray.length()) {
                val featureObject = featuresArray.get(i) as JSONObject
                val domain = (featureObject.get(GEOJSON_FEATURES_PROPERTIES) as JSONObject)
                        .getString(GEOJSON_FEATURES_DOMAIN)
                // Features keep their input order within each domain's array.
                getOrPut(domain) { JSONArray() }.put(featureObject)
            }
        }
    }

    private fun setFlexzoneByDomain(domain: String, flexzoneFeatures: JSONArray) {
        rxSharedPreferences.getObject(domain, JSONArray(), createJSONArrayPreferenceConverter)
                .set(flexzoneFeatures)
    }

    private fun deleteFlexzoneByDomain(domain: String) {
        rxSharedPreferences.getObject(domain, JSONArray(), createJSONArrayPreferenceConverter)
                .delete()
    }

    /**
     * Shares the domain key and converter with the set and delete helpers, so observers see their
     * writes.
     */
    private fun getFlexzoneByDomainRx(domain: String): Observable<JSONArray> {
        return rxSharedPreferences.getObject(domain, JSONArray(), createJSONArrayPreferenceConverter)
                .asObservable()
    }
}
