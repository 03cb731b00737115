/*
 * Cancels the lending of the bike belonging to a given rental, as a Completable tied to the
 * fragment lifecycle. The caller sets the rental id and cancel comment, and optionally the return
 * channel type, through chained setters. The built stream looks up the rental, takes its bike
 * number, and passes it with the comment and channel type to the user repository's cancelLending.
 */
package net.pridaria.v3.domain.interactors.bike

import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.backend.types.ReturnChannelType
import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleCompletableUseCase
import net.pridaria.v3.domain.repository.IUserRepository

class CancelLendingByRentalFragmentLifecycle @Inject constructor(
private val userRepository: IUserRepository,
threadExecutor: ThreadExecutor,
postExecutionThread: PostExecutionThread,
fragmentEventObservable: Observable<FragmentEvent>) : FragmentLifecycleCompletableUseCase(threadExecutor, postExecutionThread, fragmentEventObservable) {

    private var rentalId: RentalId? = null
    /**
     * Defaults to ReturnChannelType.undefined, so calling setRentalChannelType is optional, unlike
     * the other two setters.
     */
    private var returnChannelType: ReturnChannelType? = ReturnChannelType.undefined
    /**
     * Has no default, so setCancelComment must be called or the stream fails after the rental
     * lookup.
     */
    private var cancelComment: String? = null

    fun setRentalId(rentalId: RentalId) : CancelLendingByRentalFragmentLifecycle {
        this.rentalId = rentalId
        return this
    }

    fun setRentalChannelType(returnChannelType: ReturnChannelType) : CancelLendingByRentalFragmentLifecycle {
        this.returnChannelType = returnChannelType
        return this
    }

    fun setCancelComment(cancelComment: String) : CancelLendingByRentalFragmentLifecycle {
        this.cancelComment = cancelComment
        return this
    }

    override fun buildUseCaseObservable(): Completable {
        // A missing rental id throws synchronously when this method runs. A missing comment or
        // channel type only surfaces as an error on the Completable, after the rental has already
        // been fetched.
        return userRepository.getRental(rentalId ?: throw IllegalStateException("rental id not set")).flatMapCompletable {
            userRepository.cancelLending(
                    it.bikeNumber,
                    cancelComment  ?: throw IllegalStateException("cancel comment not set"),
                    returnChannelType  ?: throw IllegalStateException("return type not set"))
        }
    }
}
