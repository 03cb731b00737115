/*
 * Wraps a payment and its branding as one entry of the rental history list. The entry sorts by the
 * payment's date, and it hands itself to the type factory so that the factory's overload for this
 * class decides its view type and id.
 */
package net.pridaria.v3.presentation.ui.rental.history.view.viewholders

import java.util.Date
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.payment.PaymentModel
import net.pridaria.v3.presentation.ui.rental.history.view.adapter.IRentalHistoryTypeFactory
import net.pridaria.v3.presentation.ui.rental.history.view.adapter.IRentalHistoryVisitable

data class PaymentViewModel(
        val payment: PaymentModel,
        val branding: BrandingModel
) : IRentalHistoryVisitable {

    override fun getDateForSorting(): Date = payment.date

    /**
     * The call resolves to the factory overload taking a PaymentViewModel, because `this` has that
     * static type here.
     */
    override fun type(factory: IRentalHistoryTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IRentalHistoryTypeFactory): Long {
        return factory.id(this)
    }
}
