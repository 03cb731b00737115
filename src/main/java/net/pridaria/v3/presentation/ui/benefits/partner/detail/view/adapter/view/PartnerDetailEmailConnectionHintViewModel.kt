/*
 * Item model for the e-mail connection hint, holding the partner connection whose name the holder
 * puts into the text, plus a branding model. The type factory gives its id and view type.
 */
package net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view

import net.pridaria.v3.domain.models.benefit.PartnerConnectionModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.IPartnerDetailTypeFactory
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.IPartnerDetailVisitable

/**
 * The holder reads partner.name from this model, so that name is the only partner detail the row
 * needs.
 */
data class PartnerDetailEmailConnectionHintViewModel(
    val partner: PartnerConnectionModel,
    val brandingModel: BrandingModel
) : IPartnerDetailVisitable {
    override fun id(factory: IPartnerDetailTypeFactory): Long = factory.id(this)
    override fun type(factory: IPartnerDetailTypeFactory): Int = factory.type(this)
}
