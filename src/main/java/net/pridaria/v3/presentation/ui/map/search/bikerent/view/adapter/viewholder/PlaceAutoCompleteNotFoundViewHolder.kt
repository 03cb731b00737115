/*
 * Holder for the place autocomplete "not found" row that adds no binding of its own beyond the
 * base holder and only exposes the layout it inflates.
 */
package net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder

import android.view.View

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class PlaceAutoCompleteNotFoundViewHolder(
        parent: View
) : AbstractViewHolder<PlaceAutoCompleteNotFoundViewModel>(parent) {

    companion object {

        /**
         * JvmField makes LAYOUT a plain static field, so Java callers can read it without going
         * through the companion.
         */
        @JvmField
        val LAYOUT = R.layout.list_item_stationsearch_place_autocomplete_not_found
    }
}
