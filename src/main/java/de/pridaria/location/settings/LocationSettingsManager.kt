/*
 * Offers the public settings manager, chosen per platform: the companion factories wrap a Huawei
 * or Google implementation, and every interface call is forwarded to it by Kotlin delegation, so
 * callers see only ILocationSettingsManager.
 */
package de.pridaria.location.settings

import android.content.Context

import de.pridaria.location.settings.platform.ILocationManagerPlatform
import de.pridaria.location.settings.platform.google.GoogleLocationSettingsManager
import de.pridaria.location.settings.platform.huawei.HuaweiLocationSettingsManager

/**
 * The private constructor forces creation through the factories; both interfaces declare the same
 * two methods, so the delegated members satisfy both.
 */
class LocationSettingsManager private constructor(private val localManagerPlatform: ILocationManagerPlatform) : ILocationSettingsManager, ILocationManagerPlatform by localManagerPlatform {

    companion object {

        fun createHuawei(context: Context): ILocationSettingsManager {
            return create(HuaweiLocationSettingsManager(context))
        }

        fun createGoogle(context: Context): ILocationSettingsManager {
            return create(GoogleLocationSettingsManager(context))
        }

        private fun create(locationManagerPlatform: ILocationManagerPlatform): LocationSettingsManager {
            return LocationSettingsManager(locationManagerPlatform)
        }
    }

    interface OnLocationEnableListener {
        fun onLocationEnabled(isEnabled: Boolean)
    }
}
