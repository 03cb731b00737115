/*
 * Maps each rental list item to a layout resource and an id, then builds or reuses its row view.
 * The layout resource ids serve as view types. The adapter asks an item for its type, the item
 * calls back the matching overload here, and initView switches on that value. initView reuses
 * convertView when its tag already holds the right holder class. Otherwise it inflates the layout
 * and stores a new holder in the tag, then binds the item.
 */
package net.pridaria.v3.presentation.ui.report.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.helper.DateHelper

class UserRentalTypeFactory @Inject
constructor(private val dateHelper: DateHelper) : IUserRentalTypeFactory {

    override fun type(reportProblemRental: ReportProblemRentalViewModel): Int = R.layout.list_item_user_rentals

    override fun type(hint: RentalHintViewModel): Int = UserRentalHintViewHolder.LAYOUT

    override fun type(bikeNo: BikeNumberViewModel): Int = BikeNumberViewHolder.LAYOUT

    // Rental rows take the rental's own id.
    override fun id(reportProblemRental: ReportProblemRentalViewModel): Long = reportProblemRental.rentalModel.rentalId.id

    // Hint and bike number ids come from string hash codes, so equal strings get equal ids.
    override fun id(hint: RentalHintViewModel): Long = hint.hint.hashCode().toLong()

    override fun id(bikeNo: BikeNumberViewModel): Long = bikeNo.bikeNumber.number.hashCode().toLong()

    override fun initView(item: IRentalListVisitable, convertView: View?, parent: ViewGroup, viewType: Int, showDate: Boolean, showBike: Boolean): View {
        var view = convertView

        when (viewType) {
            R.layout.list_item_user_rentals -> {
                val holder: UserRentalsViewHolder

                // A view recycled from another row type carries a different holder in its tag, so
                // it is inflated anew.
                if (view != null && view.tag is UserRentalsViewHolder) {
                    holder = view.tag as UserRentalsViewHolder
                } else {
                    view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_user_rentals, parent, false)
                    holder = UserRentalsViewHolder(view, this.dateHelper)

                    view!!.tag = holder
                }

                // The cast holds only if viewType came from this item's own type call; otherwise
                // it throws ClassCastException.
                val reportProblemRental = item as ReportProblemRentalViewModel
                holder.setData(reportProblemRental.rentalModel, showDate, showBike)
            }
            UserRentalHintViewHolder.LAYOUT -> {
                val holder: UserRentalHintViewHolder

                if (view != null && view.tag is UserRentalHintViewHolder) {
                    holder = view.tag as UserRentalHintViewHolder
                } else {
                    view = LayoutInflater.from(parent.context).inflate(UserRentalHintViewHolder.LAYOUT, parent, false)
                    holder = UserRentalHintViewHolder(view)

                    view!!.tag = holder
                }

                val rentalHint = item as RentalHintViewModel
                holder.setData(rentalHint.hint)
            }
            BikeNumberViewHolder.LAYOUT -> {
                val holder: BikeNumberViewHolder

                if (view != null && view.tag is BikeNumberViewHolder) {
                    holder = view.tag as BikeNumberViewHolder
                } else {
                    view = LayoutInflater.from(parent.context).inflate(BikeNumberViewHolder.LAYOUT, parent, false)
                    holder = BikeNumberViewHolder(view)

                    view!!.tag = holder
                }

                val bikeNumber = item as BikeNumberViewModel
                holder.setData(bikeNumber.bikeNumber)
            }
            else -> throw Exception()
        }

        return view!!
    }
}
