/*
 * Builds the list of map cluster items from countries and cities and re-emits whenever either
 * repository stream emits, once both have emitted. Each city is matched to its country by domain
 * code and turned into an item by ClusterItemFactory. Cities whose domain code has no matching
 * country are dropped.
 */
package net.pridaria.v3.domain.interactors.map

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import net.pridaria.map.entity.MapCity
import net.pridaria.map.entity.MapCountry
import net.pridaria.map.repository.IMapRepository
import net.pridaria.v3.domain.MapClusterItem
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.UseCase
import net.pridaria.v3.domain.transformer.ClusterItemFactory

open class GetCitiesRx @Inject constructor(
        private val mapRepository: IMapRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val myItemFactory: ClusterItemFactory) : UseCase<List<@JvmSuppressWildcards MapClusterItem>>(threadExecutor, postExecutionThread) {


    override fun buildUseCaseObservable(): Observable<List<MapClusterItem>> {
        return Observable.combineLatest(
                mapRepository.getCountriesRx().distinctUntilChanged(),
                mapRepository.getCitiesRx(),
                BiFunction<List<MapCountry>, List<MapCity>, List<MapClusterItem>> { countries, cities ->
                    val map = countries.associateBy { it.domainCode }
                    cities.mapNotNull { map[it.domainCode]?.let { country -> myItemFactory.fromMapCity(country, it) } }
                }
        )
    }

}
