/*
 * Item model for the description row, carrying the description text and a branding model. Id and
 * view type come from the type factory, which pairs the model with
 * PartnerDetailDescriptionViewHolder.
 */
package net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.IPartnerDetailTypeFactory
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.IPartnerDetailVisitable

/**
 * Data-class equality compares both fields, so a text change alone makes this a different item.
 */
data class PartnerDetailDescriptionViewModel(
    val descriptionText: String,
    val brandingModel: BrandingModel
) : IPartnerDetailVisitable {
    override fun id(factory: IPartnerDetailTypeFactory): Long = factory.id(this)
    override fun type(factory: IPartnerDetailTypeFactory): Int = factory.type(this)
}
