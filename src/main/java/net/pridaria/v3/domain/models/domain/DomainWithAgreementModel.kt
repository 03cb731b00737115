/*
 * Pairs an agreement model with the domain model it goes with.
 */
package net.pridaria.v3.domain.models.domain

import net.pridaria.v3.domain.models.agreement.AgreementModel

data class DomainWithAgreementModel(
    val agreementModel: AgreementModel,
    val domainModel: DomainModel
)
