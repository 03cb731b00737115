/*
 * Carries an active tariff model as one item of the active benefits list, with its type and id
 * resolved by the factory.
 */
package net.pridaria.v3.presentation.ui.benefits.active.view.viewmodel

import net.pridaria.v3.domain.models.benefit.ActiveTariffModel
import net.pridaria.v3.presentation.ui.benefits.active.view.adapter.IActiveBenefitTypeFactory
import net.pridaria.v3.presentation.ui.benefits.active.view.adapter.IActiveBenefitVisitable

data class ActiveTariffViewModel(val tariff: ActiveTariffModel) : IActiveBenefitVisitable {

    override fun type(factory: IActiveBenefitTypeFactory) = factory.type(this)

    /**
     * As a data class, two items holding equal tariff models compare equal, whatever id the
     * factory returns.
     */
    override fun id(factory: IActiveBenefitTypeFactory): Long {
        return factory.id(this)
    }
}
