/*
 * Books a place for the current user. It loads the user model, then hands that user, the checked
 * place ID and the selection map to the booking repository's reservation call. The chain completes
 * or fails with that call. Callers set the place ID and the selection before execution.
 */
package net.pridaria.v3.domain.interactors.booking

import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.backend.util.Precondition
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.repository.IBookingRepository
import net.pridaria.v3.domain.repository.IUserRepository

class MakeBookingAtPlace @Inject
constructor(private val userRepository: IUserRepository,
            private val bookingRepository: IBookingRepository,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            fragmentEventObservable: Observable<FragmentEvent>)
    : MakeBookingAtPlaceUseCase(threadExecutor, postExecutionThread, fragmentEventObservable) {

    // Has no default, so executing before setSelection throws when the reservation lambda reads
    // it.
    private lateinit var selection: Map<Long, Int>

    // Returns this for chaining.
    fun setSelection(selection: Map<Long, Int>): MakeBookingAtPlace {
        this.selection = selection
        return this
    }

    override fun buildUseCaseObservable(): Completable {
        // The place ID is checked when the observable is built, before any repository call.
        val checkedPlaceId = Precondition.checkNotZeroOrNegative(placeId)

        return userRepository.getUserModelOrDie()
                .flatMapCompletable { user -> bookingRepository.makeReservation(user, checkedPlaceId, selection) }
    }
}
