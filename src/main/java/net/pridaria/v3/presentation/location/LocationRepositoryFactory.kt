/*
 * Picks the location repository for the device's platform and creates the Huawei or Google variant
 * with the given context and service helper.
 */
package net.pridaria.v3.presentation.location

import android.content.Context

import de.pridaria.location.data.ILocationRepository
import de.pridaria.location.data.LocationRepository

import net.pridaria.helper.ServiceHelper
import net.pridaria.platform.Platform
import net.pridaria.platform.PlatformFactory

object LocationRepositoryFactory {

    /**
     * platformFactory has a default, but serviceHelper comes after it, so a caller that omits
     * platformFactory must pass serviceHelper by name.
     */
    fun get(context: Context, platformFactory: PlatformFactory = PlatformFactory(), serviceHelper: ServiceHelper): ILocationRepository {
        // The when has no else branch, so it compiles only while it covers every Platform value;
        // adding a value requires a branch here.
        return when (platformFactory.getPlatform(context)) {
            Platform.HUAWEI -> LocationRepository.createHuawei(context, serviceHelper)
            Platform.GOOGLE -> LocationRepository.createGoogle(context, serviceHelper)
        }
    }
}
