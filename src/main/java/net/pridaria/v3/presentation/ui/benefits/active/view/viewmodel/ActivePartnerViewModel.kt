/*
 * Carries an active partner connection model as one list item; its type and id are both handed to
 * the factory overloads written for this class.
 */
package net.pridaria.v3.presentation.ui.benefits.active.view.viewmodel

import net.pridaria.v3.domain.models.benefit.ActivePartnerConnectionModel
import net.pridaria.v3.presentation.ui.benefits.active.view.adapter.IActiveBenefitTypeFactory
import net.pridaria.v3.presentation.ui.benefits.active.view.adapter.IActiveBenefitVisitable

data class ActivePartnerViewModel(val partner: ActivePartnerConnectionModel) : IActiveBenefitVisitable {

    /**
     * The return type is inferred from the matching factory overload, so it changes if that
     * overload does.
     */
    override fun type(factory: IActiveBenefitTypeFactory) = factory.type(this)

    override fun id(factory: IActiveBenefitTypeFactory): Long {
        return factory.id(this)
    }
}
