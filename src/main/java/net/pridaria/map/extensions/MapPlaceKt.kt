@file:JvmName("MapPlaceKt")

package net.pridaria.map.extensions

import net.pridaria.map.api.PlaceDetailModel
import net.pridaria.map.entity.MapPlace

// takes a ready loaded placeModel, we do not interpret the aggregated state here but only update the entity
// with the values of the model
fun MapPlace.updateFromPlaceDetailModel(model: PlaceDetailModel) = this.copy(
        id = model.id,
        name = model.name,
        latitude = model.latitude,
        longitude = model.longitude,
        totalNonChargingRacks = model.bikeRacks,
        bikesAtStation = model.bikesAvailable,
        isBike = model.isBike,
        address = model.address,
        needMaintenance = model.isMaintenanceNeeded
)
