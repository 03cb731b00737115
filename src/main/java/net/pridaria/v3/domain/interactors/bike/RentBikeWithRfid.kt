/*
 * Rents a bike by its number through the user repository proxy as a SingleUseCase. setBikeNumber
 * must be called first, and the stored string is wrapped in a BikeNumber only when the Single is
 * built.
 */
package net.pridaria.v3.domain.interactors.bike

import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.model.id.BikeNumber
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.SingleUseCase
import net.pridaria.v3.domain.models.rental.RentalModel
import net.pridaria.v3.domain.repository.IUserRepositoryProxy

class RentBikeWithRfid @Inject
constructor(private val userRepositoryProxy: IUserRepositoryProxy,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread) : SingleUseCase<RentalModel>(threadExecutor, postExecutionThread) {

    // Building before setBikeNumber throws UninitializedPropertyAccessException.
    private lateinit var bikeNumber: String

    fun setBikeNumber(bikeNumber: String): RentBikeWithRfid {
        this.bikeNumber = bikeNumber
        return this
    }

    override fun buildUseCaseObservable(): Single<RentalModel> {
        return userRepositoryProxy.rentBike(BikeNumber(bikeNumber))
    }

}
