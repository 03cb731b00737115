package net.pridaria.model.id

/**
 * Payment ids are strings in the backend's transaction list.
 */
data class PaymentId(val id: String)
