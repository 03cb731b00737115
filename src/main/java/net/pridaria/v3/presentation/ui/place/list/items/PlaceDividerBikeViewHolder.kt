/*
 * Holder for the divider row between bikes. It binds no data and only exposes, as a static field,
 * the layout to inflate.
 */
package net.pridaria.v3.presentation.ui.place.list.items

import android.view.View

import androidx.annotation.LayoutRes

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class PlaceDividerBikeViewHolder(itemView: View) : AbstractViewHolder<PlaceDividerBikeViewModel>(itemView) {

    companion object {
        @LayoutRes
        @JvmField
        val LAYOUT = R.layout.list_item_bike_divider
    }
}
