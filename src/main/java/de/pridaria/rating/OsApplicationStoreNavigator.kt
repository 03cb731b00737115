/*
 * Opens a store listing through the opener that matches the given platform, creating a new opener
 * on each call.
 */
package de.pridaria.rating

import android.content.Context
import android.widget.Toast

import de.pridaria.rating.platform.google.PlayStoreOpener
import de.pridaria.rating.platform.huawei.HuaweiStoreOpener

import net.pridaria.platform.Platform

class OsApplicationStoreNavigator {

    fun openForPackage(context: Context, platform: Platform, packageName: String) {
        // Any platform other than GOOGLE or HUAWEI opens nothing and only shows a long toast.
        when (platform) {
            Platform.GOOGLE -> PlayStoreOpener().openForPackage(context, packageName)
            Platform.HUAWEI -> HuaweiStoreOpener().openForPackage(context, packageName)
            else -> Toast.makeText(context, "Failed to detect rating platform", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Same dispatch as openForPackage, but for this app's own package.
     */
    fun openForCurrentApp(context: Context, platform: Platform) {
        when (platform) {
            Platform.GOOGLE -> PlayStoreOpener().openForCurrentApp(context)
            Platform.HUAWEI -> HuaweiStoreOpener().openForCurrentApp(context)
            else -> Toast.makeText(context, "Failed to detect rating platform", Toast.LENGTH_LONG).show()
        }
    }

}
