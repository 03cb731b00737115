/*
 * Header list item that carries a title string and branding. Type and id each pass this item back
 * to the factory's own overload for it, so the factory decides its view type and stable id.
 */
package net.pridaria.v3.presentation.ui.settings.payment.view.adapter.viewholder

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.IPaymentTypeFactory
import net.pridaria.v3.presentation.ui.settings.payment.view.adapter.IPaymentVisitable

data class PaymentHeaderViewModel(val title: String,
                                  val brandingModel: BrandingModel) : IPaymentVisitable {

    override fun type(factory: IPaymentTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IPaymentTypeFactory): Long {
        return factory.id(this)
    }
}
