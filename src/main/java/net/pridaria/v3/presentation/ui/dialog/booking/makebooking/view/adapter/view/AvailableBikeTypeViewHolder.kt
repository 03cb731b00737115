/*
 * Shows an unselected bike type row with its count, image and name, and forwards plus and minus
 * taps to the presenter by bike type id. The model decides whether each button is enabled.
 */
package net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.base.view.BikeTypeImageView
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.presenter.IBookingDialogPresenter

class AvailableBikeTypeViewHolder(item: View, private val callback: IBookingDialogPresenter) : AbstractViewHolder<AvailableBikeTypeViewModel>(item) {

    private val typeIconImageView: BikeTypeImageView = itemView.findViewById(R.id.biketype_imageview)
    private val countDisplay: TextView = itemView.findViewById(R.id.biketype_selected_bikecount)
    private val bikeTypeNameTextView: TextView = itemView.findViewById(R.id.biketype_name)
    private val increaseButton: ImageView
    private val decreaseButton: ImageView

    /**
     * The listeners are set once and read boundValue at tap time, so the same listener serves
     * every model this recycled holder is bound to. The !! throws if a tap arrives while
     * boundValue is null.
     */
    init {
        increaseButton = item.findViewById(R.id.biketype_selected_increase)
        increaseButton.setOnClickListener { _ -> callback.onBikeTypeCountIncreased(boundValue!!.bikeTypeSelection.bikeTypeId) }
        decreaseButton = item.findViewById(R.id.biketype_selected_decrease)
        decreaseButton.setOnClickListener { _ -> callback.onBikeTypeCountDecreased(boundValue!!.bikeTypeSelection.bikeTypeId) }
    }

    override fun bind(elementToBind: AvailableBikeTypeViewModel) {
        super.bind(elementToBind)
        val bikeTypeSelection = elementToBind.bikeTypeSelection
        this.countDisplay.text = elementToBind.bikeTypeSelection.selectBikes.toString()
        typeIconImageView.loadForBikeType(bikeTypeSelection.domainCode, bikeTypeSelection.bikeTypeId)
        bikeTypeNameTextView.text = bikeTypeSelection.name
        // Enablement is recomputed on every bind, because a recycled holder may show a model whose
        // limits differ.
        increaseButton.isEnabled = elementToBind.canIncreaseCount()
        decreaseButton.isEnabled = elementToBind.canReduceCount()
    }

    companion object {
        /**
         * This layout id is also the view type that the factory returns and matches on.
         */
        const val LAYOUT = R.layout.list_item_biketypeselection_biketype
    }
}
