/*
 * Converts one place autocomplete response entity into the domain autocomplete model by copying
 * description, place id and distance across one for one; lists go through the IMapper default.
 */
package net.pridaria.v3.mapper

import javax.inject.Inject

import net.pridaria.v3.api.response.GooglePlaceAutoCompleteEntity
import net.pridaria.v3.domain.models.placesearch.GooglePlaceAutoCompleteModel

class GoogleAutoCompleteEntityToGoogleAutoCompleteModelMapper @Inject constructor() :
        IMapper<GooglePlaceAutoCompleteEntity, GooglePlaceAutoCompleteModel> {

    override fun transform(dataToTransform: GooglePlaceAutoCompleteEntity) =
            GooglePlaceAutoCompleteModel(
                    description = dataToTransform.description,
                    placeId = dataToTransform.placeId,
                    distanceInMeters = dataToTransform.distanceInMeters)
}
