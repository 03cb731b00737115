/*
 * Refreshes the map places for the domain of a given rental, as a Completable scoped to the
 * activity lifecycle. The rental id set through setRentalId is looked up in the user repository,
 * and the rental's domain is passed to the map repository's refresh. The Completable finishes when
 * that refresh does.
 */
package net.pridaria.v3.domain.interactors.place

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import kotlin.Unit

import net.pridaria.map.repository.IMapRepository
import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleCompletableUseCase
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.repository.IUserRepository

class RefreshPlacesForRentalDomain @Inject constructor(
        private val userRepository: IUserRepository,
        private val mapRepository: IMapRepository,
        threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
        activityEventObservable: Observable<ActivityEvent>
) : ActivityLifecycleCompletableUseCase<Unit>(threadExecutor, postExecutionThread, activityEventObservable) {

    /**
     * This stays null until setRentalId is called, and building the stream without it throws
     * IllegalStateException.
     */
    private var rentalId: RentalId? = null

    fun setRentalId(rentalId: RentalId): RefreshPlacesForRentalDomain {
        this.rentalId = rentalId
        return this
    }



    /**
     * The throw happens while the argument to getRental is evaluated, so it escapes
     * buildUseCaseObservable directly instead of becoming an error of the Completable.
     */
    override fun buildUseCaseObservable(): Completable = userRepository.getRental(rentalId
            ?: throw IllegalStateException("rentalId not set"))
            .flatMapCompletable { rental: RentalModel -> mapRepository.refreshPlacesForDomain(domain = rental.domain) }

}
