package net.pridaria.v3.domain.repository

import io.reactivex.Single

import net.pridaria.model.id.AgreementId
import net.pridaria.v3.domain.models.agreement.AgreementModel
import net.pridaria.v3.domain.models.user.UserModel

/**
 * acceptTermsForAgreementId returns Single<Boolean>, so an outcome of false arrives as a value,
 * not as an error.
 */
interface ITermsRepository {

    /**
     * Provides the AgreementModel for the given domain.
     */
    fun getTermsForDomain(user: UserModel, domain: String): Single<AgreementModel>

    /**
     * Accepts terms for the given agreement id.
     */
    fun acceptTermsForAgreementId(user: UserModel, agreementId: AgreementId): Single<Boolean>
}
