/*
 * Converts numeric info type ids from the data layer into InfoModel.InfoType values for the domain
 * layer.
 */
package net.pridaria.v3.data.mapper

import javax.inject.Inject
import net.pridaria.v3.domain.models.info.InfoModel

class InfoTypeIdToInfoTypeMapper @Inject constructor() : IMapper<Int, InfoModel.InfoType> {
    override fun transform(dataToTransform: Int): InfoModel.InfoType {
        // Ids 1 to 11 map in order, so 1 is account and 11 is requestMissed. Any other id,
        // including 0, throws IllegalArgumentException rather than falling back, so a new server
        // id fails until a branch is added here.
        return when (dataToTransform) {
            1 -> net.pridaria.v3.domain.models.info.InfoModel.InfoType.account
            2 -> net.pridaria.v3.domain.models.info.InfoModel.InfoType.longRentals
            3 -> net.pridaria.v3.domain.models.info.InfoModel.InfoType.operationalNews
            4 -> net.pridaria.v3.domain.models.info.InfoModel.InfoType.promotion
            5 -> net.pridaria.v3.domain.models.info.InfoModel.InfoType.advertisement
            6 -> net.pridaria.v3.domain.models.info.InfoModel.InfoType.stations
            7 -> net.pridaria.v3.domain.models.info.InfoModel.InfoType.news
            8 -> net.pridaria.v3.domain.models.info.InfoModel.InfoType.howItWorks
            9 -> net.pridaria.v3.domain.models.info.InfoModel.InfoType.feedback
            10 -> net.pridaria.v3.domain.models.info.InfoModel.InfoType.request
            11 -> net.pridaria.v3.domain.models.info.InfoModel.InfoType.requestMissed
            else -> throw IllegalArgumentException("invalid icon type")
        }
    }
}
