/*
 * Carries the price and free seconds used if a booking expires.
 */
package net.pridaria.v3.domain.models.booking

data class BookingCostIfExpirationModel(val priceInCents: Long,
                                        val currency: String,
                                        val freeSecondsUsed: Int) {
    /**
     * Free only when neither cents nor free seconds are spent.
     */
    val isFree: Boolean = priceInCents == 0L && freeSecondsUsed == 0
}
