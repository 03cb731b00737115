/*
 * List item for the inactive-user row that holds only branding. Type and id hand it to the
 * factory's matching overload, which picks its view type and stable id.
 */
package net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.IPaymentTypeFactory
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.IPaymentVisitable

data class PaymentInactiveUserViewModel(val brandingModel: BrandingModel) : IPaymentVisitable {
    override fun type(factory: IPaymentTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IPaymentTypeFactory): Long {
        return factory.id(this)
    }
}
