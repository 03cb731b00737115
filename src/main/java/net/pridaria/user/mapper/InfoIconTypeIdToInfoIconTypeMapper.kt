/*
 * Turns a numeric icon type id into an InfoModel.IconType. Ids 1 through 6 each map to one
 * constant, and any other value, such as 0 or 7, throws IllegalArgumentException.
 */
package net.pridaria.user.mapper

import javax.inject.Inject

import net.pridaria.v3.domain.models.info.InfoModel

class InfoIconTypeIdToInfoIconTypeMapper @Inject constructor() : IMapper<Int, InfoModel.IconType> {

    override fun transform(dataToTransform: Int): InfoModel.IconType = when(dataToTransform) {
        1 -> InfoModel.IconType.info
        2 -> InfoModel.IconType.warning
        3 -> InfoModel.IconType.alert
        4 -> InfoModel.IconType.question
        5 -> InfoModel.IconType.bike
        6 -> InfoModel.IconType.news
        else -> throw IllegalArgumentException("invalid icon type")
    }
}
