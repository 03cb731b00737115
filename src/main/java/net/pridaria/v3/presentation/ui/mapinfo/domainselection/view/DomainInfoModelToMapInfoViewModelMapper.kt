/*
 * Builds the data for the domain selection dialog from a list of domain information records and
 * one branding model. Records without a pricing URL are dropped. Each remaining record becomes a
 * row holding its code, name, pricing URL, a marker URL made from its map icon, and the shared
 * branding model.
 */
package net.pridaria.v3.presentation.ui.mapinfo.domainselection.view

import javax.inject.Inject

import net.pridaria.model.DomainInformationModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.map.base.marker.MarkerUrlFactory
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.list.MapInfoDomainSelectionViewModel

class DomainInfoModelToMapInfoViewModelMapper @Inject constructor(private val markerUrlFactory: MarkerUrlFactory) {
    fun map(domainInformationModels: List<DomainInformationModel>, brandingModel: BrandingModel): MapInfoViewModel {
        // mapNotNull with ?.let skips null pricing URLs: three records, one without a URL, give
        // two rows. Empty input gives an empty list.
        val mapInfoDomainSelectionModels = domainInformationModels.mapNotNull {
            domainInformationModel ->
            domainInformationModel.pricingUrl?.let { pricingUrl ->
                MapInfoDomainSelectionViewModel(domainInformationModel.domainCode,
                    domainInformationModel.domainName,
                    pricingUrl,
                    markerUrlFactory.getUrlForCityPricing(domainInformationModel.mapsIcon),
                    brandingModel
                )
            }
        }
        return MapInfoViewModel(mapInfoDomainSelectionModels, brandingModel)
    }
}
