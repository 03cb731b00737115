/*
 * Loads the agreement terms for a chosen domain on behalf of the current user, together with that
 * domain's country as a DomainModel, and returns both as one DomainWithAgreementModel. setDomain
 * must run first: it rejects an empty string and stores the domain that buildUseCaseObservable
 * reads. The user is fetched first, because the terms request needs it. The terms and country
 * lookups are then zipped into the result. A FragmentEvent stream is also passed to the base class
 * along with the executors.
 */
package net.pridaria.v3.domain.interactors.brand

import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import net.pridaria.map.repository.IMapRepository
import net.pridaria.v3.domain.executor.PostExecutionThread
import net.pridaria.v3.domain.executor.ThreadExecutor
import net.pridaria.v3.domain.interactors.FragmentLifecycleSingleUseCase
import net.pridaria.v3.domain.mapper.domain.MapCountryToDomainModelMapper
import net.pridaria.v3.domain.models.agreement.AgreementModel
import net.pridaria.v3.domain.models.domain.DomainModel
import net.pridaria.v3.domain.models.domain.DomainWithAgreementModel
import net.pridaria.v3.domain.repository.ITermsRepository
import net.pridaria.v3.domain.repository.IUserRepository

class GetTermsForDomain @Inject constructor(threadExecutor: ThreadExecutor,
                                            postExecutionThread: PostExecutionThread,
                                            private val termsRepository: ITermsRepository,
                                            private val userRepository: IUserRepository,
                                            private val mapRepository: IMapRepository,
                                            val mapCountryToDomainModelMapper: MapCountryToDomainModelMapper,
                                            fragmentEventObservable: Observable<FragmentEvent>)
        : FragmentLifecycleSingleUseCase<DomainWithAgreementModel>
        (threadExecutor, postExecutionThread, fragmentEventObservable) {

    /**
     * Holds the domain from setDomain; building the use case before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var domain: String

    fun setDomain(domain: String): GetTermsForDomain {
        // An empty domain fails here at configuration time with IllegalStateException, so "" never
        // reaches the repositories.
        if (domain.isEmpty()) {
            throw IllegalStateException("domain is empty")
        }

        this.domain = domain
        return this
    }

    override fun buildUseCaseObservable(): Single<DomainWithAgreementModel> {
        // Neither lookup starts until the user Single emits, and an error from it fails the whole
        // result without querying terms or country.
        return userRepository.getUserModelOrDie()
                .flatMap { user ->
                    val terms = termsRepository.getTermsForDomain(user, domain)
                    // The country is turned into a DomainModel by the mapper before zipping, so
                    // the zip receives the type DomainWithAgreementModel expects.
                    val country = mapRepository.getCountryByDomain(domain).map { mapCountryToDomainModelMapper.transform(it) }

                    // The result waits for both the terms and the country; if either fails, the
                    // combined Single fails.
                    return@flatMap Single.zip(terms, country,
                            BiFunction { agreementModel: AgreementModel, domainModel: DomainModel ->
                                return@BiFunction DomainWithAgreementModel(agreementModel, domainModel)
                            })
                }
    }
}
