package net.pridaria.v3.domain.models.booking

/**
 * BookingModel treats only READY and ACTIVE as active, so every other state, including BOOKED, is
 * inactive.
 */
enum class BookingState {
    /** The booking was requested by the user  */
    REQUESTED,
    /** The booking was offered by our system  */
    OFFERED,
    /** The booking is booked  */
    BOOKED,
    /** Bikes are being assigned to the booking  */
    COLLECTING_BIKES,
    /** Bikes are ready at the station  */
    READY,
    /** Bikes are moved/used  */
    ACTIVE,
    /** Booking finished, bikes back in the racks  */
    CLOSED,
    /** Booking expired  */
    EXPIRED,
    /** Booking canceled by the user  */
    CANCELED,
    /** Booking charged  */
    CHARGED
}
