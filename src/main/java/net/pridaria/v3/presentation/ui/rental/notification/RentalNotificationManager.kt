/*
 * Posts notifications and starts or stops RentalNotificationService by sending it a START_SERVICE
 * or STOP_SERVICE intent. Starting is skipped unless PlatformFactory reports a Google platform,
 * while stopping is always sent. Both requests go through the same launch path.
 */
package net.pridaria.v3.presentation.ui.rental.notification

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationManagerCompat

import dev.selbera.libraries.android.kits.maps.platform.PlatformFactory

import timber.log.Timber

/**
 * This class is used for showing the corresponding notifications.
 */
object RentalNotificationManager {

    fun showNotification(context: Context, notificationId: Int, notification: Notification) {
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        // Posting again with the same id replaces the earlier notification, which is how updates
        // appear.
        notificationManagerCompat.notify(notificationId, notification)
    }

    /**
     * start the service
     */
    fun startService(context: Context) {
        Timber.d("startService")
        if (PlatformFactory.isGooglePlatform(context)) {
            Timber.d("GooglePlayServices available, starting notification service")
            launchService(context, RentalNotificationService.createStartIntent(context, NotificationAction.START_SERVICE))
        } else {
            Timber.d("GooglePlayServices not available, not starting notification service ")
        }
    }

    /**
     * Stop/Kill the service
     */
    fun stopService(context: Context) {
        Timber.d("stopService")
        launchService(context, RentalNotificationService.createStartIntent(context, NotificationAction.STOP_SERVICE))
    }

    /**
     * Starts or stops the service
     */
    private fun launchService(context: Context, serviceIntent: Intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Timber.d("Starting the service in >=26 Mode")
            // A service started this way must call startForeground within the platform's time
            // limit, or Android raises an error for the app. This holds even when the intent asks
            // the service to stop.
            context.startForegroundService(serviceIntent)
        } else {
            Timber.d("Starting the service in < 26 Mode")
            context.startService(serviceIntent)
        }
    }
}
