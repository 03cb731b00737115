/*
 * Wraps the per-bike cost breakdown with booking context such as currencies, bike count and the
 * longest duration. The flags below come straight from costPerBike, so they describe one bike, not
 * amountOfBike bikes.
 */
package net.pridaria.v3.domain.models.booking

data class BookingCostModel(val userCurrency: String,
                            val originalCurrencyOfTariff: String,
                            val arePricesExchanged: Boolean,
                            val maxBookingDurationInSeconds: Long,
                            val amountOfBike: Int,
                            val costPerBike: BookingCostPerBikeModel,
                            val isCustomerWithFreeSeconds: Boolean,
                            val pricingUrl: String?) {
    val isFree: Boolean = costPerBike.isFree
    val hasCancellationFee: Boolean = costPerBike.hasCancellationFee
    /**
     * Compares cents only, e.g. rental 500, cancellation 500 and expiry 500 give true, while 500,
     * 500, 0 gives false; currency and free seconds are ignored.
     */
    val isSameMaxPriceInAllCases = (costPerBike.priceIfRented.maximumPriceInCent == costPerBike.priceIfCancels.maximumPriceInCent)
            && (costPerBike.priceIfRented.maximumPriceInCent == costPerBike.priceIfExpires.priceInCents)
}
