/*
 * Resumes a rental by id through the user repository and attaches the last known location when one
 * can be read. A caller sets the id first, then builds the Completable with
 * buildUseCaseObservable.
 */
package net.pridaria.v3.domain.interactors.rental

import de.pridaria.location.data.ILocationRepository

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import net.pridaria.NBOptional
import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.CompletableUseCase
import net.pridaria.v3.domain.repository.IUserRepository

class ResumeRentalByIdUseCase @Inject constructor(
        private val userRepository: IUserRepository,
        private val locationRepository: ILocationRepository,
        private val threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase(threadExecutor, postExecutionThread) {

    /**
     * Must be set through setRentalId before the Completable runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rentalId: RentalId

    fun setRentalId(rentalId: RentalId) : ResumeRentalByIdUseCase {
        this.rentalId = rentalId
        return this
    }

    /**
     * A failed location lookup becomes an empty optional, so the resume still goes ahead.
     */
    override fun buildUseCaseObservable(): Completable {
        return locationRepository
                .lastKnownLocation
                .map{ NBOptional.of(it) }
                .onErrorReturn { NBOptional.empty() }
                .flatMapCompletable{
                    // it.nullable passes null when no location was found, and the resume call runs
                    // on a scheduler built from threadExecutor.
                    userRepository
                            .resumeRental(rentalId, it.nullable)
                            .subscribeOn(Schedulers.from(threadExecutor))
                }
    }
}
