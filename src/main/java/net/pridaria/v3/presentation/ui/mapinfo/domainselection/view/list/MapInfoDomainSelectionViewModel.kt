/*
 * Holds the data for one selectable domain and implements the visitable contract. type and id are
 * not decided here: the item hands itself back to the factory, so the factory alone chooses the
 * layout and the id.
 */
package net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.list

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.adapter.IMapInfoDomainSelectionItemFactory
import net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.adapter.IMapInfoDomainSelectionVisitable

data class MapInfoDomainSelectionViewModel(
        val domainCode: String,
        val brandName: String,
        val pricingUrl: String,
        val imageUrl: String,
        val brandingModel: BrandingModel) : IMapInfoDomainSelectionVisitable {

    override fun type(factory: IMapInfoDomainSelectionItemFactory) = factory.type(this)

    override fun id(factory: IMapInfoDomainSelectionItemFactory) = factory.id(this)
}
