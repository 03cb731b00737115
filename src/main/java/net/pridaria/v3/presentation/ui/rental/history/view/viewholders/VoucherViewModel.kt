/*
 * Wraps a voucher and its branding as one entry of the rental history list. The entry sorts by the
 * voucher's date, and it passes itself to the type factory so that the voucher overload picks its
 * view type and id.
 */
package net.pridaria.v3.presentation.ui.rental.history.view.viewholders

import java.util.Date
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.voucher.VoucherModel
import net.pridaria.v3.presentation.ui.rental.history.view.adapter.IRentalHistoryTypeFactory
import net.pridaria.v3.presentation.ui.rental.history.view.adapter.IRentalHistoryVisitable

data class VoucherViewModel(
        val voucher: VoucherModel,
        val branding: BrandingModel
) : IRentalHistoryVisitable {

    override fun getDateForSorting(): Date = voucher.date

    /**
     * Dispatches to the factory overload for VoucherViewModel, chosen by the static type of
     * `this`.
     */
    override fun type(factory: IRentalHistoryTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IRentalHistoryTypeFactory): Long {
        return factory.id(this)
    }
}
