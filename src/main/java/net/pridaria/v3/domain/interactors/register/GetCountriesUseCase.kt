/*
 * Produces the list of countries a user can register in, each paired with the user's branding. It
 * first asks the branding repository for the user's branding or a default, passing null, then
 * loads the countries from the map repository for every branding emitted and collapses them by ISO
 * code. FragmentLifecycleUseCase receives the thread executor, post-execution thread and fragment
 * event stream unchanged.
 */
package net.pridaria.v3.domain.interactors.register

import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Observable
import javax.inject.Inject
import net.pridaria.map.repository.IMapRepository
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleUseCase
import net.pridaria.v3.domain.models.country.MapCountryWithBrandingModel
import net.pridaria.v3.domain.repository.IBrandingRepository

class GetCountriesUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    fragmentEventObservable: Observable<FragmentEvent>,
    private val mapRepository: IMapRepository,
    private val brandingRepository: IBrandingRepository
) : FragmentLifecycleUseCase<List<MapCountryWithBrandingModel>>(threadExecutor, postExecutionThread, fragmentEventObservable) {
    
    override fun buildUseCaseObservable(): Observable<List<MapCountryWithBrandingModel>> =
            brandingRepository.getUserBrandingOrDefaultRx(null)
                    .flatMap { branding ->
                        mapRepository.getCountriesRx()
                                .map { countries ->
                                    // one entry per ISO code, kept only if any of its countries allows registration
                                    countries.groupBy { it.isoCountryCode }
                                            .filter { (_, countryForCode) ->
                                                countryForCode.any { !it.isRegistrationDisallowed }
                                            }
                                            .map {
                                                // The first country in each group is used even when
                                                // only a later one allows registration: for [A
                                                // disallowed, A allowed, B disallowed], the result
                                                // is one entry built from the first A and none for
                                                // B.
                                                MapCountryWithBrandingModel(it.value.first(), branding)
                                            }
                                            .toList()
                                }
                    }
    
}
