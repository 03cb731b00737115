/*
 * Represents the row shown when the rental history is empty and holds only branding. Its type and
 * id come from the factory overload for this class.
 */
package net.pridaria.v3.presentation.ui.rental.history.view.models

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.rental.history.view.adapter.IRentalHistoryTypeFactory
import net.pridaria.v3.presentation.ui.rental.history.view.adapter.IRentalHistoryVisitable
import java.util.Date

data class EmptyRentalListItem(
        val appBranding: BrandingModel
) : IRentalHistoryVisitable {
    /**
     * Passing this selects the factory overload for this class at compile time.
     */
    override fun type(factory: IRentalHistoryTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IRentalHistoryTypeFactory): Long {
        return factory.id(this)
    }

    /**
     * Fixed at the epoch, since there is no rental date.
     */
    override fun getDateForSorting(): Date {
        return Date(0)
    }
}
