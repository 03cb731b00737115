/*
 * Data class that types a Long agreement id, compared by value.
 */
package net.pridaria.model.id

data class AgreementId(val id: Long)
