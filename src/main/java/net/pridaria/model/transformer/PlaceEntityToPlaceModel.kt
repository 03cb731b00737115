/*
 * Turns a detailed place from the map API into a PlaceModel. Its bikes are delegated to
 * BikeToBikeModelMapper, with the same bike-type table reused for each one.
 */
package net.pridaria.model.transformer

import javax.inject.Inject

import net.pridaria.biketype.datastore.room.entity.BikeTypeEntity
import net.pridaria.map.api.PlaceDetailModel
import net.pridaria.model.PlaceModel

class PlaceEntityToPlaceModel @Inject constructor(
    private val bikeMapper: BikeToBikeModelMapper,
) {

    /**
     * Unlike the map-place mapper, this one copies brokenRacks and domainCode from the source. Its
     * two availability counts come from separate fields: availableBikeCount from bikesAvailable,
     * bikesAvailableToBook from bikesAvailableToBook. placeType is converted with toLong and has
     * no default. Bikes whose type is not in bikTypMap get a null bikeType.
     */
    fun transformer(place: PlaceDetailModel, bikeTypMap: Map<Long, BikeTypeEntity>): PlaceModel {
        return PlaceModel(
            id = place.id,
            cityId = place.cityId,
            number = place.number,
            type = place.placeType.toLong(),
            bikeRacks = place.bikeRacks,
            latitude = place.latitude,
            longitude = place.longitude,
            address = place.address,
            isOfficial = place.isOfficial,
            freeRacks = place.freeRacks,
            domainCode = place.domainCode,
            brokenRacks = place.brokenRacks,
            name = place.name,
            isMaintenanceNeeded = place.isMaintenanceNeeded,
            isBikePlace = place.isBikePlace,
            bikesAvailableToBook = place.bikesAvailableToBook,
            availableBikeCount = place.bikesAvailable,
            bikes = place.bikes.map { tmp -> bikeMapper.transform(tmp, bikeTypMap) }
        )
    }
}
