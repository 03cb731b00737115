/*
 * Implements the location contract on top of the fused location provider from Google Play
 * services. Each method wraps a callback-based provider call in Single.create or
 * Observable.create, bridges its success and failure listeners to the emitter, and maps the raw
 * Location to LatLngModel. The methods share one provider client built from the context. Disposing
 * a subscription cancels the pending current-location request or unregisters the update callback.
 */
package de.pridaria.location.data.platform.google

import android.content.Context
import android.location.Location
import android.os.Looper

import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LastLocationRequest
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource

import de.pridaria.location.data.platform.ILocationDataSource

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import net.pridaria.Settings
import net.pridaria.geo.LatLngModel

/**
 * Fixes older than this many milliseconds (900 000) are not returned by the last-location request,
 * which then yields null.
 */
private const val MAX_LAST_LOCATION_AGE: Long = 15 * 60 * 1000 //max age 15 minutes

class GoogleLocationDataStore(context: Context) : ILocationDataSource {
    private val provider: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * Completes with the provider's cached fix; it subscribes on the io scheduler, though the task
     * listeners themselves run on the main thread.
     */
    override fun getLastKnownLocation(): Single<LatLngModel> =
        Single.create<Location> { emitter ->
            val lastLocationRequest = LastLocationRequest.Builder().setMaxUpdateAgeMillis(MAX_LAST_LOCATION_AGE).build()
            provider.getLastLocation(lastLocationRequest).apply {
                addOnSuccessListener { location ->
                    when(location) {
                        // A null result, for example when no fix is recent enough, fails with
                        // NoLocationAvailableException; tryOnError avoids an undeliverable error
                        // after disposal.
                        null -> emitter.tryOnError(ILocationDataSource.NoLocationAvailableException("LastLocationRequest returned null"))
                        else -> if (!emitter.isDisposed) emitter.onSuccess(location)
                    }
                }.addOnFailureListener {
                    emitter.tryOnError(ILocationDataSource.NoLocationAvailableException(cause = it, message = "LastLocationRequest failed "))
                }
            }
        }
            .map { LatLngModel(it.latitude, it.longitude) }
            .subscribeOn(Schedulers.io())

    /**
     * Asks for one fresh high-accuracy fix; with no subscribeOn, it subscribes on the caller's
     * thread.
     */
    override fun getUpdatedLocation(): Single<LatLngModel> =
        Single.create<Location> { emitter ->
            val cancellationTokenSource = CancellationTokenSource()
            // Disposing before the task finishes cancels the request through its token.
            emitter.setCancellable(cancellationTokenSource::cancel)

            provider.getCurrentLocation(
                CurrentLocationRequest.Builder().setPriority(Priority.PRIORITY_HIGH_ACCURACY).build(),
                cancellationTokenSource.token
            ).addOnSuccessListener { location: Location? ->
                when (location) {
                    null -> emitter.tryOnError(ILocationDataSource.NoLocationAvailableException(message = "location is null"))
                    else -> if (!emitter.isDisposed) emitter.onSuccess(location)
                }
            }.addOnFailureListener { e -> emitter.tryOnError(e) }
        }
            .map { LatLngModel(it.latitude, it.longitude) }

    /**
     * Emits up to amountOfUpdates fixes, limited by the interval and displacement from Settings;
     * results arrive on the main looper, so onNext and the map run there.
     */
    override fun getUpdatedLocationRx(amountOfUpdates: Int): Observable<LatLngModel> =
        Observable.create(ObservableOnSubscribe<Location> { emitter ->
            val locationRequest = LocationRequest.Builder(Settings.LocationManager.LOCATION_INTERVAL)
                .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
                .setMinUpdateIntervalMillis(Settings.LocationManager.LOCATION_FASTEST_INTERVAL)
                .setMaxUpdates(amountOfUpdates)
                .setMinUpdateDistanceMeters(Settings.LocationManager.LOCATION_MIN_DISPLACEMENT)
                .build()
            val locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    // One result can hold several batched locations; each is emitted in order.
                    locationResult.locations.forEach { location -> emitter.onNext(location) }
                }
            }
            emitter.setCancellable(CancellationTokenSource()::cancel)
            provider.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
            // Set after the request, so disposal removes this callback and stops updates.
            emitter.setCancellable { provider.removeLocationUpdates(locationCallback) }
        })
            .map { LatLngModel(it.latitude, it.longitude) }
            .subscribeOn(Schedulers.io())
}
