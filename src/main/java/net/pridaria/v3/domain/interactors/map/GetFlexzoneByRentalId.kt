/*
 * Resolves the flexzone data for a rental as one JSON object. The rental is loaded by id, its city
 * id gives the domain, and the first flexzone emission for that domain code is the result. Any
 * error in that chain, including an empty flexzone stream that firstOrError turns into an error,
 * yields an empty JSONObject.
 */
package net.pridaria.v3.domain.interactors.map

import io.reactivex.Single
import net.pridaria.flexzone.IFlexzoneRepository
import net.pridaria.map.repository.IMapRepository
import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.SingleUseCase
import net.pridaria.v3.domain.repository.IUserRepository
import org.json.JSONObject
import javax.inject.Inject

class GetFlexzoneByRentalId @Inject constructor(threadExecutor: ThreadExecutor,
                                                postExecutionThread: PostExecutionThread,
                                                private val mapRepository: IMapRepository,
                                                private val userRepository: IUserRepository,
                                                private val flexzoneRepository: IFlexzoneRepository)
    : SingleUseCase<JSONObject>(threadExecutor, postExecutionThread) {

    private var rentalId: RentalId? = null

    fun setRentalId(rentalId: RentalId) = apply {
        this.rentalId = rentalId
    }

    override fun buildUseCaseObservable(): Single<JSONObject> {
        // This throws while building, outside the Rx chain, so onErrorReturnItem below does not
        // turn it into an empty object.
        val rentalId = rentalId ?: error("rentalId not set")
        return userRepository.getRental(rentalId)
                .flatMap { mapRepository.getDomainByCityId(it.cityId) }
                .flatMap { flexzoneRepository.getFlexzonesByDomain(it.domainCode).firstOrError() }
                .onErrorReturnItem(JSONObject())
    }
}
