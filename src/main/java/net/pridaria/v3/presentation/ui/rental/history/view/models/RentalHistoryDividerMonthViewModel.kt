/*
 * Holds a month-divider row: a private sort time, a year, a month, and a flag telling whether the
 * year is shown too. Its type and id are resolved through the factory overload for this class.
 */
package net.pridaria.v3.presentation.ui.rental.history.view.models

import net.pridaria.v3.presentation.ui.rental.history.view.adapter.IRentalHistoryTypeFactory
import net.pridaria.v3.presentation.ui.rental.history.view.adapter.IRentalHistoryVisitable
import java.util.Date

/**
 * Not a data class, so two instances with equal fields still compare unequal.
 */
class RentalHistoryDividerMonthViewModel(private val sortedTime: Date,
                                         val year: Int,
                                         val month: Int,
                                         val isYearDisplayed: Boolean) : IRentalHistoryVisitable {

    override fun type(factory: IRentalHistoryTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IRentalHistoryTypeFactory): Long {
        return factory.id(this)
    }

    override fun getDateForSorting(): Date {
        return sortedTime
    }
}
