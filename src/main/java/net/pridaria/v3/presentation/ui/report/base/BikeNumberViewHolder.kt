/*
 * Binds a bike number's text into a list row; LAYOUT names the row layout and also serves as its
 * view type.
 */
package net.pridaria.v3.presentation.ui.report.base

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import net.pridaria.model.id.BikeNumber
import net.pridaria.v3.R

class BikeNumberViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val bikeNumberView: TextView = itemView.findViewById(R.id.bike_number_text_view)

    companion object {

        // Doubles as the view type id for bike number rows in the type factory.
        const val LAYOUT = R.layout.list_item_bike_number
    }

    fun setData(bikeNumber: BikeNumber) {
        bikeNumberView.text = bikeNumber.number
    }
}
