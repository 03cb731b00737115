/*
 * Retries opening a bike's lock for an existing rental as a Completable tied to fragment lifecycle
 * events. setRentalId must be called before building, and the work itself is one openLock call on
 * the user repository.
 */
package net.pridaria.v3.domain.interactors.bike

import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleCompletableUseCase
import net.pridaria.v3.domain.repository.IUserRepository

class RetryBikeUnlockByUidFragmentLifecycle @Inject
constructor(private val userRepository: IUserRepository,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            fragmentEventObservable: Observable<FragmentEvent>) : FragmentLifecycleCompletableUseCase(threadExecutor, postExecutionThread, fragmentEventObservable) {

    // Being lateinit, building before setRentalId throws UninitializedPropertyAccessException.
    private lateinit var rentalId: RentalId

    fun setRentalId(rentalId: RentalId): RetryBikeUnlockByUidFragmentLifecycle {
        this.rentalId = rentalId
        return this
    }

    override fun buildUseCaseObservable(): Completable {
        // Each build issues a new openLock request for the stored rental.
        return userRepository.openLock(rentalId)
    }

}
