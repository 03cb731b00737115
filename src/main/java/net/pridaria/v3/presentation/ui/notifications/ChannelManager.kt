/*
 * Registers the rental notices notification channel on demand and returns its id, so callers
 * always get an id whose channel has been created.
 */
package net.pridaria.v3.presentation.ui.notifications

import android.app.NotificationManager
import android.content.Context

import net.pridaria.NotificationChannels
import net.pridaria.v3.R
import net.pridaria.v3.infrastructure.fbm.channel.ChannelHelper

object ChannelManager {

    /**
     * Creates the channel for notices about rentals (push messages, NFC rentals) if it does not
     * exist yet, and returns its id. Creating it again only updates its name and description.
     * High importance, as the NFC notices are posted with the highest priority.
     */
    @JvmStatic
    fun getRentalNoticesChannelId(context: Context): String {
        // Runs on every call, with the name and description read from the current resources, so a
        // changed locale reaches the channel's labels the next time the id is requested.
        ChannelHelper.createNotificationChannel(
            context,
            NotificationChannels.RENTAL_NOTICES_CHANNEL_ID,
            NotificationManager.IMPORTANCE_HIGH,
            context.getString(R.string.notificationChannel_rentalNotices_name),
            context.getString(R.string.notificationChannel_rentalNotices_description)
        )
        return NotificationChannels.RENTAL_NOTICES_CHANNEL_ID
    }
}
