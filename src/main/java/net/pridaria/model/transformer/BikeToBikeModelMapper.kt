/*
 * Turns a bike from the map API into the app's bike model. The caller passes in a lookup table of
 * bike types, so this mapper does no loading of its own.
 */
package net.pridaria.model.transformer

import javax.inject.Inject

import net.pridaria.biketype.datastore.room.entity.BikeTypeEntity
import net.pridaria.map.api.Bike
import net.pridaria.model.BatteryModel
import net.pridaria.model.BikeModel
import net.pridaria.model.id.BikeNumber

class BikeToBikeModelMapper @Inject constructor() {

    /**
     * The bike type is found by using bike.bikeType as the key into bikeTypMap. If the key is
     * absent, bikeType is null rather than an error. batteryModel is null when the bike has no
     * battery pack. The name becomes the BikeNumber.
     */
    fun transform(bike: Bike, bikeTypMap: Map<Long, BikeTypeEntity>): BikeModel {
        return BikeModel(
            bikeNumber = BikeNumber(bike.bikeName),
            isActive = bike.isActive,
            bikeType = bikeTypMap[bike.bikeType]?.let { type ->
                BikeModel.BikeTypeModel(
                    bikeTypeId = type.bikeTypeId,
                    bikeTypeName = type.bikeTypeName,
                    bikeTypeGroupId = type.bikeTypeGroupId,
                    bikeTypeGroupName = type.bikeTypeGroupName,
                )
            },
            lockTypes = bike.lockTypes,
            bluetoothMac = bike.bluetoothMac,
            domain = bike.domain,
            batteryModel = bike.batteryPack?.let { BatteryModel(it.percentage) },
            isElectricBike = bike.isElectricBike,
        )
    }
}
