/*
 * Holds a year-divider row with a private sort date and an integer rentalListDivider. Its type and
 * id come from the factory overload for this class.
 */
package net.pridaria.v3.presentation.ui.rental.history.view.models

import net.pridaria.v3.presentation.ui.rental.history.view.adapter.IRentalHistoryTypeFactory
import net.pridaria.v3.presentation.ui.rental.history.view.adapter.IRentalHistoryVisitable
import java.util.Date

/**
 * A plain class, so equality is by identity.
 */
class RentalHistoryDividerYearViewModel(private val sortedDate: Date,
                                        val rentalListDivider: Int) : IRentalHistoryVisitable {

    override fun type(factory: IRentalHistoryTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IRentalHistoryTypeFactory): Long {
        return factory.id(this)
    }

    override fun getDateForSorting(): Date {
        return sortedDate
    }
}
