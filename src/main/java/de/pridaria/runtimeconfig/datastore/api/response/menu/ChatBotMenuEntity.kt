package de.pridaria.runtimeconfig.datastore.api.response.menu

import com.squareup.moshi.JsonClass

/**
 * In the runtime config, the side-menu entry that opens the chat bot: {"url": "..."}.
 */
@JsonClass(generateAdapter = true)
data class ChatBotMenuEntity(val url: String)
