/*
 * A Timber tree that turns every log call above INFO priority into a Crashlytics non-fatal report.
 * A call with a throwable sends that throwable, and any other call sends a synthetic exception
 * built from tag and message.
 */
package net.pridaria.v3.presentation.internal.di.logging

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class CrashlyticsTree : Timber.Tree() {

    companion object {
        private const val CRASHLYTICS_KEY_PRIORITY = "priority"
        private const val CRASHLYTICS_KEY_TAG = "tag"
        private const val CRASHLYTICS_KEY_MESSAGE = "message"
    }

    private val crashlytics = FirebaseCrashlytics.getInstance()

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {

        // Lets WARN, ERROR and ASSERT through, for example Log.WARN (5); VERBOSE, DEBUG and INFO
        // are dropped.
        if (priority != Log.VERBOSE && priority != Log.DEBUG && priority != Log.INFO) {

            if (t == null) {
                // A null tag shows up as "null - message" in the wrapped exception's text.
                crashlytics.recordException(Exception("$tag - $message"))
            } else {
                crashlytics.recordException(t)
            }
        }
    }
}
