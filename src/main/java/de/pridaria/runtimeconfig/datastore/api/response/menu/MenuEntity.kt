package de.pridaria.runtimeconfig.datastore.api.response.menu

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The optional side-menu entries of a domain's runtime config; each one absent stays null.
 */
@JsonClass(generateAdapter = true)
data class MenuEntity(
    val abandonedBike: AbandonedBikeMenuEntry? = null,
    @Json(name = "howItWorks")
    val howItWorkMenuEntity: HowItWorkMenuEntity? = null,
    val chatBot: ChatBotMenuEntity? = null
)
