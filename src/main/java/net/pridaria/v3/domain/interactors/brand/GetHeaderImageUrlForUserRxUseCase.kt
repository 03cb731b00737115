/*
 * Streams the branding for the domain that applies to the current user, falling back to the app's
 * default domain when no user is present. Because it builds an Observable, it resolves the
 * branding again each time the user stream emits.
 */
package net.pridaria.v3.domain.interactors.brand

import io.reactivex.Observable
import javax.inject.Inject
import net.pridaria.AppConfigModel
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.UseCase
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IUserRepository

class GetHeaderImageUrlForUserRxUseCase @Inject constructor(
    private val brandingRepository: IBrandingRepository,
    private val userRepository: IUserRepository,
    private val branding: AppConfigModel,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread) :
        UseCase<BrandingModel>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(): Observable<BrandingModel> =
            userRepository
                    .getUserRx()
                    .switchMap {
                        val selectedDomain: String = if (it.isPresent) it.get().domain else branding.DOMAIN
                        return@switchMap brandingRepository.getBrandingForDomainRx(selectedDomain)
                    }

}
