/*
 * Decides on each run whether the open-lock dialog should show. An in-memory counter goes up once
 * per run and is compared with a retry count kept by the user repository. On a match, the stored
 * count is raised and the counter is reset.
 */
package net.pridaria.v3.domain.interactors.rental

import io.reactivex.Single
import javax.inject.Inject
import kotlin.math.min
import net.pridaria.Settings
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.SingleUseCase
import net.pridaria.v3.domain.repository.IUserRepository

class IsShowOpenLockDialog @Inject constructor(private val userRepository: IUserRepository,
                                               threadExecutor: ThreadExecutor,
                                               postExecutionThread: PostExecutionThread
) : SingleUseCase<Boolean>(threadExecutor, postExecutionThread) {

    /**
     * Counts runs since the last match and lives only as long as this instance. If the stored
     * count is 0, the counter starts at 1 and never matches, so every run gives false.
     */
    private var retriesCount = 0

    override fun buildUseCaseObservable(): io.reactivex.Single<Boolean> {
        return userRepository
                .openLockRetryCount
                .flatMap {
                    retriesCount++
                    // once the stored retry count is reached, raise it (at most 5) and start counting again
                    if (it == retriesCount) {
                        // With a stored 3 and a counter of 3, this saves 4, emits true and resets
                        // the counter to 0. Once the stored count equals the cap, it stays there.
                        // first(true) emits true when the save completes without items.
                        userRepository
                                .setOpenLockRetryCount(min(retriesCount + 1, Settings.Rental.MAX_RETRIES_TO_OPEN_FRAMELOCK))
                                .toObservable<Boolean>()
                                .first(true)
                                .doOnSuccess{ retriesCount = 0 }
                    } else {
                        Single.just(false)
                    }
                }
    }
}
