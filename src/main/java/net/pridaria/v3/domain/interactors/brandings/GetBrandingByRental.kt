/*
 * Resolves the branding for one rental as a Single, with no lifecycle event stream. The rental
 * comes from the user repository, and its domain picks the branding. setRentalId must run before
 * the observable is built.
 */
package net.pridaria.v3.domain.interactors.brandings

import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.SingleUseCase
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IUserRepository

class GetBrandingByRental @Inject constructor(
        private val brandingRepository: IBrandingRepository,
        private val userRepository: IUserRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<BrandingModel>(threadExecutor, postExecutionThread) {

    private var rentalId: RentalId? = null

    fun setRentalId(rentalId: RentalId): GetBrandingByRental {
        this.rentalId = rentalId
        return this
    }

    /**
     * A missing id throws IllegalStateException while building.
     */
    override fun buildUseCaseObservable(): Single<BrandingModel> {
        return rentalId?.let { rentalId ->
            userRepository.getRental(rentalId)
                    .flatMap {
                        // firstOrError keeps only the first branding emitted and ends the Single;
                        // an empty repository stream fails it with NoSuchElementException.
                        brandingRepository.getBrandingForDomainRx(it.domain).firstOrError()
                    }
        } ?: throw IllegalStateException("rentalId not set")
    }
}
