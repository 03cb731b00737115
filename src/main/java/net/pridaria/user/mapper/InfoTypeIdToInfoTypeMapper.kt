/*
 * Turns a numeric info type id into an InfoModel.InfoType through a fixed table of ids 1 through
 * 11, one constant per id.
 */
package net.pridaria.user.mapper

import javax.inject.Inject

import net.pridaria.v3.domain.models.info.InfoModel

class InfoTypeIdToInfoTypeMapper @Inject constructor() : IMapper<Int, InfoModel.InfoType> {

    /**
     * Any id outside 1..11, for example 0 or 12, throws IllegalStateException, not the
     * IllegalArgumentException that the icon type mapper throws.
     */
    override fun transform(dataToTransform: Int): InfoModel.InfoType = when(dataToTransform) {
        1 -> InfoModel.InfoType.account
        2 -> InfoModel.InfoType.longRentals
        3 -> InfoModel.InfoType.operationalNews
        4 -> InfoModel.InfoType.promotion
        5 -> InfoModel.InfoType.advertisement
        6 -> InfoModel.InfoType.stations
        7 -> InfoModel.InfoType.news
        8 -> InfoModel.InfoType.howItWorks
        9 -> InfoModel.InfoType.feedback
        10 -> InfoModel.InfoType.request
        11 -> InfoModel.InfoType.requestMissed
        else -> throw IllegalStateException("invalid info type")
    }
}
