/*
 * Header row holder that shows a StationSearchHeaderViewModel's headerTitle in one TextView. The
 * view is found once when the holder is created and rewritten on every bind after super.bind;
 * brandingModel is not read here.
 */
package net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder

import android.view.View
import android.widget.TextView

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

internal class StationSearchHeaderViewHolder(parent: View) : AbstractViewHolder<StationSearchHeaderViewModel>(parent) {

    private val textViewHeader: TextView = parent.findViewById(R.id.textView_placeHeader)

    override fun bind(elementToBind: StationSearchHeaderViewModel) {
        super.bind(elementToBind)
        textViewHeader.text = elementToBind.headerTitle
    }

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_stationsearch_place_header
    }
}
