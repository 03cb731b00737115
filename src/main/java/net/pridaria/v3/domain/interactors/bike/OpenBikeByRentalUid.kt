/*
 * Completable use case that asks the user repository to open the lock for a given rental. The
 * rental id must be set first.
 */
package net.pridaria.v3.domain.interactors.bike

import io.reactivex.Completable
import javax.inject.Inject
import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.CompletableUseCase
import net.pridaria.v3.domain.repository.IUserRepository

class OpenBikeByRentalUid @Inject constructor(
        private val userRepository: IUserRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : CompletableUseCase(threadExecutor, postExecutionThread) {

    /**
     * This is lateinit, so building the stream without calling setRentalId throws.
     */
    private lateinit var rentalId: RentalId


    fun setRentalId(rentalId: RentalId): OpenBikeByRentalUid {
        this.rentalId = rentalId
        return this
    }

    /**
     * Completes or fails exactly as the repository's openLock does.
     */
    override fun buildUseCaseObservable(): Completable {
        return userRepository.openLock(rentalId)
    }
}
