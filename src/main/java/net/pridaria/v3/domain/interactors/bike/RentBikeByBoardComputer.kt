/*
 * Gets an unlock code for a board computer, reusing a stored code where it can and otherwise
 * renting the bike through the repository proxy. The board computer number and the fresh-rental
 * flag come from the base class, and getSingle sets its own schedulers: work runs on the thread
 * executor and results arrive on the post-execution scheduler.
 */
package net.pridaria.v3.domain.interactors.bike

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import net.pridaria.backend.types.CodeResponse
import net.pridaria.backend.util.Precondition
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.rental.RefreshRentals
import net.pridaria.v3.domain.repository.IUserRepositoryProxy

class RentBikeByBoardComputer @Inject
constructor(private val userRepositoryProxy: IUserRepositoryProxy,
            private val threadExecutor: ThreadExecutor,
            private val postExecutionThread: PostExecutionThread,
            private val refreshRentals: RefreshRentals) : RentBikeByBoardComputerUseCase(threadExecutor, postExecutionThread) {


    // A failed rental refresh becomes false and the zip keeps only the code, so a refresh error
    // never fails the rent, while a rent error still does.
    override fun getSingle(): Single<CodeResponse> {
        // The forced-fresh case is turned into an error so that it and a storage miss fall through
        // to the same renting branch.
        val boardcomputerNumber: String = Precondition.checkNotNull(boardcomputerNumber)

        // use a stored code if there is one and no fresh rental is forced, otherwise rent the bike
        // and refresh the rentals
        return (if (isFreshRentalForced) Single.error<CodeResponse>(NoSuchElementException("fresh rental forced"))
                else userRepositoryProxy.getCodeForBikeFromStorage(boardcomputerNumber))
                .onErrorResumeNext(
                        userRepositoryProxy.rentBike(boardcomputerNumber)
                                .zipWith(refreshRentals.completable.toSingleDefault(true)
                                        .onErrorReturnItem(false)) { s, _ -> s })
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
    }

    override fun buildUseCaseObservable(): Single<CodeResponse> {
        // Always throws, so getSingle is the only usable entry point.
        throw RuntimeException("don't call this")
    }

    companion object {
        private const val CODE_RETRY_TIME_IN_MS = 1000
    }

}
