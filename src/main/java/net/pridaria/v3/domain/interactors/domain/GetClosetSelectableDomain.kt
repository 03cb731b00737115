/*
 * Resolves a selectable domain entity for the device's current position. It takes the updated
 * location from the location repository and asks the map repository for the closest city. It then
 * loads the country for that city's domain code and maps the country plus the city name through
 * the mapper. The lookups run on the injected thread executor, and the result is a single value
 * built by buildUseCaseObservable for the lifecycle-bound base use case.
 */
package net.pridaria.v3.domain.interactors.domain

import com.trello.rxlifecycle2.android.ActivityEvent

import de.pridaria.location.data.ILocationRepository

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import net.pridaria.backend.serialization.entity.api.entity.SelectableDomainEntity
import net.pridaria.map.repository.IMapRepository
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleSingleUseCase
import net.pridaria.v3.domain.mapper.domain.CountryToSelectableDomainMapper

/**
 * The thread executor is kept as a field because the scheduler chain needs it, while the
 * post-execution thread and activity event stream only go to the base class.
 */
class GetClosetSelectableDomain @Inject constructor(
    private val repository: IMapRepository,
    private val threadExecutor: ThreadExecutor,
    private val locationRepository: ILocationRepository,
    private val mapper: CountryToSelectableDomainMapper,
    postExecutionThread: PostExecutionThread,
    activityEventObservable: Observable<ActivityEvent>
) : ActivityLifecycleSingleUseCase<SelectableDomainEntity>(threadExecutor, postExecutionThread, activityEventObservable) {

    /**
     * Nothing runs until the returned Single is subscribed, and an error from the location, city
     * or country lookup ends it with that error.
     */
    override fun buildUseCaseObservable(): Single<SelectableDomainEntity> {
        // observeOn moves the handling of the location emission onto the executor, so the
        // closest-city and country requests start there and not on whatever thread emitted the
        // location.
        return locationRepository.updatedLocation
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(Schedulers.from(threadExecutor))
                .flatMap { (lat, lng) ->
                    // Closest city by location, then its country mapped with the city's name
                    repository.getClosestCity(lat, lng).flatMap { (domainCode, _, _, _, _, _, _, cityName) ->
                        repository.getCountryByDomain(domainCode).map { country ->
                            mapper.transform(country, cityName)
                        }
                    }
                }
    }
}
