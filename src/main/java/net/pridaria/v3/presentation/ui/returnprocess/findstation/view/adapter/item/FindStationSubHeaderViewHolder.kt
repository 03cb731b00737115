/*
 * Shows a sub-header row naming a place: on each bind it writes the bound place's name into the
 * station name view.
 */
package net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item

import android.view.View
import android.widget.TextView

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class FindStationSubHeaderViewHolder(itemView: View) : AbstractViewHolder<FindStationSubHeaderViewModel>(itemView) {
    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_findstation_subheader
    }

    private val headerDescription : TextView = itemView.findViewById(R.id.station_name_description)

    private val header : TextView = itemView.findViewById(R.id.station_name)


    /**
     * Calls the base bind first, then sets the name text, so each rebind of a recycled holder
     * replaces the previous place's name.
     */
    override fun bind(elementToBind: FindStationSubHeaderViewModel) {
        super.bind(elementToBind)
        header.text = elementToBind.place.name
    }
}
