/*
 * Holds the hint text and branding for a hint row. id and type dispatch this instance to the
 * factory's hint overloads, which pick the row's identity and view type.
 */
package net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.IPartnerDetailTypeFactory
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.IPartnerDetailVisitable

data class PartnerDetailHintViewModel(
    val hintText: String,
    val brandingModel: BrandingModel
) : IPartnerDetailVisitable {
    override fun id(factory: IPartnerDetailTypeFactory) = factory.id(this)
    override fun type(factory: IPartnerDetailTypeFactory): Int = factory.type(this)
}
