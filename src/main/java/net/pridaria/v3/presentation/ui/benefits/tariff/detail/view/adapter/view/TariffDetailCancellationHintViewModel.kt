/*
 * Carries the subscription end date for the cancellation hint row. Its id and type each call the
 * factory overload for this class, so the factory decides both values.
 */
package net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.view

import java.util.Date

import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.ITariffDetailTypeFactory
import net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.ITariffDetailVisitable

data class TariffDetailCancellationHintViewModel(val subscriptionEndDate: Date) : ITariffDetailVisitable {
    override fun id(factory: ITariffDetailTypeFactory): Long = factory.id(this)

    override fun type(factory: ITariffDetailTypeFactory): Int = factory.type(this)
}
