/*
 * Divider row used in both the info card list and the available-benefit list. It holds only an id
 * and answers each list's factory separately.
 */
package net.pridaria.v3.presentation.ui.benefits.available.view.viewmodel

import net.pridaria.v3.presentation.ui.benefits.available.view.adapter.IAvailableBenefitTypeFactory
import net.pridaria.v3.presentation.ui.benefits.available.view.adapter.IAvailableBenefitVisitable
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.card.IInfoCardListTypeFactory
import net.pridaria.v3.presentation.ui.info.view.adapter.sheet.card.IInfoCardListVisitable

data class AvailableBenefitDividerViewModel(val id: Long) : IInfoCardListVisitable, IAvailableBenefitVisitable {
    /**
     * Each pair overloads on the factory type. Because this is passed with its static type, the
     * factory overload for this exact class is chosen within that list.
     */
    override fun type(factory: IInfoCardListTypeFactory): Int = factory.type(this)
    override fun id(factory: IInfoCardListTypeFactory): Long = factory.id(this)

    override fun type(factory: IAvailableBenefitTypeFactory): Int = factory.type(this)
    override fun id(factory: IAvailableBenefitTypeFactory): Long = factory.id(this)
}
