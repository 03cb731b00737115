/*
 * Converts a place entity, together with its available bike types, into a
 * PlaceWithAvailableBikesModel, mapping the nested bike type list element by element.
 */
package net.pridaria.user.mapper

import javax.inject.Inject

import net.pridaria.user.entity.availablebikes.PlaceWithAvailableBikes
import net.pridaria.v3.domain.models.availablebikes.AvailableBikeTypeModel
import net.pridaria.v3.domain.models.availablebikes.PlaceWithAvailableBikesModel

class PlaceWithAvailableBikesToPlaceWithAvailableBikesModelMapper @Inject constructor() {

    /**
     * At the place level only domain is renamed, to domainCode. The available and isBookingFree
     * values are copied as they are.
     */
    fun transform(dataToTransform: PlaceWithAvailableBikes): PlaceWithAvailableBikesModel = PlaceWithAvailableBikesModel(
        uid = dataToTransform.uid,
        number = dataToTransform.number,
        name = dataToTransform.name,
        domainCode = dataToTransform.domain,
        available = dataToTransform.available,
        bikeTypesAvailable = dataToTransform.bikeTypesAvailable.map {
            // Each bike type's uid becomes bikeTypeId and its groupId becomes bikeTypeGroupId. The
            // list keeps its order, and an empty list stays empty.
            AvailableBikeTypeModel(
                bikeTypeId = it.uid,
                bikeTypeGroupId = it.groupId,
                name = it.name,
                bikesAvailable = it.bikesAvailable
            )
        },
        isBookingFree = dataToTransform.isBookingFree
    )
}
