/*
 * Inactive list item that carries an id and branding. The id field takes part in data class
 * equality, while type and id both defer to the factory's overload for this class.
 */
package net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.IPaymentTypeFactory
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.IPaymentVisitable

data class PaymentInactiveViewModel(val id: Long, val brandingModel: BrandingModel) : IPaymentVisitable {
    override fun type(factory: IPaymentTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IPaymentTypeFactory): Long {
        return factory.id(this)
    }
}
