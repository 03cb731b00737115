/*
 * What the domain selection dialog shows: the priced domain rows and the branding used to tint it.
 */
package net.pridaria.v3.presentation.ui.mapinfo.domainselection.view

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.list.MapInfoDomainSelectionViewModel

data class MapInfoViewModel(
    val mapInfoDomainSelectionModels: List<MapInfoDomainSelectionViewModel>,
    val brandingModel: BrandingModel
)
