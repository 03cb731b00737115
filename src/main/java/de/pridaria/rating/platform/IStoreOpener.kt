/*
 * Contract for opening an app's listing in a platform store.
 */
package de.pridaria.rating.platform

import android.content.Context

interface IStoreOpener {

    fun openForPackage(context: Context, packageName: String)

    fun openForCurrentApp(context: Context)
}
