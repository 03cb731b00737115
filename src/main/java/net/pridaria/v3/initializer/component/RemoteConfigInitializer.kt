/*
 * Configures Firebase Remote Config with a minimum fetch interval and XML defaults, then activates
 * previously fetched values and starts a new fetch.
 */
package net.pridaria.v3.initializer.component

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import javax.inject.Inject
import net.pridaria.v3.R
import net.pridaria.v3.initializer.IInitializable

class RemoteConfigInitializer @Inject constructor() : IInitializable {
    override fun initialize(context: Context) {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(REFRESH_TIME_IN_RELEASE_IN_S)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.config_defaultvalues)
        // Activate applies values from an earlier fetch; the fetch below only stores new ones
        // until a later activate.
        remoteConfig.activate()
        // Throttled to at most one fetch per 3600 seconds.
        remoteConfig.fetch()
    }
}
