/*
 * Maps a numeric trip type id to a RentalModel.TripType, where 1 is privat, 2 business and 0
 * unknown.
 */
package net.pridaria.user.mapper

import net.pridaria.v3.domain.models.rental.RentalModel
import timber.log.Timber
import javax.inject.Inject

class TripIdToTripTypeMapper @Inject constructor() : IMapper<Int, RentalModel.TripType> {

    override fun transform(dataToTransform: Int): RentalModel.TripType = when (dataToTransform) {
        1 -> RentalModel.TripType.privat
        2 -> RentalModel.TripType.business
        0 -> RentalModel.TripType.unknown
        else -> {
            Timber.e(UnsupportedOperationException("tripTypeId %s unspported".format(dataToTransform.toString())))
            RentalModel.TripType.unknown
        }
    }

}
