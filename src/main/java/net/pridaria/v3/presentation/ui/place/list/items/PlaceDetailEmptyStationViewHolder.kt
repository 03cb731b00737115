/*
 * Holder for the empty-station row. It takes no data and adds no bind logic; it only names the
 * layout to inflate, through a static LAYOUT field.
 */
package net.pridaria.v3.presentation.ui.place.list.items

import android.view.View

import androidx.annotation.LayoutRes

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class PlaceDetailEmptyStationViewHolder(
        itemView: View
) : AbstractViewHolder<PlaceEmptyStationViewModel>(itemView) {

    companion object {
        @LayoutRes
        @JvmField
        val LAYOUT: Int = R.layout.list_item_placedetails_emptystation
    }
}
