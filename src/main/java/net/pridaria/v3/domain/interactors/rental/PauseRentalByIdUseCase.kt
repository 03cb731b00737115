/*
 * Pauses a rental and attaches the device's last known location when one can be read. The rental
 * id must be set through setRentalId before the stream is subscribed. Any error while reading the
 * location becomes an empty optional, so the pause request still goes out, with a null location.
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

class PauseRentalByIdUseCase : CompletableUseCase  {

    /**
     * This is read only inside the flatMapCompletable lambda. A missing id therefore fails when
     * the location result arrives, not when the stream is built.
     */
    private lateinit var rentalId: RentalId
    private val locationRepository: ILocationRepository
    private val userRepository: IUserRepository
    /**
     * Kept so the pause request can subscribe on the same executor that is handed to the base
     * class.
     */
    private val threadExecutor: ThreadExecutor

    @Inject
    constructor(
            userRepository: IUserRepository,
            locationRepository: ILocationRepository,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread) : super(threadExecutor, postExecutionThread) {

        this.userRepository = userRepository
        this.locationRepository = locationRepository
        this.threadExecutor = threadExecutor
    }

    fun setRentalId(rentalId: RentalId): PauseRentalByIdUseCase {
        this.rentalId = rentalId
        return this
    }

    override fun buildUseCaseObservable(): Completable {
        return locationRepository.lastKnownLocation
                .map { location -> NBOptional.of(location) }
                .onErrorReturn { ex -> NBOptional.empty() }
                .flatMapCompletable { lastKnownLocation -> userRepository.pauseRental(rentalId, lastKnownLocation.nullable).subscribeOn(Schedulers.from(threadExecutor)) }
    }
}
