/*
 * Starts the system settings screens that belong to this app, launched from the given activity.
 * openSettingsForImportantNotifications opens the notification settings screen on Android 8 and
 * later and otherwise falls back to openAppSettings.
 */
package net.pridaria.v3.presentation.navigation

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.appcompat.app.AppCompatActivity

/**
 * Opens the system settings pages of this app.
 */
class SettingsNavigator(private val activity: AppCompatActivity) {

    /**
     * The app's details page, where the user grants the permissions the app asked for.
     */
    fun openAppSettings() {
        // The package: URI built from packageName tells the details screen which app to show.
        activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.packageName, null)))
    }

    /**
     * The app's notification settings; before Android 8 there are none of its own, so the details page.
     */
    fun openSettingsForImportantNotifications() {
        // ACTION_APP_NOTIFICATION_SETTINGS and EXTRA_APP_PACKAGE are only available from API 26
        // (O).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            openAppSettings()
            return
        }
        activity.startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName))
    }
}
