/*
 * Immutable value grouping a list of domain information models with one branding model.
 */
package net.pridaria.v3.domain.models.info

import net.pridaria.model.DomainInformationModel
import net.pridaria.v3.domain.models.branding.BrandingModel

data class DomainInformationWithBrandingModel(val domainInformationModels: List<DomainInformationModel>,
                                              val brandingModel: BrandingModel)
