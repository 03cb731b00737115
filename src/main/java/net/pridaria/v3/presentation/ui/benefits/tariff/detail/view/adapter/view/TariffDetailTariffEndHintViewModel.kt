/*
 * Holds only the date a tariff's validity ends, as the model for the tariff-end hint row. id and
 * type defer to the factory overload for this class.
 */
package net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.view

import java.util.Date

import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.ITariffDetailTypeFactory
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.ITariffDetailVisitable

data class TariffDetailTariffEndHintViewModel(val validityEnd: Date) : ITariffDetailVisitable {

    override fun id(factory: ITariffDetailTypeFactory) = factory.id(this)

    override fun type(factory: ITariffDetailTypeFactory) = factory.type(this)
}
