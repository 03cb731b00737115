/*
 * Data class that types a Long rental id, compared by value.
 */
package net.pridaria.model.id

data class RentalId(val id: Long)
