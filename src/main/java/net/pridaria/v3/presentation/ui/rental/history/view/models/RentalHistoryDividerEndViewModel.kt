/*
 * Holds an end-divider row for the rental history list: a private sort date plus a public year and
 * month. Its type and id are resolved by the factory overload for this class.
 */
package net.pridaria.v3.presentation.ui.rental.history.view.models

import net.pridaria.v3.presentation.ui.rental.history.view.adapter.IRentalHistoryTypeFactory
import net.pridaria.v3.presentation.ui.rental.history.view.adapter.IRentalHistoryVisitable
import java.util.Date

/**
 * As a data class, its equality covers all three values, including the private date.
 */
data class RentalHistoryDividerEndViewModel(
        private val sortedDate: Date,
        val year: Int,
        val month: Int) : IRentalHistoryVisitable {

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
