/*
 * An immutable pair of one branding and a message list, emitted together as a single value.
 */
package net.pridaria.v3.domain.interactors.messages

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.message.MessageModel

data class MessagesWithBranding(val branding: BrandingModel, val messages: List<MessageModel>)
