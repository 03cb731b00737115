/*
 * Builds a PlaceModel from a map place and the bikes given for it. Each bike is turned into a
 * BikeModel by the private overload. That overload hands the bike-type lookup to
 * BikeTypeEntityToBikeModelBikeTypeMapper. The same domain and bike-type table are passed to every
 * bike. Some place fields have no source here, so they get fixed or shared values.
 */
package net.pridaria.model.transformer

import javax.inject.Inject

import net.pridaria.biketype.datastore.room.entity.BikeTypeEntity
import net.pridaria.biketype.mapper.BikeTypeEntityToBikeModelBikeTypeMapper
import net.pridaria.map.entity.MapBike
import net.pridaria.map.entity.MapPlace
import net.pridaria.model.BatteryModel
import net.pridaria.model.BikeModel
import net.pridaria.model.PlaceModel
import net.pridaria.model.id.BikeNumber

class MapPlaceToPlaceModelMapper @Inject constructor(
    private val bikeTypeMapper: BikeTypeEntityToBikeModelBikeTypeMapper,
) {

    /**
     * A placeType that is not numeric falls back to 0 instead of throwing, so "3" gives 3 and "x"
     * gives 0. brokenRacks is always 0. bikesAvailableToBook and availableBikeCount both take
     * bikesAtStation, so the two always match here. The rack counts come from the place's own
     * getRackCount and getFreeRackCount.
     */
    fun transform(dataToTransform: MapPlace, bikes: List<MapBike>, domain: String, bikeTypeMap: Map<Long, BikeTypeEntity?>): PlaceModel {
        return PlaceModel(
            id = dataToTransform.id,
            cityId = dataToTransform.cityId,
            number = dataToTransform.number,
            type = dataToTransform.placeType.toLongOrNull() ?: 0L,
            bikeRacks = dataToTransform.getRackCount(),
            latitude = dataToTransform.latitude,
            longitude = dataToTransform.longitude,
            address = dataToTransform.address,
            isOfficial = dataToTransform.isOfficial,
            freeRacks = dataToTransform.getFreeRackCount(),
            domainCode = domain,
            brokenRacks = 0,
            name = dataToTransform.name,
            isMaintenanceNeeded = dataToTransform.needMaintenance,
            isBikePlace = dataToTransform.isBike,
            bikesAvailableToBook = dataToTransform.bikesAtStation,
            availableBikeCount = dataToTransform.bikesAtStation,
            bikes = bikes.map { transform(it, domain, bikeTypeMap) },
        )
    }

    /**
     * The table's values may be null, and the key may be missing. In both cases null is passed on
     * to bikeTypeMapper. lockTypes becomes a set, so duplicate entries collapse. A battery
     * percentage above zero drives both battery fields. For example, 57 gives BatteryModel(57) and
     * isElectricBike true, while 0 or a negative value gives null and false.
     */
    private fun transform(dataToTransform: MapBike, domain: String, bikeTypeMap: Map<Long, BikeTypeEntity?>): BikeModel {
        return BikeModel(
            bikeNumber = BikeNumber(dataToTransform.name),
            isActive = dataToTransform.isActive,
            bikeType = bikeTypeMapper.transform(bikeTypeMap[dataToTransform.bikeType]),
            lockTypes = dataToTransform.lockTypes.toSet(),
            batteryModel = if (dataToTransform.batteryPercentage > 0) BatteryModel(dataToTransform.batteryPercentage) else null,
            domain = domain,
            bluetoothMac = dataToTransform.bluetoothMac,
            deepLinkUrl = dataToTransform.deepLinkUrl,
            isElectricBike = dataToTransform.batteryPercentage > 0
        )
    }
}
