package net.pridaria.v3.domain.models.config

/**
 * The side-menu entry that opens the chat bot; url is the page it opens.
 */
data class ChatBotMenuItemModel(
    val url: String
)
