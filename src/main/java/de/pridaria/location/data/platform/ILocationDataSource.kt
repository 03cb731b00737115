/*
 * Contract for getting location fixes as RxJava streams: a cached fix, one fresh fix, or a counted
 * stream of updates.
 */
package de.pridaria.location.data.platform

import io.reactivex.Observable
import io.reactivex.Single

import net.pridaria.geo.LatLngModel

interface ILocationDataSource {
    /**
     * Signals that no fix could be obtained.
     */
    class NoLocationAvailableException(message: String = "", cause: Throwable? = null)
        : RuntimeException(message, cause)

    fun getLastKnownLocation(): Single<LatLngModel>

    fun getUpdatedLocation(): Single<LatLngModel>

    /**
     * @param amountOfUpdates default value is 1
     */
    fun getUpdatedLocationRx(amountOfUpdates: Int = 1): Observable<LatLngModel>
}
