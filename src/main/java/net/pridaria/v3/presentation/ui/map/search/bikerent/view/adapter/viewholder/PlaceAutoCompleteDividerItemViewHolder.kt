/*
 * Divider row holder that binds nothing and only names its layout resource.
 */
package net.pridaria.v3.presentation.ui.map.search.bikerent.view.adapter.viewholder

import android.view.View
import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class PlaceAutoCompleteDividerItemViewHolder(itemView: View) : AbstractViewHolder<PlaceAutoCompleteDividerItemViewModel>(itemView) {
    companion object {
        /**
         * JvmField exposes LAYOUT as a plain static field to Java callers.
         */
        @JvmField
        val LAYOUT = R.layout.list_item_stationsearch_divider
    }
}
