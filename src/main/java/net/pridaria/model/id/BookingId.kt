/*
 * Data class that types a Long booking id, compared by value.
 */
package net.pridaria.model.id

data class BookingId(val id: Long)
