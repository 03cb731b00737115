/*
 * Binds one bike type group row. A tap on the wrapper toggles the checkbox, and each checkbox
 * change is reported to the adapter's listener and shown on the image as full colour or a faded
 * grey.
 */
package net.pridaria.v3.presentation.ui.map.filter.view.adapter.views

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.BikeTypeImageView
import net.pridaria.v3.presentation.ui.base.view.CheckableButton
import net.pridaria.v3.presentation.ui.map.filter.view.adapter.BikeTypeListAdapter

class BikeFilterSelectableViewHolder(itemView: View, private val onCheckChangeListener: BikeTypeListAdapter.OnBikeTypeSelectedListener) :
    RecyclerView.ViewHolder(itemView) {

    companion object {
        val LAYOUT: Int = R.layout.list_item_bike_type
    }

    private var bikeTypeImageView: BikeTypeImageView = itemView.findViewById(R.id.bike_type_imageview)

    private var bikeTypeCheckbox: CheckableButton = itemView.findViewById(R.id.bike_type_checkbox)
    private var wrapperLayout: View = itemView.findViewById(R.id.bike_type_wrapper)

    fun bind(model: BikeFilterSelectableViewModel) {
        // Destructuring follows the data class order, so the second slot is groupName and the
        // fourth is brandingModel.
        val (_, groupName, _, brandingModel) = model

        bikeTypeCheckbox.setBranding(brandingModel)
        wrapperLayout.setOnClickListener { bikeTypeCheckbox.isChecked = !bikeTypeCheckbox.isChecked }
        // The listener is set again on every bind, so its closure reports the model now bound to
        // this recycled holder.
        bikeTypeCheckbox.setOnCheckedChangeListener { _, isChecked ->
            onCheckChangeListener.onBikeTypeSelected(isChecked, model)
            setSelectionState(isChecked)
        }

        bikeTypeImageView.loadForBikeTypeGroup(domain = model.domain, id = model.id, isElectricBike = false)
        bikeTypeCheckbox.text = groupName
        bikeTypeCheckbox.isChecked = model.isSelected
        setSelectionState(model.isSelected)
    }

    /**
     * Selected rows show the image in colour at full opacity, while unselected ones get the
     * black-and-white filter at half opacity.
     */
    private fun setSelectionState(isChecked: Boolean) {
        if (isChecked) {
            bikeTypeImageView.setBlackAndWhiteFilter(false)
            bikeTypeImageView.alpha = 1f
        } else {
            bikeTypeImageView.setBlackAndWhiteFilter(true)
            bikeTypeImageView.alpha = 0.5f
        }
    }
}
