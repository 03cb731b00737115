/*
 * Wraps a transaction and its branding as one entry of the rental history list. The entry sorts by
 * the transaction's date, and it passes itself to the type factory so that the transaction
 * overload picks its view type and id.
 */
package net.pridaria.v3.presentation.ui.rental.history.view.viewholders

import java.util.Date
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.transaction.TransactionModel
import net.pridaria.v3.presentation.ui.rental.history.view.adapter.IRentalHistoryTypeFactory
import net.pridaria.v3.presentation.ui.rental.history.view.adapter.IRentalHistoryVisitable

data class TransactionViewModel(
        val transaction: TransactionModel,
        val branding: BrandingModel
) : IRentalHistoryVisitable {

    override fun getDateForSorting(): Date = transaction.date

    /**
     * Because `this` is statically a TransactionViewModel, the factory's transaction overload is
     * the one called.
     */
    override fun type(factory: IRentalHistoryTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IRentalHistoryTypeFactory): Long {
        return factory.id(this)
    }


}
