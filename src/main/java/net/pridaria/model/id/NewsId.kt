/*
 * Data class that types a Long news id, compared by value.
 */
package net.pridaria.model.id

data class NewsId(val id: Long)
