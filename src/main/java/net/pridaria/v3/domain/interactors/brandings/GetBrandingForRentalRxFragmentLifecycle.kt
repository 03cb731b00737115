/*
 * Keeps a live branding stream for one rental. Every rental emission from getRentalRx starts a
 * branding lookup for that rental's domain. setRentalId must run before the observable is built,
 * and the fragment event stream is forwarded to the base class.
 */
package net.pridaria.v3.domain.interactors.brandings

import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.model.id.RentalId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleUseCase
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IUserRepository

class GetBrandingForRentalRxFragmentLifecycle @Inject constructor(
        private val userRepository: IUserRepository,
        private val brandingRepository: IBrandingRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        eventObservable: Observable<FragmentEvent>) : FragmentLifecycleUseCase<BrandingModel>(threadExecutor, postExecutionThread, eventObservable) {

    /**
     * Null until setRentalId runs; reused by each build until replaced.
     */
    private var rentalId: RentalId? = null

    fun setRentalId(rentalId: RentalId): GetBrandingForRentalRxFragmentLifecycle {
        this.rentalId = rentalId
        return this
    }

    override fun buildUseCaseObservable(): Observable<BrandingModel> {
        return rentalId?.let { rentalId ->
            return userRepository.getRentalRx(rentalId).switchMap {
                brandingRepository.getBrandingForDomainRx(it.domain)
            }
        } ?: throw IllegalStateException("rentalId not set")
    }
}
