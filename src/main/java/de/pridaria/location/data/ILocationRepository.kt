/*
 * Contract for obtaining device locations as a cached fix, one fresh fix, or a stream of updates.
 */
package de.pridaria.location.data

import io.reactivex.Observable
import io.reactivex.Single
import net.pridaria.geo.LatLngModel

interface ILocationRepository {

    val lastKnownLocation: Single<LatLngModel>

    val updatedLocation: Single<LatLngModel>

    fun getUpdatedLocationRx(amountOfUpdates: Int = 20): Observable<LatLngModel>
}
