/*
 * Implements PostExecutionThread as an app-wide singleton that Dagger can build without arguments.
 */
package net.pridaria.v3.presentation.base

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Singleton
import net.pridaria.v3.domain.executor.PostExecutionThread

/**
 * Delivers use case results on Android's main thread.
 */
@Singleton
class UIThread @Inject constructor() : PostExecutionThread {
    /**
     * Looks the scheduler up on every read instead of storing it.
     */
    override val scheduler: Scheduler
        get() = AndroidSchedulers.mainThread()
}
