/*
 * Carries the price and free seconds of renting, plus whether that price varies.
 */
package net.pridaria.v3.domain.models.booking

data class BookingCostIfRentalModel(val maximumPriceInCent: Long,
                                    val currency: String,
                                    val maximumFreeSecondsUsed: Int,
                                    val isVaryingPrice: Boolean) {
    /**
     * isVaryingPrice plays no part here; only zero cents and zero seconds make a rental free.
     */
    val isFree: Boolean = maximumPriceInCent == 0L && maximumFreeSecondsUsed == 0
}
