/*
 * Data class that types a Long partner id, compared by value.
 */
package net.pridaria.model.id

data class PartnerId(val id: Long)
