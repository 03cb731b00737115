/*
 * Rental history row contract: looked up through IRentalHistoryTypeFactory, and each row also
 * supplies a Date for sorting.
 */
package net.pridaria.v3.presentation.ui.rental.history.view.adapter

import java.util.Date

import net.pridaria.v3.presentation.base.list.IListVisitable

interface IRentalHistoryVisitable : IListVisitable<IRentalHistoryTypeFactory> {
    fun getDateForSorting(): Date
}
