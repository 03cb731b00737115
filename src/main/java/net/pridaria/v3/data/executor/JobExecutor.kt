/*
 * Implements ThreadExecutor by handing each runnable to RxJava's shared io scheduler, so work runs
 * off the caller's thread; @Singleton keeps one instance per injector.
 */
package net.pridaria.v3.data.executor

import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import net.pridaria.v3.domain.executor.ThreadExecutor

@Singleton
class JobExecutor @Inject constructor() : ThreadExecutor {
    override fun execute(runnable: Runnable) {
        Schedulers.io().scheduleDirect(runnable)
    }
}
