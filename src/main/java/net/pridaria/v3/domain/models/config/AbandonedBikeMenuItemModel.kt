package net.pridaria.v3.domain.models.config

/**
 * The side-menu entry to report an abandoned bike; url is the page it opens.
 */
data class AbandonedBikeMenuItemModel(
    val url: String
)
