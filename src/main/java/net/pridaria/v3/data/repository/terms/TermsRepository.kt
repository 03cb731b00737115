/*
 * Talks to the remote terms API to accept an agreement and to look up a domain's terms. Each
 * request sends the configured API key and the user's login key. The response then passes through
 * the error transformer before it is mapped, so API failures reach the subscriber as the
 * transformer's errors.
 */
package net.pridaria.v3.data.repository.terms

import de.pridaria.api.errors.transformer.ApiErrorTransformerFactory

import io.reactivex.Single

import javax.inject.Inject

import net.pridaria.AppConfigModel
import net.pridaria.backend.serialization.entity.api.response.agreement.AcceptAgreementResponse
import net.pridaria.backend.serialization.entity.api.response.agreement.AgreementDataResponse
import net.pridaria.model.id.AgreementId
import net.pridaria.v3.data.exception.TermsNotFoundException
import net.pridaria.v3.data.mapper.terms.AgreementEntityToDomainAgreementModelMapper
import net.pridaria.v3.data.repository.terms.datastore.ITermsApiService
import net.pridaria.v3.domain.models.agreement.AgreementModel
import net.pridaria.v3.domain.models.user.UserModel
import net.pridaria.v3.domain.repository.ITermsRepository

class TermsRepository @Inject constructor( private val appConfigModel: AppConfigModel,
                                           private val termsApiService: ITermsApiService,
                                           private val apiErrorTransformerFactory: ApiErrorTransformerFactory,
                                           private val agreementEntityToDomainAgreementModelMapper: AgreementEntityToDomainAgreementModelMapper ) : ITermsRepository {
    override fun acceptTermsForAgreementId( user: UserModel, agreementId: AgreementId ): Single<Boolean> {
        // Nothing is sent until the result is subscribed. The agreement is identified by its raw
        // id.
        val call: Single<AcceptAgreementResponse> = termsApiService.acceptAgreementForDomain( appConfigModel.API_KEY, user.loginKey, agreementId.id ).compose( apiErrorTransformerFactory.createSingleTransformer() )

        return call.map {
            // Reduces the response to the success flag of its first component.
            it.component1().isSuccessful
        }
    }

    override fun getTermsForDomain( user: UserModel, domain: String ): Single<AgreementModel> {
        val call: Single<AgreementDataResponse> = termsApiService.getTermsForDomain( appConfigModel.API_KEY, user.loginKey, domain ).compose( apiErrorTransformerFactory.createSingleTransformer() )

        // For agreements typed privacy, Terms and TERMS, the one typed Terms is chosen. With no
        // match, TermsNotFoundException is thrown inside map and reaches the subscriber as
        // onError.
        return call.map {
            // Pick the first agreement of type "terms", ignoring case
            val terms = it.component1().firstOrNull { agreement ->
                agreement.agreementType.equals( "terms", true )
            } ?: throw TermsNotFoundException( domain )

            // Only the chosen agreement is mapped to the domain model, and the others are dropped.
            return@map agreementEntityToDomainAgreementModelMapper.transform( terms )
        }
    }
}
