/*
 * Holder for the skeleton placeholder row, which only names its layout resource and leaves binding
 * entirely to the base holder.
 */
package net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item

import android.view.View

import net.pridaria.v3.R
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class FindStationSkeletonViewHolder(itemView: View) : AbstractViewHolder<FindStationSkeletonViewModel>(itemView) {
    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_findstation_skeleton
    }
}
