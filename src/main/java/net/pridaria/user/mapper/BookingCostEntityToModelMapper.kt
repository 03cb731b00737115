/*
 * Builds a BookingCostModel from a BookingCostsEntity together with the user's currency, which the
 * caller passes in. The entity's nested per-bike costs for renting, cancelling and expiring become
 * three separate sub-models inside a BookingCostPerBikeModel.
 */
package net.pridaria.user.mapper

import javax.inject.Inject

import net.pridaria.user.entity.booking.BookingCostsEntity
import net.pridaria.v3.domain.models.booking.BookingCostIfCancellationModel
import net.pridaria.v3.domain.models.booking.BookingCostIfExpirationModel
import net.pridaria.v3.domain.models.booking.BookingCostIfRentalModel
import net.pridaria.v3.domain.models.booking.BookingCostModel
import net.pridaria.v3.domain.models.booking.BookingCostPerBikeModel

/**
 * This does not implement IMapper, because a transform needs two inputs: the currency and the
 * entity.
 */
class BookingCostEntityToModelMapper @Inject constructor() {

    /**
     * Both userCurrency and the entity's own currency are stored at the top level, next to the
     * arePricesExchanged flag. Each per-bike sub-model is given userCurrency, never the entity
     * currency. The rental and cancellation cases copy a maximum price, maximum free seconds and a
     * varying-price flag. The expiration case has no varying flag and copies priceInCents and
     * freeSecondsUsed.
     */
    fun transform(userCurrency: String, dataToTransform: BookingCostsEntity): BookingCostModel =
            BookingCostModel(
                    userCurrency,
                    dataToTransform.currency,
                    dataToTransform.arePricesExchanged,
                    dataToTransform.maxBookingDurationInSeconds,
                    dataToTransform.amountOfBike,
                    BookingCostPerBikeModel(
                            BookingCostIfRentalModel(
                                    dataToTransform.costPerBike.priceIfRented.maximumPriceInCent,
                                    userCurrency,
                                    dataToTransform.costPerBike.priceIfRented.maximumFreeSecondsUsed,
                                    dataToTransform.costPerBike.priceIfRented.isVaryingPrice),
                            BookingCostIfCancellationModel(
                                    dataToTransform.costPerBike.priceIfCancels.maximumPriceInCent,
                                    userCurrency,
                                    dataToTransform.costPerBike.priceIfCancels.maximumFreeSecondsUsed,
                                    dataToTransform.costPerBike.priceIfCancels.isVaryingPrice),
                            BookingCostIfExpirationModel(
                                    dataToTransform.costPerBike.priceIfExpires.priceInCents,
                                    userCurrency,
                                    dataToTransform.costPerBike.priceIfExpires.freeSecondsUsed)
                    ),
                    dataToTransform.isCustomerWithFreeSeconds,
                    dataToTransform.pricingUrl
            )
}
