/*
 * Loads the cities whose ids were given through setMapCityIds and gathers their bike type ids
 * without duplicates. It then emits the matching bike type groups, paired with the branding for
 * the current domain. The domain is taken from the logged-in user, or from the app config when
 * there is none. Branding and groups are merged with combineLatest, so a new pair is emitted
 * whenever either source emits, once both have emitted at least once. The city id set is mutable
 * state that is read when the observable is built, so setMapCityIds has to be called before that.
 */
package net.pridaria.v3.domain.interactors.map

import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import net.pridaria.AppConfigModel
import net.pridaria.biketype.IBikeTypeRepository
import net.pridaria.biketype.datastore.room.entity.BikeTypeGroupEntity
import net.pridaria.map.repository.IMapRepository
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleUseCase
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.repository.IBrandingRepository
import net.pridaria.v3.domain.repository.IUserRepository

class GetBikeTypesWithBrandingModelUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        activityEventObservable: Observable<ActivityEvent>,
        private val repository: IBikeTypeRepository,
        private val mapRepository: IMapRepository,
        private val brandingRepository: IBrandingRepository,
        private val userRepository: IUserRepository,
        private val appConfigModel: AppConfigModel) : ActivityLifecycleUseCase<GetBikeTypesWithBrandingModelUseCase.BikeTypesWithBranding>(
        threadExecutor, postExecutionThread, activityEventObservable) {

    /**
     * Empty until setMapCityIds is called, and buildUseCaseObservable reads whatever set is held
     * at build time.
     */
    private var mapCityIds: Set<Long> = HashSet()

    /**
     * Returns this so the call can be chained before execution, and it stores the caller's set by
     * reference.
     */
    fun setMapCityIds(mapCityIds: Set<Long>): GetBikeTypesWithBrandingModelUseCase {
        this.mapCityIds = mapCityIds
        return this
    }

    override fun buildUseCaseObservable(): Observable<BikeTypesWithBranding> {
        return mapRepository.getCitiesByIdSet(mapCityIds)
                .flatMapObservable { t ->
                    val list = ArrayList<Long>()

                    for(city in t){
                        list.addAll(city.bikeTypeSetLong)
                    }
                    // Cities can share bike types. For example, cities with ids [1,2] and [2,3]
                    // give [1,2,2,3], and distinct turns this into [1,2,3], keeping first-seen
                    // order.
                    val distinctList = list.distinct()

                    userRepository.getUserOptional().flatMapObservable { user ->

                        // fall back to the app's default domain when no user is logged in
                        val domain =
                                if(user.isPresent)
                                    user.get().domain
                                else appConfigModel.DOMAIN

                        // This runs again for every user emission, so a change of domain builds a
                        // new branding and groups pair.
                        Observable.combineLatest(
                                brandingRepository.getBrandingForDomainRx(domain),
                                repository.getBikeTypeGroupsByBikeTypeIdList(distinctList),
                                BiFunction<BrandingModel, List<BikeTypeGroupEntity>, BikeTypesWithBranding> { branding, bikeTypeGroups ->

                                    BikeTypesWithBranding(bikeTypeGroups, branding)
                                }
                        )

                    }
                }


    }
    /**
     * Result pairing the bike type groups for the selected cities with the branding of the
     * resolved domain.
     */
    data class BikeTypesWithBranding(val items: List<BikeTypeGroupEntity>, val brandingModel: BrandingModel)
}
