/*
 * Treats a booking as expired once its expiry date is before the current TrueTime date.
 */
package net.pridaria.v3.extensions

import net.pridaria.v3.data.base.TrueTime
import net.pridaria.v3.domain.models.booking.BookingModel

fun BookingModel.isExpired() = expiryDate < TrueTime.getDate()
