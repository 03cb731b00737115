/*
 * Holds whether the ticket shop is enabled, its URL, and how that URL is opened.
 */
package net.pridaria.v3.domain.models.config

data class TicketShopConfigModel(
    val isEnabled: Boolean,
    val shopUrl: String,
    val shopUrlTarget: WebsiteTarget
)
