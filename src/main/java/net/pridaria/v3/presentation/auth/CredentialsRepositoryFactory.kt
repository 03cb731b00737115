/*
 * Picks the login credentials repository for the device's platform: the platform factory reports
 * Huawei or Google for the activity, and the matching LoginCredentialsRepository creator is called
 * with it.
 */
package net.pridaria.v3.presentation.auth

import androidx.appcompat.app.AppCompatActivity

import de.pridaria.credentials.ILoginCredentialsRepository
import de.pridaria.credentials.LoginCredentialsRepository

import net.pridaria.platform.Platform
import net.pridaria.platform.PlatformFactory

object CredentialsRepositoryFactory {

    /**
     * A new PlatformFactory is used unless the caller passes one.
     */
    fun get(activity: AppCompatActivity, platformFactory: PlatformFactory = PlatformFactory()): ILoginCredentialsRepository {
        // This when has no else, so it compiles only while Platform has exactly these two values;
        // a new platform forces a branch here.
        return when (platformFactory.getPlatform(activity)) {
            Platform.HUAWEI -> LoginCredentialsRepository.createHuawei(activity)
            Platform.GOOGLE -> LoginCredentialsRepository.createGoogle(activity)
        }
    }
}
