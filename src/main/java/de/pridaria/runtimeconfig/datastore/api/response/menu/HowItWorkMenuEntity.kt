package de.pridaria.runtimeconfig.datastore.api.response.menu

import com.squareup.moshi.JsonClass

/**
 * In the runtime config, the side-menu entry that explains how renting works: {"url": "..."}.
 */
@JsonClass(generateAdapter = true)
data class HowItWorkMenuEntity(val url: String)
