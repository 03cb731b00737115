/*
 * Holds the partner and branding for a header row. id and type pass this instance to the factory's
 * overloads, so the factory decides the row's identity and view type, while the header holder
 * binds only from partner.
 */
package net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view

import net.pridaria.v3.domain.models.benefit.PartnerConnectionModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.IPartnerDetailTypeFactory
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.IPartnerDetailVisitable

data class PartnerDetailHeaderViewModel(
    val partner: PartnerConnectionModel,
    val brandingModel: BrandingModel
) : IPartnerDetailVisitable {

    override fun id(factory: IPartnerDetailTypeFactory) = factory.id(this)
    override fun type(factory: IPartnerDetailTypeFactory) = factory.type(this)
}
