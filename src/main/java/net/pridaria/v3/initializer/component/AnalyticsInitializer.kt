/*
 * Registers four analytics targets with the shared AnalyticsLogger object at startup: a Google
 * target built here around the FirebaseAnalytics instance, then the injected Crashlytics, Braze
 * and Facebook targets.
 */
package net.pridaria.v3.initializer.component

import android.app.Application
import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import net.pridaria.analytics.AnalyticsLogger
import net.pridaria.analytics.braze.BrazeAnalyticsTarget
import net.pridaria.analytics.facebook.FacebookAnalyticsTarget
import net.pridaria.analytics.google.GoogleAnalyticsTarget
import net.pridaria.v3.initializer.IInitializable
import net.pridaria.v3.presentation.internal.di.logging.CrashlyticsAnalyticsTarget

class AnalyticsInitializer @Inject constructor(
        private val brazeAnalyticsTarget: BrazeAnalyticsTarget,
        private val facebookAnalyticsTarget: FacebookAnalyticsTarget,
        private val crashlyticsAnalyticsTarget: CrashlyticsAnalyticsTarget
) : IInitializable {
    override fun initialize(context: Context) {
        val application = context as Application
        // AnalyticsLogger is referenced as an object, so registrations land in process-wide state
        // that every caller of it shares.
        val analyticsLogger = AnalyticsLogger
        // The Google target is built here rather than injected, because it wraps the
        // FirebaseAnalytics instance obtained from this context.
        analyticsLogger.register(GoogleAnalyticsTarget(FirebaseAnalytics.getInstance(context)))
        analyticsLogger.register(crashlyticsAnalyticsTarget)
        analyticsLogger.register(brazeAnalyticsTarget)
        analyticsLogger.register(facebookAnalyticsTarget)
        // register new analytics targets here
    }
}
