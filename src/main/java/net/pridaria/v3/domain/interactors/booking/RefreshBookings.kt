/*
 * Refreshes the logged-in user's bookings. It reads the optional user and delegates to the booking
 * repository only when a user is present. Any repository error reaches the subscriber unchanged.
 */
package net.pridaria.v3.domain.interactors.booking

import io.reactivex.Completable

import javax.inject.Inject

import net.pridaria.backend.serialization.exception.NotLoggedInException
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.CompletableUseCase
import net.pridaria.v3.domain.repository.IBookingRepository
import net.pridaria.v3.domain.repository.IUserRepository

/**
 * This use case refreshes the bookings of the logged-in user.
 *
 *
 * Fails with [NotLoggedInException] if no user is logged in.
 */
class RefreshBookings @Inject
constructor(private val userRepository: IUserRepository,
            private val bookingRepository: IBookingRepository,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread) : CompletableUseCase(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Completable {
        // An empty optional ends the stream in an error and never calls the repository, so no
        // refresh runs without a user.
        return userRepository.getUserOptional()
                .flatMapCompletable { user ->
                    if (user.isPresent) {
                        // get() is reached only after the isPresent check above.
                        bookingRepository.refreshBookings(user.get())
                    } else {
                        Completable.error(NotLoggedInException())
                    }
                }
    }
}
