/*
 * Holds one domain's name, codes and hotline number, with four URLs that may each be null.
 */
package net.pridaria.v3.domain.models.domain

data class DomainModel(
    val name: String,
    val hotlinePhoneNumber: String,
    val domainCode: String,
    val isoCountryCode: String,
    val termsAndConditionsUrl: String?,
    val privacyPolicyUrl: String?,
    val pricingModelUrl: String?,
    val websiteUrl: String?
)
