/*
 * Supplies the divider row layout and binds no data of its own, since it holds no views and
 * overrides no bind.
 */
package net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder

import android.view.View

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

internal class StationSearchDividerItemViewHolder(itemView: View) : AbstractViewHolder<StationSearchDividerItemViewModel>(itemView) {

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_stationsearch_divider
    }
}
