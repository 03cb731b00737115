/*
 * Item for the no-description row that both the tariff and partner detail lists can hold. Each
 * override passes itself to the given factory, and the factory picks the id and view type.
 */
package net.pridaria.v3.presentation.ui.benefits.detail.base

import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.IPartnerDetailTypeFactory
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.IPartnerDetailVisitable
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.ITariffDetailTypeFactory
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.ITariffDetailVisitable

/**
 * Being a data class, two items with the same id are equal.
 */
data class BenefitDetailNoDescriptionViewModel
(val id : Long) : ITariffDetailVisitable, IPartnerDetailVisitable{

    // The overloads on factory type let one item answer to either list's factory without casting.
    override fun id(factory: ITariffDetailTypeFactory): Long = factory.id(this)
    override fun type(factory: ITariffDetailTypeFactory): Int = factory.type(this)
    override fun id(factory: IPartnerDetailTypeFactory): Long = factory.id(this)
    override fun type(factory: IPartnerDetailTypeFactory): Int = factory.type(this)
}
