/*
 * Wraps an active payment method and its branding as one list item. Both type and id pass this
 * item to the factory's overload for this class, so the factory alone decides the view type and
 * stable id.
 */
package net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.paymentmethod.ActivePaymentMethodModel
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.IPaymentTypeFactory
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.IPaymentVisitable

data class ActivePaymentViewModel(val model: ActivePaymentMethodModel,
                                  val brandingModel: BrandingModel) : IPaymentVisitable {

    override fun type(factory: IPaymentTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IPaymentTypeFactory): Long {
        return factory.id(this)
    }
}
