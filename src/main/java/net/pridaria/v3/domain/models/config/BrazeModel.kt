package net.pridaria.v3.domain.models.config

/**
 * Data class, so two instances are equal exactly when their flags match.
 */
data class BrazeModel(
    /**
     * Whether Braze is enabled.
     */
    val isEnabled: Boolean,
)
