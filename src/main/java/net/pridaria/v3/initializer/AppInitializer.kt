/*
 * A singleton that holds the start-up use cases and the ordered initializer list that Dagger
 * injects. Because it is a singleton, the same SyncRuntimeConfig and RefreshMessages objects
 * receive both the resume and the pause calls, which lets onAppPaused stop what onAppResumed
 * started. onAppStarted starts its syncs one after another without chaining them, so nothing here
 * makes one wait for another.
 */
package net.pridaria.v3.initializer

import android.app.Application

import javax.inject.Inject
import javax.inject.Singleton

import net.pridaria.v3.data.base.TrueTime
import net.pridaria.v3.domain.interactors.DefaultCompletableSubscriber
import net.pridaria.v3.domain.interactors.analytics.LogExtendedUserToAnalytics
import net.pridaria.v3.domain.interactors.biketypes.SyncBikeTypes
import net.pridaria.v3.domain.interactors.brandings.SyncBrandings
import net.pridaria.v3.domain.interactors.config.SyncRuntimeConfig
import net.pridaria.v3.domain.interactors.fcm.SaveTokenToBackendIfNotYetDone
import net.pridaria.v3.domain.interactors.messages.RefreshMessages
import net.pridaria.v3.domain.interactors.sync.SyncFlexzones
import net.pridaria.v3.domain.interactors.user.StoreUserInformationForUpgrade
import net.pridaria.v3.initializer.component.AnalyticsInitializer
import net.pridaria.v3.initializer.component.BrazeInitializer
import net.pridaria.v3.initializer.component.LoggingInitializer
import net.pridaria.v3.initializer.component.NightModeInitializer
import net.pridaria.v3.initializer.component.PicassoInitializer
import net.pridaria.v3.initializer.component.RxInitializer
import net.pridaria.v3.initializer.component.UsercentricsInitializer

/**
 * Process-wide start-up work, driven by the process lifecycle in PridaRiaApplication. The
 * initializers run once, when the process starts, followed by the syncs the app needs whatever
 * screen opens first. The runtime config and the messages can change while the app is in the
 * background, so they are refreshed each time the app comes to the foreground and the refresh is
 * dropped when it leaves. Every job reports its errors only through its subscriber, so a failing
 * sync never stops the start.
 */
@Singleton
class AppInitializer @Inject constructor(
        private val syncBrandings: SyncBrandings,
        private val syncBikeTypes: SyncBikeTypes,
        private val saveTokenToBackendIfNotYetDone: SaveTokenToBackendIfNotYetDone,
        private val storeUserInformationForUpgrade: StoreUserInformationForUpgrade,
        private val refreshMessages: RefreshMessages,
        private val syncRuntimeConfig: SyncRuntimeConfig,
        private val syncFlexzones: SyncFlexzones,
        loggingInitializer: LoggingInitializer,
        picassoInitializer: PicassoInitializer,
        analyticsInitializer: AnalyticsInitializer,
        nightModeInitializer: NightModeInitializer,
        rxInitializer: RxInitializer,
        usercentricsInitializer: UsercentricsInitializer,
        brazeInitializer: BrazeInitializer,
        private val logExtendedUserToAnalytics: LogExtendedUserToAnalytics
) {

    /**
     * Logging and the Rx error handler come first, so that anything the later steps report is
     * seen.
     */
    private val initializers: List<IInitializable> = listOf(
            loggingInitializer,
            rxInitializer,
            nightModeInitializer,
            picassoInitializer,
            usercentricsInitializer,
            analyticsInitializer,
            brazeInitializer
    )

    /**
     * No guard stops a second call; it would run every initializer again and start another round
     * of syncs.
     */
    fun onAppStarted(application: Application) {
        // The saved server clock offset is loaded before any request or screen reads the time.
        TrueTime.initialize(application)
        // Runs in list order on the calling thread, before any sync starts. An exception from one
        // initializer stops the rest and also the syncs below.
        initializers.forEach { it.initialize(application) }

        // Each job gets a fresh subscriber, since one disposable observer serves only a single
        // subscription.
        syncBrandings.execute(DefaultCompletableSubscriber())
        syncBikeTypes.execute(DefaultCompletableSubscriber())
        syncFlexzones.execute(DefaultCompletableSubscriber())
        storeUserInformationForUpgrade.execute(DefaultCompletableSubscriber())
        saveTokenToBackendIfNotYetDone.execute(DefaultCompletableSubscriber())
        logExtendedUserToAnalytics.execute(DefaultCompletableSubscriber())
    }

    /**
     * Called on every return to the foreground, so each call must replace the previous run rather
     * than add to it; this is why the unsubscribe-first form is used.
     */
    fun onAppResumed(application: Application) {
        syncRuntimeConfig.unsubscribePreviousAndExecute(DefaultCompletableSubscriber())
        // A logged-out user has no messages; the use case then fails on the missing user, which is
        // expected and not worth a log entry.
        refreshMessages.unsubscribePreviousAndExecute(DefaultCompletableSubscriber(false))
    }

    fun onAppPaused(application: Application) {
        // Only these two jobs are stopped; the syncs started in onAppStarted are left to finish in
        // the background.
        syncRuntimeConfig.unsubscribe()
        refreshMessages.unsubscribe()
    }
}
