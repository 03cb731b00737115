/*
 * Builds a selectable domain entity for one domain code. It loads that code's country and city
 * from the map repository and maps the country with the city's name. Callers must call
 * setDomainCode before the use case builds its observable.
 */
package net.pridaria.v3.domain.interactors.domain

import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import net.pridaria.backend.serialization.entity.api.entity.SelectableDomainEntity
import net.pridaria.map.entity.MapCity
import net.pridaria.map.entity.MapCountry
import net.pridaria.map.repository.IMapRepository
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.ActivityLifecycleSingleUseCase
import net.pridaria.v3.domain.mapper.domain.CountryToSelectableDomainMapper

class GetDomainByCode @Inject constructor(
    private val repository: IMapRepository,
    private val threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val mapper: CountryToSelectableDomainMapper,
    activityEventObservable: Observable<ActivityEvent>
) : ActivityLifecycleSingleUseCase<SelectableDomainEntity>(threadExecutor, postExecutionThread, activityEventObservable) {

    /**
     * lateinit, so building before setDomainCode throws UninitializedPropertyAccessException; the
     * value read is whatever was last set when buildUseCaseObservable runs.
     */
    private lateinit var domainCode: String

    /**
     * Returns this so the code can be set and the use case run in one chained expression.
     */
    fun setDomainCode(domainCode: String): GetDomainByCode {
        this.domainCode = domainCode
        return this
    }

    /**
     * zip emits only after both lookups succeed; if either fails, the error ends the Single and no
     * entity is mapped.
     */
    override fun buildUseCaseObservable(): Single<SelectableDomainEntity> {
        val domainObservable = repository.getCountryByDomain(domainCode)
        val cityObservable = repository.getCityByDomain(domainCode)
        return domainObservable.zipWith(cityObservable, BiFunction<MapCountry, MapCity, SelectableDomainEntity> { mapCountry, mapCity -> mapper.transform(mapCountry, mapCity.name) })
    }
}
