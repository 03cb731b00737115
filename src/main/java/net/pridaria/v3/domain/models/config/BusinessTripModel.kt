package net.pridaria.v3.domain.models.config

/**
 * Config related to the business trip function.
 *
 * @property isEnabled Whether the business trip function is enabled.
 */
data class BusinessTripModel(
    val isEnabled: Boolean,
)
