/*
 * Chooses the location settings manager for the device's platform and builds the Huawei or Google
 * one from the context.
 */
package net.pridaria.v3.presentation.location

import android.content.Context

import de.pridaria.location.settings.ILocationSettingsManager
import de.pridaria.location.settings.LocationSettingsManager

import net.pridaria.platform.Platform
import net.pridaria.platform.PlatformFactory

object LocationSettingsFactory {

    /**
     * Unlike LocationRepositoryFactory, this has no default for platformFactory, so every caller
     * must supply one.
     */
    fun get(context: Context, platformFactory: PlatformFactory): ILocationSettingsManager {
        return when (platformFactory.getPlatform(context)) {
            Platform.HUAWEI -> LocationSettingsManager.createHuawei(context)
            Platform.GOOGLE -> LocationSettingsManager.createGoogle(context)
        }
    }
}
