/*
 * Row for the skeleton layout; it looks up no views and adds no listeners or bind logic of its
 * own.
 */
package net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.item

import android.view.View

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class RentalInitiationSkeletonViewHolder(itemView: View) : AbstractViewHolder<RentalInitiationSkeletonViewModel>(itemView) {

    companion object {
        const val LAYOUT = R.layout.list_item_rentalinitiation_skeleton
    }

}
