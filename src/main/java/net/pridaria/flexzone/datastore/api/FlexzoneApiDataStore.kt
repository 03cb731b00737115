/*
 * Calls the flexzone endpoint with the configured API key and the caller's version hash, keeping
 * only the geojson part of the response.
 */
package net.pridaria.flexzone.datastore.api

import io.reactivex.Single
import net.pridaria.AppConfigModel
import net.pridaria.backend.serialization.entity.api.entity.GeoJsonEntity
import net.pridaria.flexzone.datastore.IFlexzoneApiDataStore
import javax.inject.Inject

class FlexzoneApiDataStore @Inject constructor(private val flexzoneApiService: FlexzoneApiService,
                                               private val appDataModel: AppConfigModel) : IFlexzoneApiDataStore {

  override fun getFlexzones(currentFlexzoneVersion: String): Single<GeoJsonEntity> {
    // Service errors, such as an HttpException for a 304, reach the caller unchanged.
    return flexzoneApiService.getFlexZonesFromApi(appDataModel.API_KEY, currentFlexzoneVersion)
            .map { it.geojson }
  }
}
