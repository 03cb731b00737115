/*
 * Builds a domain BookingModel from a PlaceBooking. Most fields are copied across unchanged. The
 * state id goes through BookingStateMapper, and the start time is scaled from Unix seconds. Each
 * booked bike type is resolved against a bike-type entity map that the caller prepares, keyed by
 * Long id.
 */
package net.pridaria.v3.domain.models.mapper

import java.util.Date

import javax.inject.Inject

import net.pridaria.biketype.datastore.room.entity.BikeTypeEntity
import net.pridaria.biketype.mapper.BikeTypeEntityToBikeModelBikeTypeMapper
import net.pridaria.map.api.PlaceBooking
import net.pridaria.model.id.BookingId
import net.pridaria.v3.domain.models.booking.BookingModel

/**
 * Both mappers come from the injector.
 */
class PlaceBookingToBookingModelMapper @Inject
constructor(private val bookingStateMapper: BookingStateMapper,
            private val bikeModelBikeTypeMapper: BikeTypeEntityToBikeModelBikeTypeMapper) {

    // The caller must fill biketypeMap beforehand. A bike-type key that is missing from it passes
    // null to bikeModelBikeTypeMapper.
    fun transform(dataToTransform: PlaceBooking,
                  biketypeMap: Map<Long, BikeTypeEntity>): BookingModel {
        // The timestamp is multiplied by 1000 because Date takes milliseconds. An unsupported
        // stateId makes the whole transform throw.
        return BookingModel(BookingId(dataToTransform.uid),
                bookedBikeTypes = dataToTransform
                        .bookedBikeTypes
                        .mapValues {
                            // Keeps each entry's value and key, adding the entity looked up with
                            // the key converted by toLong(). For example, key 3 finds entity 3L.
                            return@mapValues BookingModel.BookedBikeType(it.value,bikeModelBikeTypeMapper.transform(biketypeMap[it.key.toLong()]))
                        },
                placeId = dataToTransform.placeId,
                placeName = dataToTransform.placeName,
                isOfficialPlace = dataToTransform.isOfficialPlace,
                isConfirmed = dataToTransform.isConfirmed,
                startTime = Date(dataToTransform.startTimeUnixTimeStamp * 1000),
                bookedBikes = dataToTransform.bookedBikes,
                bookingState = bookingStateMapper.transform(dataToTransform.stateId),
                bookingCode = dataToTransform.bookingCode,
                price = dataToTransform.price,
                priceService = dataToTransform.priceService,
                usedFreeMinutes = dataToTransform.usedFreeMinutes,
                bikeBlockingTimeInS = dataToTransform.bikeBlockingTimeInS,
                placeNumber = dataToTransform.placeNumber,
                domain = dataToTransform.domain)
    }


}
