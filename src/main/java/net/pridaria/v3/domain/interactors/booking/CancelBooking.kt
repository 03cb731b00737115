/*
 * Cancels one booking for the current user. It first loads the user model, then asks the booking
 * repository to cancel the reservation whose id was set through the setter it inherits from
 * CancelBookingUseCase.
 */
package net.pridaria.v3.domain.interactors.booking

import io.reactivex.Completable

import javax.inject.Inject

import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.repository.IBookingRepository
import net.pridaria.v3.domain.repository.IUserRepository

class CancelBooking @Inject
constructor(private val userRepository: IUserRepository,
            private val bookingRepository: IBookingRepository,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread
) : CancelBookingUseCase(threadExecutor, postExecutionThread) {

    // The id check runs inside the flatMap lambda. If setBookingId was never called, the
    // IllegalStateException reaches subscribers as a Completable error rather than being thrown
    // while the stream is built.
    override fun buildUseCaseObservable(): Completable {
        return userRepository.userModelOrDie
                .flatMapCompletable { user -> bookingRepository.cancelReservation(user, checkNotNull(bookingId) { "bookingId not set" }) }
    }
}
