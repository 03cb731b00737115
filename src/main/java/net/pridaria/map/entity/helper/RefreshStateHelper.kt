package net.pridaria.map.entity.helper

import java.util.concurrent.TimeUnit

import net.pridaria.Settings
import net.pridaria.map.entity.MapCityRefreshState

/**
 * Singleton helper to answer if a map refresh is needed
 */
object RefreshStateHelper {

    /**
     * A null refreshTimeInMs is impossible; the requested interval is capped at one minute, so
     * 120000 acts as 60000 while 30000 stays 30000.
     */
    fun isUpdateNeeded(refreshTimeInMs: Long, refreshState: MapCityRefreshState?): Boolean {
        // Without a stored state the city was never refreshed, so a refresh is always needed.
        if (refreshState == null) {
            return true
        }

        val overallTimeout = Math.min(Settings.Map.MAX_CITY_REFRESH_TIME_IN_MS, refreshTimeInMs)

        when (refreshState.stateEnum) {
            // A refresh still running after 60 seconds counts as stale and is restarted.
            MapCityRefreshState.State.STARTED -> {
                // if it is running for more then 1 minute we mark it as stale and refresh the data
                val erroneousState = refreshState.refreshStartTimeStamp < System.currentTimeMillis() - TimeUnit.SECONDS.toMillis(60)

                if (erroneousState) {
                    return true
                }
            }
            MapCityRefreshState.State.SUCCESSFUL -> {
                //maximum timeout is set to be 1 minute
                val timeoutExceeded = System.currentTimeMillis() - refreshState.refreshEndTimeStamp > overallTimeout

                if (timeoutExceeded) {
                    return true
                }
            }
            else -> {
                // Any state besides STARTED and SUCCESSFUL always triggers a refresh.
                return true
            }
        }

        return false
    }
}
