/*
 * Carries the cost of cancelling a booking and derives one free flag from it.
 */
package net.pridaria.v3.domain.models.booking

data class BookingCostIfCancellationModel (val maximumPriceInCent: Long,
                                           val currency: String,
                                           val maximumFreeSecondsUsed: Int,
                                           val isVaryingPrice: Boolean) {
    /**
     * Free needs both zero cents and zero free seconds, so 0 cents with 60 seconds used is not
     * free.
     */
    val isFree: Boolean = maximumPriceInCent == 0L && maximumFreeSecondsUsed == 0
}
