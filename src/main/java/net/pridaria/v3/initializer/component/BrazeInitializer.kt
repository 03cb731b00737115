/*
 * Prepares Braze at startup by disabling data collection on the injected target and registering
 * Braze's activity lifecycle listener on the Application.
 */
package net.pridaria.v3.initializer.component

import android.app.Application
import android.content.Context
import com.braze.BrazeActivityLifecycleCallbackListener
import javax.inject.Inject
import net.pridaria.analytics.braze.BrazeAnalyticsTarget
import net.pridaria.v3.initializer.IInitializable

class BrazeInitializer @Inject constructor(
        private val brazeAnalyticsTarget: BrazeAnalyticsTarget,
) : IInitializable {
    override fun initialize(context: Context) {
        // The cast fails with ClassCastException unless the caller passes the Application itself.
        val application = context as Application
        brazeAnalyticsTarget.disableDataCollection()
        application.registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener(true, true))
    }
}
