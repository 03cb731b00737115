/*
 * Opens an AppGallery listing through an appmarket URI built from a package name, with a toast
 * shown when starting the activity fails.
 */
package de.pridaria.rating.platform.huawei

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import de.pridaria.rating.platform.IStoreOpener

private const val APPGALLERY_URL = "appmarket://details?id="

internal class HuaweiStoreOpener : IStoreOpener {

    override fun openForPackage(context: Context, packageName: String) {
        try {
            // The package name is appended unescaped, and only an app that handles the appmarket
            // scheme can open the URI.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(APPGALLERY_URL + packageName))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (ex: Exception) {
            Toast.makeText(context, "Huawei AppGallery not found!", Toast.LENGTH_SHORT).show()
        }
    }

    override fun openForCurrentApp(context: Context) {
        // Reads the package name from the application context, so this opens the app's own
        // listing.
        val packageName = context.applicationContext.packageName
        openForPackage(context, packageName)
    }
}
