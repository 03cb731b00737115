/*
 * Converts one warning or info text entity into a BikeStateTextModel, turning its string type into
 * an enum and keeping its node value as the text.
 */
package net.pridaria.user.mapper

import javax.inject.Inject

import net.pridaria.user.entity.bikestate.BikeStateTextEntity
import net.pridaria.v3.domain.models.bikestate.BikeStateTextModel

class BikeStateTextEntityToBikeStateTextMapper @Inject constructor() : IMapper<BikeStateTextEntity, BikeStateTextModel> {

    override fun transform(dataToTransform: BikeStateTextEntity) =
            BikeStateTextModel(getType(dataToTransform.type), dataToTransform.nodeValue)

    /**
     * Only the exact, case-sensitive strings "info" and "warning" are accepted. Null or any other
     * value throws, so callers such as the bike state mapper filter by type first.
     */
    private fun getType(type: String?): BikeStateTextModel.BikeStateTextType =
            when (type) {
                "info" -> BikeStateTextModel.BikeStateTextType.INFO
                "warning" -> BikeStateTextModel.BikeStateTextType.WARNING
                else -> throw IllegalArgumentException("unsupported BikeStateTextEntity type")
            }
}
