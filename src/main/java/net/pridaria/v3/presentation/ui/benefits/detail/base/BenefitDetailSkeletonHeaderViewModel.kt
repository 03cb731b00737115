/*
 * Item for the header skeleton row, usable in both the tariff and partner detail lists. It holds
 * just an id and hands itself to whichever factory is passed to get an id or view type.
 */
package net.pridaria.v3.presentation.ui.benefits.detail.base

import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.IPartnerDetailTypeFactory
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.IPartnerDetailVisitable
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.ITariffDetailTypeFactory
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.ITariffDetailVisitable

/**
 * Items with the same id are equal under data-class equality.
 */
data class BenefitDetailSkeletonHeaderViewModel
(val id : Long) : ITariffDetailVisitable, IPartnerDetailVisitable{

    override fun id(factory: ITariffDetailTypeFactory): Long = factory.id(this)
    override fun type(factory: ITariffDetailTypeFactory): Int = factory.type(this)
    // The partner overloads have the same shape as the tariff ones, so either list's factory can
    // resolve this item.
    override fun id(factory: IPartnerDetailTypeFactory): Long = factory.id(this)
    override fun type(factory: IPartnerDetailTypeFactory): Int = factory.type(this)
}
