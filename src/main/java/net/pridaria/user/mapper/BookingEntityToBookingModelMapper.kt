/*
 * Builds a BookingModel from a stored BookingEntity plus a lookup of bike type entities keyed by
 * id. The booking state id is resolved through BookingStateMapper, and each booked bike type is
 * resolved through BikeTypeEntityToBikeModelBikeTypeMapper. BookingModelToBookingEntityMapper
 * performs the reverse conversion.
 */
package net.pridaria.user.mapper

import java.util.Date

import javax.inject.Inject

import net.pridaria.biketype.datastore.room.entity.BikeTypeEntity
import net.pridaria.biketype.mapper.BikeTypeEntityToBikeModelBikeTypeMapper
import net.pridaria.model.id.BookingId
import net.pridaria.user.entity.booking.BookingEntity
import net.pridaria.v3.domain.models.booking.BookingModel

class BookingEntityToBookingModelMapper @Inject constructor(private val bookingStateMapper: BookingStateMapper,
                                                            private val bikeModelBikeTypeMapper: BikeTypeEntityToBikeModelBikeTypeMapper) {

    /**
     * The start time is stored in Unix seconds and multiplied by 1000 for Date: 1,600,000,000
     * becomes 1,600,000,000,000 ms. A null usedFreeMinutes or bikeBlockingTimeInS becomes 0. A
     * state id outside 1..10 throws from BookingStateMapper.
     */
    fun transform(dataToTransform: BookingEntity, bikeTypeMap: Map<Long, BikeTypeEntity>): BookingModel =
            BookingModel(
                    BookingId(dataToTransform.uid),
                    dataToTransform.bookedBikeTypes.mapValues { entry ->
                        val bikeTypeId = entry.value
                        // The map key is converted to Long to match bikeTypeMap. A key that is
                        // absent from the map yields null, and that null is handed to the bike
                        // type mapper as it is.
                        val bikeTypeEntity = bikeTypeMap[entry.key.toLong()]
                        // The entry value, held in bikeTypeId, is passed as the first argument of
                        // BookedBikeType. The reverse mapper reads that same slot back as
                        // bookedBikes.
                        BookingModel.BookedBikeType(bikeTypeId, bikeModelBikeTypeMapper.transform(bikeTypeEntity))
                    },
                    dataToTransform.placeId,
                    dataToTransform.placeName,
                    dataToTransform.placeNumber,
                    dataToTransform.isOfficialPlace,
                    Date(dataToTransform.startTimeUnixTimeStamp * 1000),
                    dataToTransform.bookedBikes,
                    dataToTransform.isConfirmed,
                    bookingStateMapper.transform(dataToTransform.stateId),
                    dataToTransform.bookingCode,
                    dataToTransform.price,
                    dataToTransform.priceService,
                    dataToTransform.usedFreeMinutes ?: 0,
                    dataToTransform.bikeBlockingTimeInS ?: 0,
                    dataToTransform.domain)

}
