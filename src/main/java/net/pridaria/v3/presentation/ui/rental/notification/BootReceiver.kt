/*
 * After the device finishes booting, this restarts the rental notification service through
 * RentalNotificationManager, but only if RentalNotificationService reports that it was started.
 * Every broadcast is logged, and any other broadcast does nothing more.
 */
package net.pridaria.v3.presentation.ui.rental.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import timber.log.Timber

class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Timber.d("onReceive: action=${intent.action}")
        Timber.d("onReceive: RentalNotificationService.isServiceStarted=${RentalNotificationService.isServiceStarted(context)}")
        if (intent.action == Intent.ACTION_BOOT_COMPLETED
            && RentalNotificationService.isServiceStarted(context)
        ) {
            RentalNotificationManager.startService(context)
        }
    }
}
