/*
 * Decides whether the map info button should show. It resolves the domain from the current user,
 * or from the app's default domain when there is none, and then fetches that domain's runtime
 * config. The answer is true only when the config's mapPricingButton feature is enabled and the
 * country lookup for the visible cities returns at least one entry. The steps run one after
 * another through flatMap. forVisibleCities must be called before the Single is built.
 */
package net.pridaria.v3.domain.interactors.brand

import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import net.pridaria.AppConfigModel
import net.pridaria.NBOptional
import net.pridaria.map.repository.IMapRepository
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleSingleUseCase
import net.pridaria.v3.domain.models.config.RuntimeConfigModel
import net.pridaria.v3.domain.models.user.UserModel
import net.pridaria.v3.domain.repository.IRuntimeConfigRepository
import net.pridaria.v3.domain.repository.IUserRepository

class ShouldDisplayMapInfoButtonFragmentLifecycle @Inject constructor(private val userRepository: IUserRepository,
                                                                      private val mapRepository: IMapRepository,
                                                                      private val configRepository: IRuntimeConfigRepository,
                                                                      private val appConfig: AppConfigModel,
                                                                      threadExecutor: ThreadExecutor,
                                                                      postExecutionThread: PostExecutionThread,
                                                                      fragmentEventObservable: Observable<FragmentEvent>)
    : FragmentLifecycleSingleUseCase<Boolean>(threadExecutor, postExecutionThread, fragmentEventObservable) {

    /**
     * Set only by forVisibleCities; it is read only in the second flatMap, after the config says
     * the feature is enabled.
     */
    private lateinit var cityIdList: List<Long>

    /**
     * The set is copied into a list, so duplicate city ids are already removed before the
     * repository call; returns this for chaining.
     */
    fun forVisibleCities(cityIds: Set<Long>): ShouldDisplayMapInfoButtonFragmentLifecycle = apply { this.cityIdList = cityIds.toList() }

    override fun buildUseCaseObservable(): Single<Boolean> {
        return userRepository.getUserOptional()
                .flatMap { userOptional: NBOptional<UserModel> ->
                    val domain: String = if (userOptional.isPresent)
                        // The value is asserted non-null with !!, so a present optional holding
                        // null would throw NullPointerException and fail the Single.
                        userOptional.get()!!.domain
                    else
                        appConfig.DOMAIN

                    // The config must be fetched for the resolved domain before the feature flag
                    // can be checked in the next step.
                    configRepository.getConfigByDomain(domain)
                }
                .flatMap { config: RuntimeConfigModel ->
                    // the button is only shown when enabled for the domain and a visible city has a country
                    if (!config.features.mapPricingButton.isEnabled) {
                        // When the feature is off, the result is false right away and no country
                        // lookup is made.
                        return@flatMap Single.just(false)
                    }

                    // For example, visible cities with no matching country give an empty list and
                    // so false, while a single country found gives true.
                    return@flatMap mapRepository.getCountriesByCityIdList(cityIdList)
                            .map { countryModels ->
                                countryModels.isNotEmpty()
                            }
                }
    }
}
