/*
 * Pairs a tariff with the branding for that tariff's domain, on behalf of the current user. The
 * user is loaded first. Its login key and the id given to setTariffId are passed to the benefits
 * repository. Each tariff that stream emits is then combined with the branding stream for its
 * domain. setTariffId must be called before subscribing, or the stream fails with
 * IllegalStateException.
 */
package net.pridaria.v3.domain.interactors.benefits

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable

import javax.inject.Inject

import net.pridaria.model.id.TariffId
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleUseCase
import net.pridaria.v3.domain.models.benefit.TariffModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.repository.IBenefitsRepository
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IUserRepository

class GetTariffWithBrandingByIdRx @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        activityEventObservable: Observable<ActivityEvent>,
        private val userRepository: IUserRepository,
        private val benefitsRepository: IBenefitsRepository,
        private val brandingRepository: IBrandingRepository
) : ActivityLifecycleUseCase<GetTariffWithBrandingByIdRx.TariffWithBranding>(threadExecutor, postExecutionThread, activityEventObservable) {

    /**
     * Null until setTariffId is called. It is read inside the user lambda, so a missing id becomes
     * an error of the stream rather than of building it.
     */
    private var tariffId: TariffId? = null

    /**
     * apply returns this, so the id can be set and the use case run in one chain.
     */
    fun setTariffId(tariffId: TariffId) = apply { this.tariffId = tariffId }

    /**
     * switchMap drops the previous branding subscription whenever a new tariff arrives. This keeps
     * a newer tariff from being paired with branding still arriving for an older tariff's domain.
     */
    override fun buildUseCaseObservable(): Observable<TariffWithBranding> = userRepository.getUserModelOrDie()
            .flatMapObservable { user ->
                benefitsRepository.getTariffByIdRx(user.loginKey, tariffId ?: throw IllegalStateException("tariffId must be set")).switchMap { tariff ->
                    brandingRepository.getBrandingForDomainRx(tariff.domain).map { branding ->
                        TariffWithBranding(tariff, branding)
                    }
                }
            }

    data class TariffWithBranding(val tariff: TariffModel, val branding: BrandingModel)
}
