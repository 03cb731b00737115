/*
 * Fragment-bound use case that loads the open rental for one bike from the user repository. The
 * bike number must be set before the stream is built.
 */
package net.pridaria.v3.domain.interactors.bike

import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import net.pridaria.model.id.BikeNumber
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleSingleUseCase
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.repository.IUserRepository

class GetOpenRentalByBikeNumber @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        fragmentEventObservable: Observable<FragmentEvent>,
        private val userRepository: IUserRepository
)
    : FragmentLifecycleSingleUseCase<RentalModel>(threadExecutor, postExecutionThread, fragmentEventObservable) {

    /**
     * Building the stream while this is still unset throws UninitializedPropertyAccessException.
     */
    private lateinit var bikeNumber: BikeNumber

    /**
     * Returns this so the number can be set and the use case run in one chained call.
     */
    fun setBikeNumber(bikeNumber: BikeNumber): GetOpenRentalByBikeNumber {
        this.bikeNumber = bikeNumber
        return this
    }

    /**
     * The result is passed through unchanged from the repository's open-rental lookup for this
     * bike number.
     */
    override fun buildUseCaseObservable(): Single<RentalModel> {
        return userRepository.getOpenRentalByBikeName(bikeNumber)
    }

}
