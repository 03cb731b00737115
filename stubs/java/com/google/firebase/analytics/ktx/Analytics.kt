package com.google.firebase.analytics.ktx

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

/*
 * Stand-in for the Kotlin extensions of Firebase Analytics (firebase-analytics-ktx), which Maven
 * Central does not serve: event parameters built into a Bundle for the served FirebaseAnalytics.
 */

class ParametersBuilder {

    /**
     * Only String and Long values can be set here, while the Firebase ktx builder also takes
     * Double, Bundle and Bundle array values.
     */
    val bundle = Bundle()

    fun param(key: String, value: String) {
        bundle.putString(key, value)
    }

    fun param(key: String, value: Long) {
        bundle.putLong(key, value)
    }
}

/** Logs the event with the parameters the block sets. */
inline fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) {
    logEvent(name, ParametersBuilder().apply(block).bundle)
}
