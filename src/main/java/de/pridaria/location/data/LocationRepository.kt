/*
 * Provides locations from a pluggable platform data source, with the companion factories choosing
 * a Huawei or Google source. Requests for fresh locations first ask ServiceHelper whether the GPS
 * provider is enabled and return an error stream with LocationNotAvailableException when it is
 * not, while the last known location is passed through unchecked.
 */
package de.pridaria.location.data

import android.content.Context
import de.pridaria.location.data.platform.ILocationDataSource
import de.pridaria.location.data.platform.google.GoogleLocationDataStore
import de.pridaria.location.data.platform.huawei.HuaweiLocationDataSource
import io.reactivex.Observable
import io.reactivex.Single
import net.pridaria.geo.LatLngModel
import net.pridaria.helper.ServiceHelper

class LocationRepository private constructor(
        private val locationSource: ILocationDataSource,
        private val serviceHelper: ServiceHelper) : ILocationRepository {

    companion object {
        fun createHuawei(context: Context, serviceHelper: ServiceHelper) =
            create(HuaweiLocationDataSource(context), serviceHelper)

        fun createGoogle(context: Context, serviceHelper: ServiceHelper) =
            create(GoogleLocationDataStore(context), serviceHelper)

        fun create(locationSource: ILocationDataSource, serviceHelper: ServiceHelper) =
            LocationRepository(locationSource, serviceHelper)
    }

    override val lastKnownLocation: Single<LatLngModel> get() = locationSource.getLastKnownLocation()

    /**
     * The GPS check runs on each read of this property, not at subscription, so a Single obtained
     * earlier keeps the outcome decided when it was read.
     */
    override val updatedLocation: Single<LatLngModel> get() = if (serviceHelper.isGpsProviderEnabled()) {
        locationSource.getUpdatedLocation()
    } else {
        Single.error(LocationNotAvailableException("Updated Location requested but GPS-Service disabled"))
    }

    override fun getUpdatedLocationRx(amountOfUpdates: Int) = if(serviceHelper.isGpsProviderEnabled()) {
        locationSource.getUpdatedLocationRx(amountOfUpdates)
    } else {
        Observable.error(LocationNotAvailableException("Updated Location requested but GPS-Service disabled"))
    }
}
