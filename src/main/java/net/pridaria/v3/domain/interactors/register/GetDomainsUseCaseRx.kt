/*
 * Loads the cities a user can pick for registration under one country code, each paired with the
 * user's branding and sorted by city name. The code must be given through setCountryCode before
 * the observable is built. The branding is fetched first, then the city list is loaded for each
 * branding emitted, stripped of countries that disallow registration, wrapped and sorted.
 */
package net.pridaria.v3.domain.interactors.register

import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Observable
import javax.inject.Inject
import net.pridaria.map.repository.IMapRepository
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleUseCase
import net.pridaria.v3.domain.models.country.CountryCityWithBrandingModel
import net.pridaria.v3.domain.repository.IBrandingRepository
import java.util.Locale

class GetDomainsUseCaseRx @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    fragmentEventObservable: Observable<FragmentEvent>,
    private val mapRepository: IMapRepository,
    private val brandingRepository: IBrandingRepository
) : FragmentLifecycleUseCase<List<CountryCityWithBrandingModel>>(threadExecutor, postExecutionThread, fragmentEventObservable) {
    
    /**
     * Set only by setCountryCode and read inside the flatMap once the branding arrives, so it must
     * be assigned before subscription.
     */
    private lateinit var countryCode: String
    
    fun setCountryCode(countryCode: String): GetDomainsUseCaseRx {
        this.countryCode = countryCode
        return this
    }
    
    override fun buildUseCaseObservable(): Observable<List<CountryCityWithBrandingModel>> =
            brandingRepository.getUserBrandingOrDefaultRx(null)
                    .flatMap { branding ->
                        mapRepository.getCitiesWithCountriesForDomain(countryCode)
                                .flatMapObservable { Observable.fromIterable(it) }
                                .filter { (country) -> !country.isRegistrationDisallowed }
                                .map { CountryCityWithBrandingModel(it, branding) }
                                .toList()
                                .map { it.sortedBy { it.countryWithCity.city.name.toLowerCase(Locale.getDefault()) } }
                                .toObservable()
                    }
                    
}
