/*
 * Turns a stored bike type row into a BikeModel.BikeTypeModel by passing id, name, group id and
 * group name in that order, leaving out description, info and warning; a null row gives null.
 */
package net.pridaria.biketype.mapper

import javax.inject.Inject

import net.pridaria.biketype.datastore.room.entity.BikeTypeEntity
import net.pridaria.model.BikeModel

class BikeTypeEntityToBikeModelBikeTypeMapper @Inject constructor() {
    fun transform(bikeTypeModel: BikeTypeEntity?): BikeModel.BikeTypeModel? {
        return bikeTypeModel?.let {
            BikeModel.BikeTypeModel(
                it.bikeTypeId,
                it.bikeTypeName,
                it.bikeTypeGroupId,
                it.bikeTypeGroupName
            )
        }
    }
}
