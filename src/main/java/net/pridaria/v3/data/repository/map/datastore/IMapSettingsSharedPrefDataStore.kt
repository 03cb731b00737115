/*
 * Declares the contract for saving the map camera position and reading back the last saved one as
 * deferred Rx types.
 */
package net.pridaria.v3.data.repository.map.datastore

import dev.selbera.libraries.android.kits.maps.model.CameraPosition

import io.reactivex.Completable
import io.reactivex.Single

interface IMapSettingsSharedPrefDataStore {
    fun saveCameraPosition( newCameraPosition: CameraPosition ): Completable
    fun getLastCameraPosition(): Single<CameraPosition>
}
