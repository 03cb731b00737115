/*
 * Serves the last map camera position and saves new ones by handing both calls straight to the
 * injected settings data store, adding no logic of its own.
 */
package net.pridaria.v3.data.repository.map

import dev.selbera.libraries.android.kits.maps.model.CameraPosition

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.v3.data.repository.map.datastore.IMapSettingsSharedPrefDataStore
import net.pridaria.v3.domain.repository.IMapSettingsRepository

class MapSettingsRepository @Inject constructor( private val mapSettingsSharedPrefDataStore: IMapSettingsSharedPrefDataStore ) : IMapSettingsRepository {
    /**
     * Emits whatever position the data store yields, including its default when nothing has been
     * saved.
     */
    override fun getLastCameraPosition(): Single<CameraPosition> = mapSettingsSharedPrefDataStore.getLastCameraPosition()
    override fun saveCameraPosition( newCameraPosition: CameraPosition ): Completable = mapSettingsSharedPrefDataStore.saveCameraPosition( newCameraPosition )
}
