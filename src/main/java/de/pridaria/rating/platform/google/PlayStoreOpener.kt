/*
 * Opens a Play Store listing as a web URL built from a package name, with a toast instead of an
 * exception when no activity can take it.
 */
package de.pridaria.rating.platform.google

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import de.pridaria.rating.platform.IStoreOpener

/**
 * The package name is appended unescaped, so "com.example" gives "...details?id=com.example".
 */
private const val PLAYSTORE_URL = "https://play.google.com/store/apps/details?id="

internal class PlayStoreOpener : IStoreOpener {

    override fun openForPackage(context: Context, packageName: String) {
        // As with the AppGallery, a failure to start the activity shows a toast instead of
        // throwing.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(PLAYSTORE_URL + packageName))
            // A new task is needed because the context may not be an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (ex: Exception) {
            Toast.makeText(context, "Google Play Store not found!", Toast.LENGTH_SHORT).show()
        }
    }

    override fun openForCurrentApp(context: Context) {
        // Uses the application context's package name, so the listing is always this app's own.
        openForPackage(context, context.applicationContext.packageName)
    }
}
