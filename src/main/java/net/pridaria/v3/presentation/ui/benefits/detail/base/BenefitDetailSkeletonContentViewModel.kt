/*
 * Item for the content skeleton row, shared by the tariff and partner detail lists. It carries
 * only an id, and each override asks the passed factory for its id or view type.
 */
package net.pridaria.v3.presentation.ui.benefits.detail.base

import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.IPartnerDetailTypeFactory
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.IPartnerDetailVisitable
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.ITariffDetailTypeFactory
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.ITariffDetailVisitable

/**
 * Data-class equality rests on id alone, so skeleton items with equal ids compare equal.
 */
data class BenefitDetailSkeletonContentViewModel
(val id : Long) : ITariffDetailVisitable, IPartnerDetailVisitable{

    override fun id(factory: ITariffDetailTypeFactory): Long = factory.id(this)
    override fun type(factory: ITariffDetailTypeFactory): Int = factory.type(this)
    // The partner overloads mirror the tariff ones, so both lists can route this item to the same
    // skeleton holder.
    override fun id(factory: IPartnerDetailTypeFactory): Long = factory.id(this)
    override fun type(factory: IPartnerDetailTypeFactory): Int = factory.type(this)
}
