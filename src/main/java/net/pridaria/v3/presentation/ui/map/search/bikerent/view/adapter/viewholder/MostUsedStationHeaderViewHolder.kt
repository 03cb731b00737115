/*
 * Shows the header row of the station search list, writing the bound model's header title into the
 * row's single TextView on each bind.
 */
package net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder

import android.view.View
import android.widget.TextView

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class MostUsedStationHeaderViewHolder(parent: View) :
        AbstractViewHolder<MostUsedStationHeaderViewModel>(parent) {

    private val textViewHeader: TextView = parent.findViewById(R.id.textView_placeHeader)

    override fun bind(elementToBind: MostUsedStationHeaderViewModel) {
        super.bind(elementToBind)

        textViewHeader.text = elementToBind.headerTitle
    }

    companion object {
        /**
         * Exposed as a static field so Java code can reach the layout id without going through
         * Companion.
         */
        @JvmField
        val LAYOUT = R.layout.list_item_stationsearch_place_header
    }
}
