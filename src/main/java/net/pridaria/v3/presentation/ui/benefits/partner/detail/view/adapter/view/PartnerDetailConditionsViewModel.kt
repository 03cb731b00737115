/*
 * Item model for the conditions row, holding the text to show and a branding model. Each model
 * hands itself to the type factory, which returns the stable id and view type that the adapter
 * uses to match it with PartnerDetailConditionsViewHolder.
 */
package net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.IPartnerDetailTypeFactory
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.IPartnerDetailVisitable

data class PartnerDetailConditionsViewModel(
    val infoText: String,
    val brandingModel: BrandingModel
) : IPartnerDetailVisitable {
    /**
     * Double dispatch: passing this lets the compiler choose the factory overload for this model
     * type.
     */
    override fun id(factory: IPartnerDetailTypeFactory): Long = factory.id(this)
    override fun type(factory: IPartnerDetailTypeFactory): Int = factory.type(this)
}
