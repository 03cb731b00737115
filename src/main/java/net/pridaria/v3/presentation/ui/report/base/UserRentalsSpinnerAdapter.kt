/*
 * Spinner adapter over a mutable list of rentals, hints and bike numbers. It hands view types, ids
 * and row building to the injected type factory. The list is shared with ArrayAdapter and only
 * grows: setHint, setBikeNumber and setRentals append and then call notifyDataSetChanged. The
 * collapsed view shows date and bike according to the last setSelectedView call, while drop-down
 * rows always show both.
 */
package net.pridaria.v3.presentation.ui.report.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import javax.inject.Inject

import net.pridaria.model.id.BikeNumber
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.rental.RentalModel

class UserRentalsSpinnerAdapter @Inject
constructor(private val typeFactory: IUserRentalTypeFactory, context: Context, resource: Int, private val data: MutableList<IRentalListVisitable>) : ArrayAdapter<IRentalListVisitable>(context, resource, data) {
    // Both are true until setSelectedView runs; after it, exactly one is true.
    private var showDate = true
    private var showBike = true


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = typeFactory.initView(getItemAtPosition(position), convertView, parent, getItemViewType(position), showDate, showBike)
        // Each collapsed view gets a zero left padding and a bottom padding from resources,
        // applied again on every call.
        val paddingBottom = context.resources.getDimensionPixelSize(R.dimen.report_problem_spinner_padding_bottom)
        view.setPadding(0, view.paddingTop, view.paddingRight, paddingBottom)
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
            typeFactory.initView(getItemAtPosition(position), convertView, parent, getItemViewType(position), true, true)

    override fun getItemId(position: Int): Long = getItemAtPosition(position).id(typeFactory)

    override fun getItemViewType(position: Int): Int = getItemAtPosition(position).type(typeFactory)

    private fun getItemAtPosition(position: Int): IRentalListVisitable = data[position]

    fun setSelectedView(selectedView: SelectedView) {
        when (selectedView) {
            SelectedView.RENTAL_DATE -> {
                showBike = false
                showDate = true
            }
            SelectedView.BIKE_NAME -> {
                showBike = true
                showDate = false
            }
        }
    }

    // Appended at the end, so the order of set calls decides each item's position.
    fun setHint(hint: String) {
        data.add(RentalHintViewModel(hint))
        this.notifyDataSetChanged()
    }

    fun setBikeNumber(bikeNumber: BikeNumber) {
        data.add(BikeNumberViewModel(bikeNumber))
        this.notifyDataSetChanged()
    }

    fun setRentals(rentals: List<RentalModel>) {
        val reportProblemRentalViewModels = rentals.map { ReportProblemRentalViewModel(it) }
        data.addAll(reportProblemRentalViewModels)
        this.notifyDataSetChanged()
    }

    // A negative position, such as Spinner's -1 for no selection, gives false; a position past the
    // end still throws.
    fun isRental(position: Int): Boolean = position >= 0 && data[position] is ReportProblemRentalViewModel

    fun isHint(position: Int): Boolean = position >= 0 && data[position] is RentalHintViewModel

    fun isBikeNumber(position: Int): Boolean = position >= 0 && data[position] is BikeNumberViewModel

    // Null for a hint, a bike number or a negative position.
    fun getRental(position: Int): RentalModel? =
            if (isRental(position)) {
                (data[position] as ReportProblemRentalViewModel).rentalModel
            } else {
                null
            }

    fun getBikeNumber(position: Int): BikeNumber? =
            if (isBikeNumber(position)) {
                (data[position] as BikeNumberViewModel).bikeNumber
            } else {
                null
            }
}
