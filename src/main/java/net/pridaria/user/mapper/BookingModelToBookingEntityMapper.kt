package net.pridaria.user.mapper

import javax.inject.Inject

import net.pridaria.user.entity.booking.BookingEntity
import net.pridaria.v3.domain.models.booking.BookingModel

class BookingModelToBookingEntityMapper @Inject constructor(private val bookingStateToIdMapper: BookingStateToIdMapper) {

    /**
     * Writes what BookingEntityToBookingModelMapper reads: the booked count per bike type and the
     * start time in Unix seconds. The state is stored as its integer id via BookingStateToIdMapper.
     */
    fun transform(dataToTransform: BookingModel): BookingEntity =
            BookingEntity(
                    dataToTransform.bookingId.id,
                    dataToTransform.bookedBikeTypes.mapValues { it.value.bookedBikes },
                    dataToTransform.placeId,
                    dataToTransform.placeName,
                    dataToTransform.isOfficialPlace,
                    dataToTransform.startTime.time / 1000,
                    dataToTransform.bookedBikes,
                    dataToTransform.isConfirmed,
                    bookingStateToIdMapper.transform(dataToTransform.bookingState),
                    dataToTransform.bookingCode,
                    dataToTransform.price,
                    dataToTransform.priceService,
                    dataToTransform.usedFreeMinutes,
                    dataToTransform.bikeBlockingTimeInS,
                    dataToTransform.domain,
                    dataToTransform.placeNumber)

}
