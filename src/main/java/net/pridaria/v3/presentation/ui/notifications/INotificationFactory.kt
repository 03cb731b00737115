/*
 * Lets callers show notifications without knowing which factory builds them, passing data of any
 * type.
 */
package net.pridaria.v3.presentation.ui.notifications

import android.app.Notification

import androidx.core.app.NotificationManagerCompat

/**
 * Builds a notification from a message's data and shows it through the given manager.
 */
interface INotificationFactory {

    fun showNotification(managerCompat: NotificationManagerCompat, data: Any): Notification
}
