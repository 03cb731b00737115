/*
 * Groups the three outcomes of a booking for one bike (rental, cancellation, expiry) and
 * summarises them.
 */
package net.pridaria.v3.domain.models.booking

data class BookingCostPerBikeModel(
    val priceIfRented: BookingCostIfRentalModel,
    val priceIfCancels: BookingCostIfCancellationModel,
    val priceIfExpires: BookingCostIfExpirationModel) {

    /**
     * Free only when all three outcomes are free.
     */
    val isFree: Boolean = priceIfCancels.isFree && priceIfExpires.isFree && priceIfRented.isFree
    /**
     * A fee exists whenever cancelling costs cents or uses free seconds.
     */
    val hasCancellationFee = priceIfCancels.isFree.not()

    /**
     * Largest free-second count of the three outcomes, e.g. 0, 120 and 60 give 120.
     */
    fun getMaximumFreeSecondsUsed(): Int = Math.max(
        priceIfRented.maximumFreeSecondsUsed,
        Math.max(
            priceIfCancels.maximumFreeSecondsUsed,
            priceIfExpires.freeSecondsUsed
        )
    )
    /**
     * Same maximum over cents; each outcome's currency is not considered.
     */
    fun getMaximumPriceInCent() = Math.max(
        priceIfRented.maximumPriceInCent,
        Math.max(
            priceIfCancels.maximumPriceInCent,
            priceIfExpires.priceInCents
        )
    )
}
