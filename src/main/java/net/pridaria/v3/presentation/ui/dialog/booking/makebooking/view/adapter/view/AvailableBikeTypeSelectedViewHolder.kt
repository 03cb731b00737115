/*
 * Shows a bike type row that is already selected: its count, image and name, with no tap handling
 * of its own.
 */
package net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.view

import android.view.View
import android.widget.TextView
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.base.view.BikeTypeImageView
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.presenter.IBookingDialogPresenter

class AvailableBikeTypeSelectedViewHolder(item: View, private val callback: IBookingDialogPresenter) : AbstractViewHolder<AvailableBikeTypeSelectedViewModel>(item) {

    /**
     * The views are looked up once here and reused each time a recycled row is bound again.
     */
    private val countTextView: TextView = item.findViewById(R.id.biketype_selected_bikecount)
    private val bikeTypeImageView: BikeTypeImageView = item.findViewById(R.id.biketype_imageview)
    private val bikeTypeNameTextView: TextView = item.findViewById(R.id.biketype_name)

    /**
     * Reads everything from the model's SelectedCount data and shows the count as its plain
     * number, so 2 becomes "2".
     */
    override fun bind(elementToBind: AvailableBikeTypeSelectedViewModel) {
        val bikeTypeSelection = elementToBind.bikeTypeSelection
        this.countTextView.text = elementToBind.bikeTypeSelection.selectBikes.toString()
        // Unlike the unselected row, this passes false as the third argument to loadForBikeType.
        bikeTypeImageView.loadForBikeType(elementToBind.bikeTypeSelection.domainCode, elementToBind.bikeTypeSelection.bikeTypeId, false)
        bikeTypeNameTextView.text = bikeTypeSelection.name
    }

    companion object {
        const val LAYOUT = R.layout.list_item_biketypeselection_biketype_selected
    }
}
