/*
 * Turns a string map of message data into a system notification, posts it through the given
 * NotificationManagerCompat and returns it. The notification uses the rental notices channel, an
 * auto-cancelling big-text style and an optional large badge icon. A content intent is attached
 * only for the deeplink action type.
 */
package net.pridaria.v3.presentation.ui.notifications.sms

import android.app.ActivityOptions
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import javax.inject.Inject
import javax.inject.Singleton

import net.pridaria.v3.R
import net.pridaria.v3.presentation.base.util.DrawableHelper
import net.pridaria.v3.presentation.ui.notifications.ChannelManager
import net.pridaria.v3.presentation.ui.notifications.INotificationFactory

@Singleton
class GenericNotificationFactory @Inject constructor(private val context: Context) : INotificationFactory {

    /**
     * Entry point from INotificationFactory. Data that is not a Map throws ClassCastException
     * here. The typed overload reads every entry as a String.
     */
    override fun showNotification(managerCompat: NotificationManagerCompat, data: Any): Notification {
		@Suppress("UNCHECKED_CAST")
        return showNotification(managerCompat, data as Map<String, String>)
    }

    /**
     * Shows notification to user
     * @param manager manager for notifications
     * @param messageData raw data
     * @return builded and shown notification
     */
    fun showNotification(manager: NotificationManagerCompat, messageData: Map<String, String>): Notification {
        // A missing key yields null. A null title or body leaves that part of the notification
        // empty rather than failing.
        val title = messageData["msg_title"]
        val body = messageData["msg_body"]
        val event = messageData["msg_collapse_key"]
        val action = messageData["action_type"]
        val actionParam = messageData["action_param"]
        val notificationBuilder = NotificationCompat.Builder(context, ChannelManager.getRentalNoticesChannelId(context))
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))

        // The badge and large icon are set only when the vector drawable converts to a bitmap.
        // Otherwise the notification keeps just the small icon.
        with (DrawableHelper) {
            val icon = getBitmapFromVectorDrawable(context, R.drawable.notification_badge)
            if (icon != null) {
                notificationBuilder
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                    .setLargeIcon(icon);
            }
        }

        // The comparison ignores case, so "DeepLink" also matches. A null action_type never
        // matches, and such notifications get no tap action.
        if("deeplink".equals(action, true)){
            //export if further handling is needed
            Intent(Intent.ACTION_VIEW).also { intent ->
                val deeplinkUrl = "https://rides.example"
                // action_param is appended verbatim with no separator. For example, "/rides/42"
                // gives the base URL followed by "/rides/42", so the parameter must supply its own
                // leading slash.
                val pridariaDeepLinkUrl = deeplinkUrl.plus(actionParam)
                intent.data = Uri.parse(pridariaDeepLinkUrl)
                // From API 34, a PendingIntent creator must opt in explicitly to let the activity
                // start from the background. Older versions get no options bundle.
                val options = if (Build.VERSION.SDK_INT >= 34) {
                    ActivityOptions.makeBasic().setPendingIntentCreatorBackgroundActivityStartMode(
                        ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
                    ).toBundle()
                } else {
                    null
                }
                // Request code 0 is shared, but each deeplink intent carries different data, so
                // intents with different URLs do not collapse into one PendingIntent.
                notificationBuilder.setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE, options))
            }
        }
        val notification = notificationBuilder.build()
        // msg_collapse_key becomes the notification tag with id 0. A later message with the same
        // key replaces the earlier notification instead of adding a new one.
        manager.notify(event, 0, notification)
        return notification
    }
}
