/*
 * Holder for the info row that binds nothing beyond the base class and only names its layout
 * resource.
 */
package net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder

import android.view.View
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class PlaceAutoCompleteInfoViewHolder(parent: View) : AbstractViewHolder<PlaceAutoCompleteInfoViewModel>(parent) {
    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_stationsearch_place_autocomplete_info
    }
}
