/*
 * Fetches flexzones from the API for the version hash the caller currently holds.
 */
package net.pridaria.flexzone.datastore

import io.reactivex.Single
import net.pridaria.backend.serialization.entity.api.entity.GeoJsonEntity

interface IFlexzoneApiDataStore {
    fun getFlexzones(currentFlexzoneVersion: String): Single<GeoJsonEntity>
}
