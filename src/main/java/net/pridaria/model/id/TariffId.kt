/*
 * Data class that types a Long tariff id, compared by value.
 */
package net.pridaria.model.id

data class TariffId(val id: Long)
