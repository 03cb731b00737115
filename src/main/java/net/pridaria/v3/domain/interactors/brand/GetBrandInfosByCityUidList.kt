/*
 * Combines the branding for the current user's domain with brand information that the map
 * repository looks up for a set of city ids, and returns both as one
 * DomainInformationWithBrandingModel. When no user is present, the branding lookup uses the app's
 * default domain instead. withCityIds must be called before the Single is built, because the city
 * list is read only inside buildUseCaseObservable. The two sources are zipped, so the result waits
 * for both and fails if either fails.
 */
package net.pridaria.v3.domain.interactors.brand

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import net.pridaria.AppConfigModel
import net.pridaria.map.repository.IMapRepository
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.SingleUseCase
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.info.DomainInformationWithBrandingModel
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IUserRepository

class GetBrandInfosByCityUidList @Inject constructor(private val appConfigModel: AppConfigModel,
                                                     private val userRepository: IUserRepository,
                                                     private val brandingRepository: IBrandingRepository,
                                                     private val mapRepository: IMapRepository,
                                                     threadExecutor: ThreadExecutor,
                                                     postExecutionThread: PostExecutionThread):
        SingleUseCase<DomainInformationWithBrandingModel>(threadExecutor, postExecutionThread) {

    /**
     * Set only by withCityIds; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var cityIdList: List<Long>

    /**
     * Converting a Set means the ids are already unique, and apply returns this so the call can be
     * chained before running the use case.
     */
    fun withCityIds(cityIds: Set<Long>): GetBrandInfosByCityUidList
            = apply { this.cityIdList = cityIds.toList() }

    override fun buildUseCaseObservable(): Single<DomainInformationWithBrandingModel> {
        val userWithBrandingRx: Single<BrandingModel> = userRepository.getUserOptional()
                .flatMap { userOptional ->
                    val appDomain: String = if (userOptional.isPresent) userOptional.get().domain else appConfigModel.DOMAIN
                    // firstOrError keeps only the first branding emission; if that stream
                    // completes without a value, the Single fails with NoSuchElementException.
                    return@flatMap brandingRepository.getBrandingForDomainRx(appDomain).firstOrError()
                }

        val nearestDomainByCityIdList = mapRepository.getBrandInfoByCityIds(cityIdList)

        // zip emits once both values arrive; an error from either source fails the result and
        // disposes the other.
        return Single.zip(userWithBrandingRx,
                        nearestDomainByCityIdList,
                        BiFunction { brandingModel: BrandingModel, domainInformationModel ->
                             return@BiFunction DomainInformationWithBrandingModel(domainInformationModel, brandingModel)
                        })
    }
}
