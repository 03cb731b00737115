/*
 * Converts numeric icon type ids from the data layer into InfoModel.IconType values for the domain
 * layer.
 */
package net.pridaria.v3.data.mapper

import javax.inject.Inject
import net.pridaria.v3.domain.models.info.InfoModel

class InfoIconTypeIdToInfoIconTypeMapper @Inject constructor() : IMapper<Int, InfoModel.IconType> {
    override fun transform(dataToTransform: Int): InfoModel.IconType {
        // Only ids 1 to 6 are valid, so 3 gives alert; 0, negative or larger ids throw
        // IllegalArgumentException, which callers must handle.
        return when (dataToTransform) {
            1 -> net.pridaria.v3.domain.models.info.InfoModel.IconType.info
            2 -> net.pridaria.v3.domain.models.info.InfoModel.IconType.warning
            3 -> net.pridaria.v3.domain.models.info.InfoModel.IconType.alert
            4 -> net.pridaria.v3.domain.models.info.InfoModel.IconType.question
            5 -> net.pridaria.v3.domain.models.info.InfoModel.IconType.bike
            6 -> net.pridaria.v3.domain.models.info.InfoModel.IconType.news
            else -> throw IllegalArgumentException("invalid icon type")
        }
    }
}
