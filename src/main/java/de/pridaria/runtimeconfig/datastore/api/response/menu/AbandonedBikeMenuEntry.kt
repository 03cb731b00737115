package de.pridaria.runtimeconfig.datastore.api.response.menu

import com.squareup.moshi.JsonClass

/**
 * In the runtime config, the side-menu entry to report an abandoned bike: {"url": "..."}.
 */
@JsonClass(generateAdapter = true)
data class AbandonedBikeMenuEntry(val url: String)
