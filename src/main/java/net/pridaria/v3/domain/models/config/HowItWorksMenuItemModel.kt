package net.pridaria.v3.domain.models.config

/**
 * The side-menu entry that explains how renting works; url is the page it opens.
 */
data class HowItWorksMenuItemModel(
    val url: String
)
