/*
 * Holds an enable flag and a shop URL; an omitted target falls back to INTERNAL_WEBVIEW.
 */
package de.pridaria.runtimeconfig.datastore.api.response.feature

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketWebShop(
    val isEnabled: Boolean,
    val shopUrl: String,
    val shopUrlTarget: UrlTarget = UrlTarget.INTERNAL_WEBVIEW
)
