/*
 * List item for a payment method the user can pick, paired with branding. Type and id each call
 * the factory's overload for this class, so that factory must accept PaymentViewModel for this to
 * compile.
 */
package net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.paymentmethod.PaymentMethodModel
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.IPaymentTypeFactory
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.IPaymentVisitable

data class PaymentViewModel(val model: PaymentMethodModel,
                            val brandingModel: BrandingModel) : IPaymentVisitable {

    override fun type(factory: IPaymentTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IPaymentTypeFactory): Long {
        return factory.id(this)
    }
}
