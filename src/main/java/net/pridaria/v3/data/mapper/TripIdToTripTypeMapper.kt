/*
 * Maps trip type ids to RentalModel.TripType, where 0, 1 and 2 give unknown, privat and business.
 * Unsupported ids never throw: they are logged and mapped to unknown, the same result as 0.
 */
package net.pridaria.v3.data.mapper

import javax.inject.Inject
import net.pridaria.v3.domain.models.rental.RentalModel
import timber.log.Timber

class TripIdToTripTypeMapper @Inject constructor() : IMapper<Int, RentalModel.TripType> {

    override fun transform(dataToTransform: Int): RentalModel.TripType {

        val type = when (dataToTransform) {
            0 -> RentalModel.TripType.unknown
            1 -> RentalModel.TripType.privat
            2 -> RentalModel.TripType.business

            else -> {
                // The exception is only built so Timber logs it with a stack trace; it is never
                // thrown.
                val unsupportedOperationException = UnsupportedOperationException(String.format("tripTypeId %s unspported", dataToTransform.toString()))
                Timber.e(unsupportedOperationException)
                RentalModel.TripType.unknown
            }

        }

        return type
    }
}
