/*
 * Keeps the map camera position in an Rx-wrapped shared-preferences store under one fixed key,
 * converting it to and from its stored form with the injected converter. Both operations go
 * through a preference built from that key, a default position taken from the app config, and the
 * converter. Nothing is read or written until the returned Rx type is subscribed.
 */
package net.pridaria.v3.data.repository.map.datastore

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences

import dev.selbera.libraries.android.kits.maps.MapKit
import dev.selbera.libraries.android.kits.maps.model.CameraPosition

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

import net.pridaria.AppConfigModel
import net.pridaria.v3.data.serialization.adapter.CameraPositionConverter

class MapSettingsSharedPrefDataStore @Inject constructor(
    private val appConfigModel: AppConfigModel,
    @Named( "MAP_SETTINGS" ) private val rxSharedPreferences: RxSharedPreferences,
    private val cameraPositionConverter: CameraPositionConverter
) : IMapSettingsSharedPrefDataStore {
    // Falls back to the configured default location and zoom when nothing is stored yet
    private val cameraPositionPreference: Preference<CameraPosition>
        get() = rxSharedPreferences.getObject(
            PREF_CAMERAPOSITION,
            MapKit.newCameraPositionFromLatLngZoom( appConfigModel.DEFAULT_LOCATION.toMapKitLatLng(), appConfigModel.DEFAULT_ZOOM ),
            cameraPositionConverter )

    /**
     * The write happens only on subscription, on whatever scheduler the caller chooses. A failure
     * thrown while setting the value arrives as onError.
     */
    override fun saveCameraPosition( newCameraPosition: CameraPosition ): Completable {
        return Completable.fromCallable {
            cameraPositionPreference.set( newCameraPosition )
        }
    }

    override fun getLastCameraPosition(): Single<CameraPosition> {
        return Single.fromCallable {
            cameraPositionPreference.get()
        }
    }

    companion object {
        /**
         * Changing this key leaves earlier saved positions unread, so reads fall back to the
         * configured default.
         */
        private const val PREF_CAMERAPOSITION = "PREF_CAMERAPOSITION_v2"
    }
}
