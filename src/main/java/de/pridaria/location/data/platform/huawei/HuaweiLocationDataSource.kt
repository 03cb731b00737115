/*
 * Supplies device coordinates from Huawei Mobile Services as RxJava streams, turning task
 * callbacks into emitter events and mapping each platform location to a LatLngModel of latitude
 * and longitude. The fused provider client serves both the cached position and live updates. Both
 * update methods first run a settings check, register their callback only after it succeeds, and
 * unregister it through the emitter's cancellable.
 */
package de.pridaria.location.data.platform.huawei

import android.content.Context

import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationResult
import com.huawei.hms.location.LocationServices
import com.huawei.hms.location.LocationSettingsRequest
import com.huawei.hms.location.SettingsClient

import de.pridaria.location.data.platform.ILocationDataSource

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter

import net.pridaria.geo.LatLngModel

class HuaweiLocationDataSource(context: Context) : ILocationDataSource {
    private val localProviderClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    private val settingsClient: SettingsClient = LocationServices.getSettingsClient(context)
    /**
     * Reads the provider's cached position once; a null cached location ends the Single with an
     * error, so subscribers never receive a default coordinate.
     */
    override fun getLastKnownLocation(): Single<LatLngModel> {
        return Single.create { emitter: SingleEmitter<LatLngModel> ->
            localProviderClient.lastLocation
                .addOnSuccessListener { location ->
                    location?.let {
                        emitter.onSuccess(LatLngModel(it.latitude, it.longitude))
                    } ?: emitter.onError(Exception("location is null"))
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }
    }

    override fun getUpdatedLocation(): Single<LatLngModel> {
        val builder = LocationSettingsRequest.Builder()
        val request = LocationRequest()
        builder.addLocationRequest(request)
        val locationSettingsRequest = builder.build()
        return Single.create { emitter: SingleEmitter<LatLngModel> ->
            val locationCallback: LocationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult?) {
                    // A missing result or an empty location list ends the Single with an error
                    // instead of waiting for a later callback.
                    if (locationResult == null || locationResult.locations.size <= 0) {
                        emitter.onError(ILocationDataSource.NoLocationAvailableException())
                    } else {
                        val location = locationResult.locations.first()
                        emitter.onSuccess(LatLngModel(location.latitude, location.longitude))
                    }
                }
            }
            // RxJava runs this cancellable on dispose and also after the Single terminates, so the
            // callback is removed once the first location arrives or when the subscriber leaves
            // early.
            emitter.setCancellable { localProviderClient.removeLocationUpdates(locationCallback) }
            settingsClient
                .checkLocationSettings(locationSettingsRequest)
                .addOnSuccessListener {
                    // The settings check is asynchronous, so the subscriber may have disposed
                    // meanwhile; skipping registration then avoids adding a callback that nothing
                    // would remove.
                    if (!emitter.isDisposed) localProviderClient.requestLocationUpdates(request, locationCallback, null)
                }
                .addOnFailureListener {
                    emitter.onError(ILocationDataSource.NoLocationAvailableException("no location accessible due to api-connection failure", it))
                }
        }
    }

    override fun getUpdatedLocationRx(amountOfUpdates: Int): Observable<LatLngModel> {
        val builder = LocationSettingsRequest.Builder()
        val request = LocationRequest()
        builder.addLocationRequest(request)
        val locationSettingsRequest = builder.build()
        return Observable.create { emitter ->
            var count = 0
            val locationCallback: LocationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult?) {
                    // Results with no location list or an empty one are ignored and do not count
                    // toward the limit.
                    locationResult?.locations?.let {
                        val location = it.firstOrNull()
                        if (location != null) {
                            emitter.onNext(LatLngModel(location.latitude, location.longitude))
                            // Only delivered locations are counted; with amountOfUpdates 3, the
                            // third emission completes the stream, which also runs the cancellable
                            // and removes the callback. A value of zero or below is never matched,
                            // so the stream runs until disposed.
                            if (++count == amountOfUpdates) emitter.onComplete()
                        }
                    }
                }
            }
            emitter.setCancellable { localProviderClient.removeLocationUpdates(locationCallback) }
            settingsClient
                .checkLocationSettings(locationSettingsRequest)
                .addOnSuccessListener {
                    if (!emitter.isDisposed) localProviderClient.requestLocationUpdates(request, locationCallback, null)
                }
                .addOnFailureListener {
                    emitter.onError(ILocationDataSource.NoLocationAvailableException("no location accessible due to api-connection failure", it))
                }
        }
    }
}
