/*
 * Double dispatch for rental list rows: each item picks its overload to get a view type and an id,
 * and initView builds the row for that type.
 */
package net.pridaria.v3.presentation.ui.report.base

import android.view.View
import android.view.ViewGroup

interface IUserRentalTypeFactory {

    fun type(reportProblemRental: ReportProblemRentalViewModel): Int

    fun type(hint: RentalHintViewModel): Int

    fun type(bikeNo: BikeNumberViewModel): Int

    fun id(reportProblemRental: ReportProblemRentalViewModel): Long

    fun id(hint: RentalHintViewModel): Long

    fun id(bikeNo: BikeNumberViewModel): Long

    /**
     * viewType must be the value returned for the same item, since implementations switch on it to
     * pick a layout.
     */
    fun initView(item: IRentalListVisitable, convertView: View?, parent: ViewGroup, viewType: Int, showDate: Boolean, showBike: Boolean): View
}
