/*
 * Initializes the Usercentrics consent SDK with the configured settings ID, but only when the app
 * config has a CONSENT_MANAGEMENT entry.
 */
package net.pridaria.v3.initializer.component

import android.content.Context
import com.usercentrics.sdk.Usercentrics
import com.usercentrics.sdk.UsercentricsOptions
import javax.inject.Inject
import javax.inject.Singleton
import net.pridaria.AppConfigModel
import net.pridaria.v3.initializer.IInitializable

@Singleton
class UsercentricsInitializer @Inject constructor(
    private val appConfig: AppConfigModel
) : IInitializable {

    override fun initialize(context: Context) {
        // A null CONSENT_MANAGEMENT skips initialization entirely, leaving Usercentrics
        // uninitialized.
        appConfig.CONSENT_MANAGEMENT?.let {
            Usercentrics.initialize(context, UsercentricsOptions(it.SETTINGS_ID))
        }
    }
}
