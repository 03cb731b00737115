/*
 * Holds whether the profile section is enabled, its URL, and how that URL is opened.
 */
package net.pridaria.v3.domain.models.config

data class ProfileSectionModel(
    val isEnabled: Boolean,
    val url: String,
    val urlTarget: WebsiteTarget
)
