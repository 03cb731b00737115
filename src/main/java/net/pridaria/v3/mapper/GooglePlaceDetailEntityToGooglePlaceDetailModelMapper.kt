/*
 * Converts a place detail response entity into the domain detail model, mapping the formatted
 * address to address and rebuilding the nested coordinates as a LatLngModel.
 */
package net.pridaria.v3.mapper

import javax.inject.Inject

import net.pridaria.geo.LatLngModel
import net.pridaria.v3.api.response.GooglePlaceDetailEntity
import net.pridaria.v3.domain.models.placesearch.GooglePlaceDetailModel

class GooglePlaceDetailEntityToGooglePlaceDetailModelMapper @Inject constructor() :
        IMapper<GooglePlaceDetailEntity, GooglePlaceDetailModel> {

    /**
     * The location is built as a new LatLngModel from the entity's lat and lng, so the domain
     * model holds no reference to the response's location object.
     */
    override fun transform(dataToTransform: GooglePlaceDetailEntity) =
            GooglePlaceDetailModel(address = dataToTransform.formattedAddress,
                    location = LatLngModel(dataToTransform.location.lat, dataToTransform.location.lng))
}
