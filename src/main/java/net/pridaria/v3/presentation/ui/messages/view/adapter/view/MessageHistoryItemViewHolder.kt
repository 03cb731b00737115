package net.pridaria.v3.presentation.ui.messages.view.adapter.view

import android.graphics.Color
import android.text.util.Linkify
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import net.pridaria.v3.R
import net.pridaria.v3.domain.models.message.MessageModel
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.base.view.ComicImageView
import net.pridaria.v3.presentation.ui.helper.DateHelper

class MessageHistoryItemViewHolder  : AbstractViewHolder<MessageHistoryItemViewModel>
{
    companion object
    {
        @JvmField
        val LAYOUT = R.layout.list_item_messagehistory_message
    }

    private val unreadColor: Int
    private val icon: ComicImageView
    private val header: TextView
    private val content: TextView
    private val background: View
    private val dateFormatter : DateHelper

    constructor(itemView: View, dateFormatter : DateHelper) : super(itemView) {
        this.dateFormatter = dateFormatter
        // Resolved once per holder so that bind does not look up the colour on every rebind.
        unreadColor = ContextCompat.getColor(itemView.context, R.color.unread)
        background = itemView.findViewById<View>(R.id.background)
        icon = itemView.findViewById<ComicImageView>(R.id.message_icon)
        header = itemView.findViewById<TextView>(R.id.message_header)
        content = itemView.findViewById(R.id.message_content)
    }

    override fun bind(data: MessageHistoryItemViewModel) {
        val message = data.messageModel
        val branding = data.branding

        header.text = dateFormatter.formatDateTime(context, message.received)
        content.text = message.messageContent

        // Exhaustive over Channel, so adding a channel fails to compile until an icon pair is
        // chosen here.
        val iconCodeRes = when (message.channel)
        {
            MessageModel.Channel.SMS ->
                if (message.isUnread) R.string.icon_comic_inbox_notification_unread else R.string.icon_comic_inbox_notification_read
            MessageModel.Channel.EMAIL ->
                if (message.isUnread) R.string.icon_comic_inbox_mail_unread else R.string.icon_comic_inbox_mail_read
            MessageModel.Channel.PUSH ->
                if (message.isUnread) R.string.icon_comic_inbox_push_unread else R.string.icon_comic_inbox_push_read
        }

        val iconCode = context.getString(iconCodeRes)

        icon.loadIconForDomain(iconCode, branding)

        // Both branches set the colour because holders are recycled, and a read item would
        // otherwise keep an old unread tint.
        if (message.isUnread)
        {
            background.setBackgroundColor(branding.getColorUnreadOrDefault(unreadColor))
        }
        else
        {
            background.setBackgroundColor(Color.TRANSPARENT)
        }

        // Runs after the text is set because it scans the current text; only web URLs become
        // links.
        Linkify.addLinks(content, Linkify.WEB_URLS)
        content.setLinkTextColor(ContextCompat.getColor(context, R.color.linkText))
    }
}
